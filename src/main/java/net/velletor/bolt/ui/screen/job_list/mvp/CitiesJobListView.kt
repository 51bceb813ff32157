/*
 * Job list view that can also render a list of CountableListItem entries for filtering by city.
 */
package net.velletor.bolt.ui.screen.job_list.mvp

import net.velletor.bolt.domain.models.filter.CountableListItem

interface CitiesJobListView : JobListView {

    fun renderCitiesFilterList(items: List<CountableListItem>)

}
