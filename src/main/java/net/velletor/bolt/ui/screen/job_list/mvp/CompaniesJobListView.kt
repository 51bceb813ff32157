/*
 * Job list view that can also render a list of CountableListItem entries for filtering by company.
 */
package net.velletor.bolt.ui.screen.job_list.mvp

import net.velletor.bolt.domain.models.filter.CountableListItem

interface CompaniesJobListView : JobListView {

    fun renderCompaniesFilterList(items: List<CountableListItem>)

}
