/*
 * Shares one formatter that renders dates as abbreviated month names in the default locale.
 */
@file:JvmName("ActivationDateItemViewModelKt")

package net.zenvevik.sevencard.ui.auth.register.activationdate

import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

internal val dateFormatter = DateTimeFormatter.ofPattern("MMM", Locale.getDefault())
