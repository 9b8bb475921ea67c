/*
 * Defines a runtime exception for API failures, whose message is built by formatting the given
 * text with detailedError. It also holds a set of string constants with error code values. The
 * constants are compile-time strings, so they can be used directly in when branches and
 * comparisons.
 */
package net.zenvevik.sevencard.api

/**
 * message is a format pattern. ApiException("Failed: %s", "ERR_AUTH_INVALID") gives "Failed:
 * ERR_AUTH_INVALID", and a null detailedError gives "Failed: null". A pattern without %s ignores
 * detailedError, and a stray % character makes String.format throw from the constructor.
 */
class ApiException(message: String, val detailedError: String? = null) : RuntimeException(String.format(message, detailedError)) {

    companion object {
        const val ERR_ACTION_INVALID = "ERR_ACTION_INVALID"
        const val ERR_AUTH_CLIENT_NOT_FOUND = "ERR_AUTH_CLIENT_NOT_FOUND"
        const val ERR_AUTH_DEVICE_CLIENT_ASSOCIATION = "ERR_AUTH_DEVICE_CLIENT_ASSOCIATION"
        const val ERR_AUTH_DEVICE_MAX_TOKEN = "ERR_AUTH_DEVICE_MAX_TOKEN"
        const val ERR_AUTH_INVALID = "ERR_AUTH_INVALID"
        const val ERR_AUTH_INVALID_TOKEN = "ERR_AUTH_INVALID_TOKEN"
        const val ERR_AUTH_NO_CLIENT = "ERR_AUTH_NO_CLIENT"
        /**
         * These two names use an ERROR_ prefix, while their values start with ERR_.
         */
        const val ERROR_AUTH_DEVICE_ID_NOT_MATCH = "ERR_AUTH_DEVICE_ID_NOT_MATCH"
        const val ERROR_AUTH_DEVICE_ID_IS_BLOCKED = "ERR_AUTH_DEVICE_ID_IS_BLOCKED"
        const val ERR_CHECK_EMAIL_ERROR = "ERR_MAIL_ERROR"
        const val ERR_CHECK_VOUCHER_ERROR = "ERR_INVALID_CODE"
        const val ERR_CONTACT_HR = "ERR_CONTACT_HR"
        /**
         * The value has no ERR_ prefix, unlike its name.
         */
        const val ERR_EMAIL_ALREADY_IN_USE = "EMAIL_ALREADY_IN_USE"
        const val ERR_FORM_NOT_SUBMITTED = "ERR_FORM_NOT_SUBMITTED"
        const val ERR_FORM_VALIDATION = "ERR_FORM_VALIDATION"
        const val ERR_INVALID_EMAIL = "ERR_INVALID_EMAIL"
        const val ERR_INVALID_VOUCHER = "ERR_INVALID_VOUCHER"
        const val ERR_MAIL_EXISTS_ERROR = "ERR_MAIL_ALREADY_EXIST"
        /**
         * Holds the same value as ERR_CHECK_EMAIL_ERROR, so either name matches the same code.
         */
        const val ERR_MAIL_ERROR = "ERR_MAIL_ERROR"
        const val ERR_NOT_FORMER_EMPLOYEE = "ERR_NOT_FORMER_EMPLOYEE"
        const val ERR_EMAIL_NOT_ELIGIBLE = "ERR_EMAIL_NOT_ELIGIBLE"
        const val ERR_AUTH_CLIENT_ROLE = "ERR_AUTH_CLIENT_ROLE"
        const val ERR_PARTNER_NOT_FOUND = "ERR_PARTNER_NOT_FOUND"
        const val ERR_COMPANY_ID_NOT_MATCH = "ERR_COMPANY_ID_NOT_MATCH"
        const val ERR_COMPANY_CANNOT_ADD_PARTNERS = "ERR_COMPANY_CANNOT_ADD_PARTNERS"
        const val ERR_COMPANY_REQUIRED = "ERR_COMPANY_REQUIRED"
        const val ERR_REACTIVATON_DATE_INVALID = "ERR_REACTIVATON_DATE_INVALID"
        const val ERR_INVALID_COMPANY = "ERR_INVALID_COMPANY"
        const val ERR_INVALID_DATE = "ERR_INVALID_DATE"
        const val ERR_GYM_SUBSCRIPTION_ACTIVE = "ERR_GYM_SUBSCRIPTION_ACTIVE"
        const val ERR_GYM_SUBSCRIPTION_INACTIVE = "ERR_GYM_SUBSCRIPTION_INACTIVE"
        const val ERR_GYM_SUBSCRIPTION_INVALID_TYPE = "ERR_GYM_SUBSCRIPTION_INVALID_TYPE"
        const val ERR_GYM_SUBSCRIPTION_INVALID_DATE = "ERR_GYM_SUBSCRIPTION_INVALID_DATE"
        const val ERR_INVOICE_NOT_SENT = "ERR_INVOICE_NOT_SENT"
        const val ERR_UNPAID_INVOICES = "ERR_UNPAID_INVOICES"
    }
}
