/*
 * Builds the ordered pricing breakdown of a work order as a list of NegociatedPricingDetail
 * entries. It loads the work order details through GetWorkOrderDetails, then resolves each option
 * and extra into customer pricing and labor cost by making blocking repository calls inside the
 * map step. Each emission of the work order details produces one list, which starts with a Base
 * entry, followed by the options and then the extras.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import javax.inject.Inject
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.NegociatedPricingDetail
import net.velletor.bolt.domain.repository.ContractsRepository
import net.velletor.bolt.domain.repository.CustomerPricingsRepository
import net.velletor.bolt.domain.repository.LaborCostsRepository
import net.velletor.bolt.domain.repository.NegociatedPricingsRepository

class GetOptionsExtrasDetailsList @Inject constructor(private val loadWorkOrderDetails: GetWorkOrderDetails,
                                                      private val customerPricingsRepository: CustomerPricingsRepository,
                                                      private val negociatedPricingsRepository: NegociatedPricingsRepository,
                                                      private val laborCostsRepository: LaborCostsRepository,
                                                      private val contractsRepository: ContractsRepository,
                                                      private val getUserDetails: GetUserDetails) : UseCase<UniqueId, @JvmSuppressWildcards List<NegociatedPricingDetail>>() {

    /**
     * Because the repository lookups block inside map, all of them run on whichever scheduler
     * emits the work order details. An exception from any lookup ends the stream with an error.
     */
    override fun buildUseCase(params: UniqueId): Observable<List<NegociatedPricingDetail>> {
        // Each emitted work order details value yields one complete list. The Base entry comes
        // first and carries the floorplan name and the approved labor.
        return loadWorkOrderDetails.buildUseCase(params).map { workOrderDetails ->

            var result = listOf(
                    NegociatedPricingDetail(
                            type = NegociatedPricingDetail.PricingType.Base,
                            baseName = workOrderDetails.floorplan.name,
                            baseLabor = workOrderDetails.workOrder.approvedLabor
                    )
            )

            // Options and extras are kept only when they have no contract or when their contract
            // status equals exactly "Approved". For example, with two options where one has an
            // unapproved contract, and one extra, the result is Base, Option, Extra.
            result = result.plus(
                    workOrderDetails.options
                            .filter { it.contractId == null || contractsRepository.findByRemoteId(it.contractId!!).blockingGet().status == "Approved" }
                            .map { so ->
                                Observable.just(so)
                                        .flatMap { negociatedPricingsRepository.findByRemoteId(it.remoteNegociatedPricingId).toObservable() }
                                        .flatMap { np ->
                                            customerPricingsRepository.findByRemoteId(np.remoteCustomerPricingId).toObservable().map {
                                                // Each option is resolved in a chain: the option
                                                // leads to its negotiated pricing, which leads to
                                                // its customer pricing, which leads to the labor
                                                // cost. blockingSingle throws unless the chain emits
                                                // exactly one value, so each kept option maps to
                                                // exactly one entry.
                                                NegociatedPricingDetail(
                                                        type = NegociatedPricingDetail.PricingType.Option,
                                                        negociatedPricing = np,
                                                        customerPricing = it,
                                                        laborCost = laborCostsRepository.findByCustomerPricingAndWorkOrderType(
                                                                it.uniqueId.remoteId!!,
                                                                workOrderDetails.workOrderType.uniqueId.remoteId!!,
                                                                if (workOrderDetails.job.applyJobTypeForContractuals) workOrderDetails.job.jobTypeId else null,
                                                                if (workOrderDetails.job.useAllOfficesForContractuals) -1 else workOrderDetails.job.officeId,
                                                                workOrderDetails.workOrder.contractualDeprecatedAt
                                                        ).blockingGet()
                                                )
                                            }
                                        }.blockingSingle()
                            }
            )
            // An extra is passed directly as the negociatedPricing of its entry, so no negotiated
            // pricing lookup happens here. Its customer pricing comes straight from the extra's
            // remoteCustomerPricingId.
            result = result.plus(
                    workOrderDetails.extras
                            .filter { it.contractId == null || contractsRepository.findByRemoteId(it.contractId!!).blockingGet().status == "Approved" }
                            .map {
                                val auxCPricing = customerPricingsRepository.findByRemoteId(it.remoteCustomerPricingId).blockingGet()
                                // The labor cost lookup uses the same rules as for options. The
                                // job type is passed only when applyJobTypeForContractuals is set.
                                // The office is -1 when useAllOfficesForContractuals is set, and
                                // the job's officeId otherwise. The work order's
                                // contractualDeprecatedAt is always passed. A null work order type
                                // remoteId throws at the `!!`.
                                val auxLaborCost = laborCostsRepository.findByCustomerPricingAndWorkOrderType(
                                        it.remoteCustomerPricingId,
                                        workOrderDetails.workOrderType.uniqueId.remoteId!!,
                                        if (workOrderDetails.job.applyJobTypeForContractuals) workOrderDetails.job.jobTypeId else null,
                                        if (workOrderDetails.job.useAllOfficesForContractuals) -1 else workOrderDetails.job.officeId,
                                        workOrderDetails.workOrder.contractualDeprecatedAt
                                ).blockingGet()
                                NegociatedPricingDetail(
                                        type = NegociatedPricingDetail.PricingType.Extra,
                                        negociatedPricing = it,
                                        customerPricing = auxCPricing,
                                        laborCost = auxLaborCost
                                )
                            }
            )
            // The order of entries is fixed: Base first, then options, then extras, each group in
            // its source order.
            result
        }
    }
}
