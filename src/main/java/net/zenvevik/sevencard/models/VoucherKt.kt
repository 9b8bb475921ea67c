/*
 * Two integer constants, 0 and 1, exposed to Java through the VoucherKt class.
 */
@file:JvmName("VoucherKt")

package net.zenvevik.sevencard.models

const val VOUCHER_FIXED_VALUE = 0
const val VOUCHER_PERCENT_VALUE = 1
