/*
 * Use-case contract that maps a String input to a list of JobListItem.
 */
package net.velletor.bolt.domain.interactor

import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem

interface ISearchRemoteJobs : IUseCase<String, @JvmSuppressWildcards List<JobListItem>>
