/*
 * Use-case contract that maps a UniqueId input to a JobListItem.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem

interface ILoadJobItem : IUseCase<UniqueId, JobListItem>
