package net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list

/**
 * Keys of the sort entries that DateJobListViewModel puts in filterDataEvent's map.
 */
object FilterInteractor {
    const val FILTER_DEFAULT_SORT = "filterDefaultSort"
    const val FILTER_SORT_CHIP = "filterSortChip"
}
