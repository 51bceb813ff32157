package net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list

import net.velletor.bolt.ui.base.live_data.flow

/**
 * Runs filterPressedFlow inside context.flow with isLoading and errors.
 */
internal suspend fun DateJobListViewModel.onFilterPressed() {
    context.flow(isLoading, errors) { filterPressedFlow() }
}
