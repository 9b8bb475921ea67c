
/*
 * Top-level integer codes for map events and visit-limit states, plus a string key for denied
 * permissions.
 */
package net.zenvevik.sevencard.ui.gyms

const val GYMS_LOADED = 100
const val LOCATION_UPDATED = 200
const val CITY_CHANGED = 101

const val HAS_VISIT_LIMIT = 300
const val NO_VISIT_LIMIT = 400

const val LOCATION_PERMISSIONS_DENIED = "location_permissions_denied"
