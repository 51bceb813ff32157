/*
 * Loads the user details once, waiting for the first emission of the Rx source, then posts their
 * unit-of-measurement label.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list

import kotlinx.coroutines.rx2.awaitFirst

class FetchJobListSuspend(
    private val viewModel: DateJobListViewModel
) {
    suspend operator fun invoke() {
        viewModel.getUserDetailsFlow.buildUseCase(Unit).awaitFirst().also { userDetails ->
            viewModel.unitOfMeasurementLabel.postValue(userDetails.getUnitOfMeasurementLabel)
        }
    }
}
