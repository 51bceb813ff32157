/*
 * Lists the cell kinds: one job cell and two assignment header kinds.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list

enum class CellDateJobsTypes {
    JobType,
    AssignmentHeaderType,
    AssignmentSpecialHeaderType,
}
