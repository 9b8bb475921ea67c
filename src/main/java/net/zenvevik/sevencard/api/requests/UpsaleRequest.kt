/*
 * Declares an empty class that has no properties to serialize.
 */
package net.zenvevik.sevencard.api.requests

class UpsaleRequest
