/*
 * Lists the entry points through which a parent Dagger graph opens the data layer's sync
 * subcomponents. The builders and factories first take the job id, work order id or sync direction
 * that each subcomponent binds. The push subcomponent is handed back ready to use.
 */
package net.velletor.bolt.data.internal.di

interface DataComponent {
    fun workOrderDownloadComponent(): WorkOrderDownloadComponent.Builder
    fun jobPhotosPullComponent(): JobPhotosPullComponent.Builder
    fun workOrderPhotosPullComponent(): WorkOrderPhotosPullComponent.Builder
    fun todoPhotosPullComponent(): TodoPhotosPullComponent.Builder
    fun floorPlanPdfsPullComponent(): FloorPlanPdfsPullComponent.Builder
    /**
     * Returned directly rather than through a builder or factory, since this subcomponent takes no
     * per-call input.
     */
    fun pushExecutorSubcomponent(): PushExecutorComponent
    fun syncJobComponent(): SyncJobPullExecutorComponent.Factory
    fun syncWithDirectionComponent(): SyncWithDirectionPullExecutorComponent.Factory
    fun syncWorkOrderComponent(): SyncWorkOrderPullExecutorComponent.Factory
}
