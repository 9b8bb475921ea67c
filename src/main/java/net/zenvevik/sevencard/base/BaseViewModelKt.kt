/*
 * State codes for BaseViewModel; only LOADING and WORKING make busy true.
 */
@file:JvmName("BaseViewModelKt")

package net.zenvevik.sevencard.base

const val READY = 0
const val LOADING = 1
const val WORKING = 2
