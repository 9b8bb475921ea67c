/*
 * Lowercase company names whose subscription cards get an empty description.
 */
package net.zenvevik.sevencard.ui.auth.register.subscription

internal val companiesWithoutDescription = listOf(
    "ing bazar",
    "client vodafone",
    "bcr plus in cont",
    "cashback world"
)
