/*
 * Holds a Long id and a name; data class equality compares both values.
 */
package net.zenvevik.sevencard.models

data class CompanyBranch(val id: Long, val name: String)
