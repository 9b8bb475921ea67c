/*
 * Unchecked exception that only wraps a cause and exposes it as a non-null cause property.
 */
package net.zenvevik.sevencard.utils

class FilterException(override val cause: Throwable) : RuntimeException(cause)
