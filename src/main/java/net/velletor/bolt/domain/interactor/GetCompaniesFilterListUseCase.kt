/*
 * Builds the company filter list from the job item list, pairing each customer with the number of
 * job items that carry its company id. All job filter criteria are passed as null, and the
 * matching is done against every customer from the customers repository. The result keeps the
 * repository's order and is not sorted.
 */
package net.velletor.bolt.domain.interactor

import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import net.velletor.bolt.domain.models.composed.AbstractComposedPairItem
import net.velletor.bolt.domain.models.filter.CountableListItem
import net.velletor.bolt.domain.models.filter.JobFilter
import net.velletor.bolt.domain.repository.CustomersRepository
import net.velletor.bolt.domain.utils.countableMap

class GetCompaniesFilterListUseCase  @Inject constructor(
    private val getJobItemListUseCaseUseCase: GetJobItemListUseCase,
    private val customersRepository: CustomersRepository
) {
    suspend operator fun invoke(): List<CountableListItem> {
        val filter = JobFilter.createWorkOrderTypeFilter(
            workOrderTypes = null,
            crewType = null,
            stage = null,
            query = null
        )
        // Every criterion of the work order type filter is null, so no type, crew type, stage or
        // query restriction is supplied.
        val jobs = getJobItemListUseCaseUseCase(filter)

        // Only Item entries can contribute a company id; any other variant, and an Item with a
        // null item, maps to null.
        val companies = jobs.countableMap {
            when(it) {
                is AbstractComposedPairItem.Item -> {
                    it.item?.companyId
                }
                else -> null
            }
        }

        val allCompanies = customersRepository.findAll().await()

        // Customers whose id never appeared among the job items are dropped. A matching customer
        // with a null name makes name!! throw a NullPointerException.
        return allCompanies.filter { companies.containsKey(it.uniqueId.remoteId) }
            .map { company ->
                // company model forced to have ID
                val id = company.uniqueId.remoteId!!
                CountableListItem(id=id, name = company.name!!, count = companies[company.uniqueId.remoteId]!!, kind = "Company")
            }
    }
}
