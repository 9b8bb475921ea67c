/*
 * Error codes compared against error messages when mapping company password check failures.
 */
@file:JvmName("RegisterSelectCompanyViewModelKt")

package net.zenvevik.sevencard.ui.auth.register.company

const val ERR_PASSWORD_MISSING = "ERR_PASSWORD_MISSING"
const val ERR_PASSWORD_INVALID = "ERR_PASSWORD_INVALID"
const val ERR_COMPANY_INVALID = "ERR_COMPANY_INVALID"
