/*
 * Permission pairs a named capability with an access level and a user type. Name maps each entry
 * to the key string the server uses. Value grades access and answers whether it allows updating or
 * creating.
 */
package net.velletor.bolt.domain.models

data class Permission(
    val name: Name,
    val value: Value,
    val userType: UserType,
) {
    /**
     * serverName holds the exact server key, and several keys end in a question mark, so keep the
     * strings verbatim.
     */
    enum class Name(val serverName: String) {
        TimeClock("net.velletor.timeclock"),
        TimeClockRevise("net.velletor.timeclock.revise?"),
        TakeOffs("net.velletor.workorders.takeoffs"),
        WorkOrders("net.velletor.workorders"),
        Todos("net.velletor.workorders.todos"),
        Materials("net.velletor.workorders.materials"),
        TodoCompletion("net.velletor.workorders.todos.completion?"),
        NewWorkOrder("net.velletor.workorders.new?"),
        Documents("net.velletor.documents"),
        CommunityDocuments("net.velletor.communities.documents"),
        FloorplanDocuments("net.velletor.floorplans.documents"),
        JobDocuments("net.velletor.jobs.documents"),
        WorkOrderDocuments("net.velletor.workorders.documents"),
        AssignWorkOrder("net.velletor.workorders.assign?"),
        CompleteWorkOrder("net.velletor.workorders.completion?"),
        RescheduleWorkOrder("net.velletor.workorders.reschedule?"),
        DeleteWorkOrder("net.velletor.workorders.delete?"),
        WorkOrderLabor("net.velletor.workorders.labor?"),
        ClockIntoJobOnly("net.velletor.timesheet.job_only?"),
        CustomerDocuments("net.velletor.customers.documents"),
        CityDocuments("net.velletor.cities.documents"),
        Jobs("net.velletor.jobs.jobs"),
        Specifications("net.velletor.communities.specifications"),
    }

    enum class Value {
        No,
        View,
        Enabled,
        Disabled,
        Create,
        Edit,
        Delete,
        ;


        /**
         * Create, Edit and Delete allow updates; No, View, Enabled and Disabled return false.
         */
        fun canUpdate(): Boolean =
            this == Create || this == Edit || this == Delete

        /**
         * Only Create and Delete allow creation, so Edit can update but not create.
         */
        fun canCreate(): Boolean =
            this == Create || this == Delete
    }
}
