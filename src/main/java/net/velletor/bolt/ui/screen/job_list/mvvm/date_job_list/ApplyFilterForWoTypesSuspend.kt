/*
 * Turns the date-list filter choice into a JobFilter posted on the view model, then saves the
 * choice to shared preferences. optionSelected picks one branch: 0 or 1 filter by work order
 * types, 2 by city, 3 by customer, and any other value by the city of a community. Repository
 * lookups block inside the view model's flow wrapper, and the preferences are written after
 * whichever branch ran.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list

import net.velletor.bolt.domain.models.WorkOrder
import net.velletor.bolt.domain.models.filter.JobFilter
import net.velletor.bolt.ui.base.live_data.flow

class ApplyFilterForWoTypesSuspend(
    private val viewModel: DateJobListViewModel,
    private val workOrdersTypeIds: List<Int>?,
    private val crewTypeId: Int?,
    private val crewTypeKind: String?,
    private val selectedCityId: Int?,
    private val selectedCustomerId: Int?,
    private val selectedCommunityId: Int?,
    private val optionSelected: Int
) {
    /**
     * Nulls become sentinels before use: -1 for ids, "N/A" for the kind and an empty list for
     * types. These values are what get stored, so a null crewTypeId is saved as -1.
     */
    suspend operator fun invoke() = flow(viewModel.context, viewModel.isLoading, viewModel.errors) {
        val typeIds = workOrdersTypeIds ?: listOf()
        val typeIdSelected = crewTypeId ?: -1
        val typeKindSelected = crewTypeKind ?: "N/A"
        val cityIdSelected = selectedCityId ?: -1
        val customerIdSelected = selectedCustomerId ?: -1
        val communityIdSelected = selectedCommunityId ?: -1

        // These start at -1 and only their own branch overwrites them, so the saved preferences
        // keep just the chosen dimension; option 2 with city 7 saves city 7, customer -1 and
        // community -1.
        var filterCityID = -1
        var filterCustomerID: Int = -1
        var filterCommunityID: Int = -1

        when (optionSelected) {
            0, 1 -> {
                // blockingGet waits on the current thread for the Rx result, so each lookup
                // finishes before the filter is built.
                val workOrderTypes = viewModel.workOrderTypesRepository.findSomeWorkOrderTypes(
                    typeIds
                ).blockingGet()
                // The crew type id is read as a type's remote id only when the kind is "CrewType";
                // otherwise no type goes into the filter.
                val type = if (crewTypeKind == "CrewType") {
                    viewModel.typesRepository.findByRemoteId(typeIdSelected).blockingGet()
                } else {
                    null
                }
                // The simple name of WorkOrder.Stage is "Stage". In that case the id is an enum
                // ordinal, so 0 selects the first declared Stage.
                val stage = if (crewTypeKind == WorkOrder.Stage::class.java.simpleName) {
                    WorkOrder.Stage.values().first { it.ordinal == crewTypeId }
                } else {
                    null
                }

                // postValue lets this run off the main thread; observers get the filter on the
                // main thread.
                viewModel.jobFilter.postValue(
                    JobFilter.createWorkOrderTypeFilter(
                        workOrderTypes,
                        type,
                        stage,
                        null
                    )
                )
            }
            2 -> {
                filterCityID = cityIdSelected
                val city = viewModel.citiesRepository.findByRemoteId(cityIdSelected).blockingGet()
                viewModel.jobFilter.postValue(
                    JobFilter.createCityFilter(
                        cityIdSelected,
                        city.name,
                        null,
                        true,
                        "subdivision"
                    )
                )
            }
            3 -> {
                filterCustomerID = customerIdSelected
                val companies = viewModel.getCompaniesFilterListUseCase()
                val customer = companies.firstOrNull {
                    it.id == filterCustomerID
                }
                // If no company has this id, no filter is posted, but the customer id is still
                // saved below.
                customer?.let {
                    viewModel.jobFilter.postValue(
                        JobFilter.createBuilderFilter(
                            customer.id!!,
                            customer.name,
                            null,
                            true,
                            "subdivision"
                        )
                    )
                }
            }
            else -> {
                // A community is selected: the filter shows the city the community belongs to
                filterCommunityID = communityIdSelected
                // All communities are loaded and searched by remote id. The filter then carries
                // the community's city id and name.
                viewModel.subdivisionRepository.findAll().blockingGet().also { communities ->
                    val selectedCommunity = communities.firstOrNull { com ->
                        com.uniqueId.remoteId == filterCommunityID
                    }
                    val city = viewModel.citiesRepository.findByRemoteId(selectedCommunity!!.remoteCityId).blockingGet()
                    viewModel.jobFilter.postValue(
                        JobFilter.createCityFilter(
                            city.uniqueId.remoteId!!,
                            city.name,
                            null,
                            true
                        )
                    )
                }
            }
        }

        // Type ids, crew type id and kind are saved for every option.
        viewModel.sharedPreferencesRepository.also { preferencesRepository ->
            preferencesRepository.setWorkOrderTypesForDateFilter(typeIds)
            preferencesRepository.setCrewTypeIdForDateFilter(typeIdSelected)
            preferencesRepository.setCrewTypeKindForDateFilter(typeKindSelected)
            preferencesRepository.setCityIDForDateFilter(filterCityID)
            preferencesRepository.setCustomerIdForDateFilter(filterCustomerID)
            preferencesRepository.setCommunityIDForDateFilter(filterCommunityID)
        }
    }
}
