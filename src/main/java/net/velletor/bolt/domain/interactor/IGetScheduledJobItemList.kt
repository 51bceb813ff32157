/*
 * Use-case contract that takes no input and yields a list of JobListItem.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem

interface IGetScheduledJobItemList : IUseCase<Unit, @JvmSuppressWildcards List<JobListItem>>
