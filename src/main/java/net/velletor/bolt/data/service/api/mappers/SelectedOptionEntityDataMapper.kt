/*
 * Reads a selected option entity from the API into the domain model, one way only.
 */
package net.velletor.bolt.data.service.api.mappers

import javax.inject.Inject
import javax.inject.Singleton

import net.velletor.bolt.data.service.api.enitities.SelectedOptionEntity
import net.velletor.bolt.domain.models.InputMapper
import net.velletor.bolt.domain.models.SelectedOption
import net.velletor.bolt.domain.models.UniqueId

@Singleton
class SelectedOptionEntityDataMapper @Inject constructor():
        InputMapper<SelectedOptionEntity, SelectedOption> {
  /**
   * The job, negociated pricing and contract ids pass through unchanged; a null created_at or
   * updated_at throws.
   */
  override fun transformToDomain(item: SelectedOptionEntity): SelectedOption = SelectedOption(
          uniqueId = UniqueId(remoteId = item.id),
          remoteJobId = item.job_id,
          remoteNegociatedPricingId = item.negociated_pricing_id,
          contractId = item.contract_id,
          createdAt = item.created_at?.time!!,
          updatedAt = item.updated_at?.time!!
  )

}
