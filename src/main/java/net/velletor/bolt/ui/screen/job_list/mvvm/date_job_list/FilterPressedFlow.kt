/*
 * Loads every filter option list along with the saved and current selections, then posts them all
 * at once as one string-keyed map through filterDataEvent. The loads run one after another on the
 * calling coroutine, and the first two block on their Rx results. jobFilter must already hold a
 * value, or the !! further down throws.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list

import net.velletor.bolt.ui.base.live_data.Event

internal suspend fun DateJobListViewModel.filterPressedFlow() {
    val workOrderTypes = workOrderTypesRepository.findAllWorkOrderTypes().blockingGet()

    val crewTypes = filterCrewTypeUseCase.buildUseCase(Unit).blockingFirst()
    val cities = getCitiesFilterListUseCase()
    val customers = getCustomersFilterListUseCase()
    val subdivisions = getSubdivisionFilterListUseCase()

    val subdivisionsIdSelected = sharedPreferencesRepository.getCommunityIDForDateFilter()
    val citiesIdSelected = sharedPreferencesRepository.getCityIDForDateFilter()
    val customerIdSelected = sharedPreferencesRepository.getCustomerIdForDateFilter()
    val filter = jobFilter.value!!
    // Crew type wins over stage, and with neither set the pair is (-1, "N/A"); for example, a
    // stage with ordinal 2 and no crew type gives (2, "Stage").
    val idSelectedWorkOrderType = filter.crewType?.let { crewType -> crewType.id to "CrewType" }
        ?: filter.stage?.let { stage -> stage.ordinal to "Stage" } ?: (-1 to "N/A")
    val idSelectedCrewType =
        filter.remoteWorkOrderTypeIds()
    // Readers fetch values by these string keys, so a renamed key makes the lookup return null.
    filterDataEvent.postValue(Event(HashMap<String, Any?>().apply {
        put("workOrderTypes", workOrderTypes)
        put("selectedWorkOrderTypeIds", idSelectedCrewType)
        put("crewTypes", crewTypes)
        put("selectedCrewTypeId", idSelectedWorkOrderType.first)
        put("cities", cities)
        put("customers", customers)
        put("subdivision", subdivisions)
        put("selectedCityId", citiesIdSelected)
        put("selectedCustomerId", customerIdSelected)
        put("selectedSubdivisionId", subdivisionsIdSelected)
        put("selectedCrewTypeKind", idSelectedWorkOrderType.second)
    }))
}
