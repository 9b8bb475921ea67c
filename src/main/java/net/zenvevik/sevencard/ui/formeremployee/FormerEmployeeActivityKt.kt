/*
 * Intent extra keys for the former-employee screens, including the boolean flag
 * FormerEmployeeActivity reads to decide whether to open plan choice.
 */
@file:JvmName("FormerEmployeeActivityKt")

package net.zenvevik.sevencard.ui.formeremployee

internal const val KEY_FORMER_EMPLOYEE_NAVIGATE_TO_PLANS = "formerEmployeeNavigatePlans"

internal const val KEY_FORMER_EMPLOYEE_CONVERTED = "formerEmployeeConverted"

internal const val KEY_FORMER_EMPLOYEE_EMAIL = "formerEmployeeEmail"
