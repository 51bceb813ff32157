/*
 * Builds the job search list by loading cities, customers, floor plans and subdivisions
 * concurrently, each as a map keyed by remote id, then loading all jobs. Each job is resolved
 * through its floor plan to a subdivision, which supplies the city name and the customer's company
 * name. The resulting items are then filtered by the optional search text against the address.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await
import net.velletor.bolt.domain.models.composed.job_list_item.JobSearchListItem
import net.velletor.bolt.domain.models.filter.JobFilter
import net.velletor.bolt.domain.repository.CitiesRepository
import net.velletor.bolt.domain.repository.CustomersRepository
import net.velletor.bolt.domain.repository.FloorPlanRepository
import net.velletor.bolt.domain.repository.JobRepository
import net.velletor.bolt.domain.repository.SubdivisionRepository

class GetJobItemListForSearchUseCase @Inject constructor(
    private val jobRepository: JobRepository,
    private val floorPlanRepository: FloorPlanRepository,
    private val subdivisionRepository: SubdivisionRepository,
    private val citiesRepository: CitiesRepository,
    private val customersRepository: CustomersRepository

) {

    /**
     * Repository work is subscribed on the RxJava IO scheduler, and the coroutine suspends until
     * the Single emits or fails.
     */
    private suspend fun <T> Single<T>.awaitInIO(): T = subscribeOn(Schedulers.io()).await()

    /**
     * Inside coroutineScope, a failure in any of the four prefetches cancels the others and is
     * rethrown from invoke.
     */
    suspend operator fun invoke(params: JobFilter): List<JobSearchListItem> =
            coroutineScope {

                // Prefetch all entities
                val citiesMapDeferred = async {
                    citiesRepository.findAll().awaitInIO().associateBy {
                        it.uniqueId.remoteId
                    }
                }
                val customersMapDeferred = async {
                    customersRepository.findAll().awaitInIO()
                            .associateBy { it.uniqueId.remoteId }
                }

                val floorPlansMapDeferred = async {
                    floorPlanRepository.findAll().awaitInIO().associateBy { it.uniqueId.remoteId }
                }

                val subdivisionsMapDeferred = async {
                    subdivisionRepository.findAll().awaitInIO()
                            .associateBy { it.uniqueId.remoteId }
                }

                val cal = Calendar.getInstance()
                cal.set(Calendar.HOUR_OF_DAY, 0)
                cal.set(Calendar.MINUTE, 0)
                cal.set(Calendar.SECOND, 0)
                cal.set(Calendar.MILLISECOND, 0)

                // All four lookups start before any await, so they run concurrently and the total
                // wait is roughly the slowest one.
                val citiesMap = citiesMapDeferred.await()
                val customersMap = customersMapDeferred.await()
                val floorPlansMap = floorPlansMapDeferred.await()
                val subdivisionsMap = subdivisionsMapDeferred.await()

                // A job whose floor plan id is not in the map, or whose floor plan's subdivision
                // is absent, ends the whole call with MissingDependencyException rather than being
                // skipped. When params.search is null, every item is kept. Otherwise the match
                // ignores case, so the query "oak" keeps the address "12 Oak St".
                jobRepository.findAll().awaitInIO().asSequence().map { jobItem ->
                        val floorPlan = floorPlansMap[jobItem.remoteFloorPlanId]
                                ?: throw MissingDependencyException()
                        val subdivision = subdivisionsMap[floorPlan.remoteSubdivisionId]
                                ?: throw MissingDependencyException()
                        JobSearchListItem(jobItem.uniqueId).apply {
                            cityName = citiesMap[subdivision.remoteCityId]!!.name
                            address = jobItem.address
                            companyName =
                                    customersMap[subdivision.remoteCustomerId]!!.name!!
                        }
                    }.filter { jobListItem ->
                            params.search?.let { query ->
                                jobListItem.address!!.contains(query, true)
                            } ?: true
                        }.toList()
            }


    /**
     * This exception is thrown when a job's floor plan or subdivision cannot be found in the
     * prefetched maps.
     */
    class MissingDependencyException : RuntimeException("Missing dependency")

}
