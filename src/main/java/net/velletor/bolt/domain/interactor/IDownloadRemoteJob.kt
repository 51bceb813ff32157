/*
 * Use-case contract that maps a UniqueId to a Boolean paired with a JobListItem that may be null.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem

interface IDownloadRemoteJob : IUseCase<UniqueId, @JvmSuppressWildcards Pair<Boolean, JobListItem?>>
