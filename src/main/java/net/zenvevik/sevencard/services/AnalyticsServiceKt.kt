/*
 * Top-level constant of 100, available from Java through the AnalyticsServiceKt class.
 */
@file:JvmName("AnalyticsServiceKt")

package net.zenvevik.sevencard.services

const val EVENT_MAXIMUM_CHARACTERS = 100
