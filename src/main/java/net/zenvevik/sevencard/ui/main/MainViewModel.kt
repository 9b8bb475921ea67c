package net.zenvevik.sevencard.ui.main

/**
 * Private to this file, unlike the keys below, which other files may use.
 */
private const val APP_RATED = "APP_RATED"
const val ACCESSED_GYM_COUNTER = "ACCESSED_GYM_COUNTER"
const val UNFREEZE_DIALOG_SHOWN = "UNFREEZE_DIALOG_SHOWN"

const val INVALID_TOKEN = 199
