/*
 * Top-level integer distance constants, exposed to Java as static fields of RadiusFilterViewKt.
 */
@file:JvmName("RadiusFilterViewKt")

package net.zenvevik.sevencard.ui.views

const val MIN_DISTANCE = 250

const val INITIAL_DISTANCE = 1500

const val MAX_DISTANCE = 5000

const val ALL_DISTANCE = 5250
