/*
 * Runs the job-list fetch with the view model's loading, spinner and error state, then rebuilds
 * the job filter.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list

import net.velletor.bolt.ui.base.live_data.flow

internal suspend fun DateJobListViewModel.fetchJobListBody() =
    context.flow(
        progressLiveData = isLoading,
        needsToShowSpinner = needsToShowSpinner,
        errors = errors,
        block = { FetchJobListSuspend(this)() }
    )
    .also {
        initJobFilter()
    }
