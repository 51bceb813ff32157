/*
 * Reads the saved date-filter choices from shared preferences, loads the matching work-order
 * types, crew type or stage, and the user, then posts at most one job filter. A saved city takes
 * priority over a saved customer, and a customer over a saved subdivision. When none of these is
 * set, the filter is built from the work-order types and the crew type or stage. The user is
 * posted last as a sync-tokens event.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list

import kotlinx.coroutines.runBlocking
import net.velletor.bolt.domain.models.City
import net.velletor.bolt.domain.models.Subdivision
import net.velletor.bolt.domain.models.Type
import net.velletor.bolt.domain.models.User
import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.WorkOrderType
import net.velletor.bolt.domain.models.filter.JobFilter
import net.velletor.bolt.ui.base.live_data.Event

internal suspend fun DateJobListViewModel.initJobFilterBody() {
    var workOrderTypes: List<WorkOrderType>? = null
    var crewType: Type? = null
    var subdivision: Subdivision? = null
    var stage: WorkOrder.Stage? = null
    // These -1 defaults fail the > 0 checks in the when below; the block then reassigns them from
    // preferences.
    var selectedSubdivisionId = -1
    var selectedCityId = -1
    var selectedCustomerId = -1
    var user: User? = null

    // runBlocking holds the calling thread until every read finishes, so the when below sees the
    // filled variables.
    runBlocking {
        val ids = sharedPreferencesRepository.getWorkOrderTypesForDateFilter()
        val typeIdForDateSort = sharedPreferencesRepository.getCrewTypeIdForDateFilter()
        val typeKindForDateFilter = sharedPreferencesRepository.getCrewTypeKindForDateFilter()
        selectedSubdivisionId = sharedPreferencesRepository.getCommunityIDForDateFilter()
        selectedCityId = sharedPreferencesRepository.getCityIDForDateFilter()
        selectedCustomerId = sharedPreferencesRepository.getCustomerIdForDateFilter()
        workOrderTypes = workOrderTypesRepository.findSomeWorkOrderTypes(ids).blockingGet()
        // A kind of "Stage" means the saved type id is a Stage ordinal, so exactly one of crewType
        // and stage gets a value.
        crewType = if (typeKindForDateFilter != "Stage") {
            typesRepository.findByRemoteId(typeIdForDateSort).blockingGet()
        } else {
            null
        }
        stage = if (typeKindForDateFilter == "Stage") {
            // first throws when no constant has that ordinal, for example a negative saved id.
            WorkOrder.Stage.values().first {
                it.ordinal == typeIdForDateSort
            }
        } else {
            null
        }
        user = userRepository.get().blockingGet()
    }
    when {
        (selectedCityId > 0) -> {
            val city: City =
                citiesRepository.findByRemoteId(selectedCityId).blockingGet()
            jobFilter.postValue(
                JobFilter.createCityFilter(
                    selectedCityId,
                    city.name,
                    null,
                    true,
                    "subdivision"
                )
            )
        }

        // The customer id is looked up in the companies list from the use case; with no match, no
        // filter is posted.
        selectedCustomerId > 0 -> {
            val builderFilterList = getCompaniesFilterListUseCase()
            builderFilterList.firstOrNull {
                it.id == selectedCustomerId
            }?.also { builder ->
                jobFilter.postValue(
                    JobFilter.createBuilderFilter(
                        builder.id!!,
                        builder.name,
                        null,
                        true,
                        "subdivision"
                    )
                )
            }
        }

        // The subdivision is matched by remote id, but the posted filter is for its city.
        selectedSubdivisionId > 0 -> {
            subdivision = subdivisionRepository.findAll().blockingGet().firstOrNull {
                it.uniqueId.remoteId == selectedSubdivisionId
            }
            val remoteCityId = subdivision?.remoteCityId
            val city: City =
                citiesRepository.findByRemoteId(remoteCityId!!).blockingGet()
            jobFilter.postValue(
                JobFilter.createCityFilter(
                    city.uniqueId.remoteId!!,
                    city.name,
                    null
                )
            )
        }
        else -> {
            // Fallback when no city, customer or subdivision id is positive; crewType and stage
            // are passed as set above.
            jobFilter.postValue(
                JobFilter.createWorkOrderTypeFilter(
                    workOrderTypes,
                    crewType,
                    stage,
                    null
                )
            )
        }
    }
    // Posted after the filter in every branch, wrapped in an Event.
    syncTokens.postValue(Event(user))
}
