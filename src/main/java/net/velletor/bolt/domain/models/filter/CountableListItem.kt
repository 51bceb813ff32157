/*
 * Named list entry with a count, whose kind string labels its category, for example with one of
 * the companion constants.
 */
package net.velletor.bolt.domain.models.filter

data class CountableListItem(
    val id: Int?,
    val name: String,
    val count: Int,
    val kind: String
) {
    companion object {
        const val CREW_TYPE_KIND = "CrewType"
        const val STAGE_KIND = "Stage"
    }
}
