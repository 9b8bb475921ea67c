/*
 * Mutable holder for the chosen filters: activity and tier ids, area state and search text.
 */
package net.zenvevik.sevencard.services

class FilterState {

    var selectedActivitiesIds: List<Int>? = null
    var selectedTiersIds = listOf<Int>()
    var areaFilterState: AreaFilterState = AreaFilterState.NoArea
    var searchQuery = ""
}
