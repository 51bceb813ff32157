/*
 * Receives the dialog's picks when its filter text is pressed, with sectionSelected holding the
 * shown page's kind constant.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.date_job_dialog

interface OnFilterClickListener {

    fun onClick(
        selectedWorkOrderTypeIds: List<Int>?,
        selectedCrewTypeId: Int?,
        selectedCityId: Int?,
        selectedCustomerId: Int?,
        selectedCommunityId: Int?,
        selectedCrewTypeKind: String?,
        sectionSelected: Int
    )
}
