package net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list

import net.velletor.bolt.ui.base.live_data.flow

internal suspend fun DateJobListViewModel.fetchJobListBody() =
    context.flow(
        isLoadingLiveData = isLoading,
        needsToShowSpinner = needsToShowSpinner,
        errorLiveData = errors,
        cancellableBlock = fetchJobListFlowBlock()
    )
    .also {
        // The job filter is initialised only after context.flow has returned.
        initJobFilter()
    }
