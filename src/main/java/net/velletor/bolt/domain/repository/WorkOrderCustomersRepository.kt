/*
 * Declares storage of WorkOrderCustomer items outside the syncable contract. It only clears,
 * updates from a remote list and lists by remote work order id.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import net.velletor.bolt.domain.models.WorkOrderCustomer

interface WorkOrderCustomersRepository {
    fun clear(): Completable
    fun updateAllFromRemote(item: List<WorkOrderCustomer>): Completable
    /**
     * Takes a nullable remote work order id.
     */
    fun findAllByWorkOrder(remoteWorkOrderId: Int?): Single<List<WorkOrderCustomer>>
}
