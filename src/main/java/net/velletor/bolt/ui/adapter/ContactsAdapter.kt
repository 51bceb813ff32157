/*
 * Builds a contact list from three fixed models sharing one listener. setWorkOrder adds the home
 * owner and then the orderer, each only when the work order has one. setJobDetails fills and adds
 * the job details model.
 */
package net.velletor.bolt.ui.adapter

import com.airbnb.epoxy.EpoxyAdapter

import net.velletor.bolt.domain.models.composed.JobDetails
import net.velletor.bolt.domain.models.composed.WorkOrderDetails
import net.velletor.bolt.ui.adapter.model.ContactListener
import net.velletor.bolt.ui.adapter.model.HomeOwnerModel
import net.velletor.bolt.ui.adapter.model.JobDetailsModel
import net.velletor.bolt.ui.adapter.model.OrdererModel

class ContactsAdapter(listener: ContactListener) : EpoxyAdapter() {

    private val homeOwnerModel = HomeOwnerModel(listener)
    private val ordererModel = OrdererModel(listener)
    private val jobInfoModel = JobDetailsModel(listener)

    /**
     * Each customer is set on its model before the model is added to the adapter.
     */
    fun setWorkOrder(workOrderDetails: WorkOrderDetails) {
        workOrderDetails.homeOwner()?.let {
            homeOwnerModel.setCustomer(it)
            addModel(homeOwnerModel)
        }
        workOrderDetails.orderer()?.let {
            ordererModel.setCustomer(it)
            addModel(ordererModel)
        }
    }

    fun setJobDetails(jobDetails: JobDetails) {
        jobInfoModel.setJobDetails(jobDetails)
        addModel(jobInfoModel)
    }

}
