package net.zenvevik.sevencard.api

/**
 * The server every API call goes to. A run points it at its server with the system property
 * sevencard.api.url (ending in '/'), or by setting baseUrl before the first API is created.
 */
object ApiConfig {
    var baseUrl: String = System.getProperty("sevencard.api.url") ?: "http://127.0.0.1:8080/"
}
