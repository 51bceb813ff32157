/*
 * Lists one work order's contacts and turns taps on them into email, call, contact-sharing or
 * location-sharing actions. When the view is created, the list is set up, the presenter is given
 * this fragment as its view, and the work order is loaded by id. The presenter's renderWorkOrder
 * and renderJob callbacks pass the data on to the adapter, and the adapter reports taps back
 * through the ContactListener methods.
 */
package net.velletor.bolt.ui.screen.contacts

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_contacts.*
import net.velletor.bolt.domain.interactor.GetOrdererEmailContentUseCase
import net.velletor.bolt.domain.models.City
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrderCustomer
import net.velletor.bolt.domain.models.composed.JobDetails
import net.velletor.bolt.domain.models.composed.WorkOrderDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.ContactsAdapter
import net.velletor.bolt.ui.adapter.decorator.DividerDecoration
import net.velletor.bolt.ui.adapter.model.ContactListener
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.screen.WorkOrderRelatedFragment
import net.velletor.bolt.ui.screen.contacts.mvp.ContactsPresenter
import net.velletor.bolt.ui.screen.contacts.mvp.ContactsView
import net.velletor.bolt.ui.utils.ShareUtils

class ContactsFragment :
    WorkOrderRelatedFragment(R.layout.fragment_contacts), ContactsView, ContactListener {

    @Inject
    lateinit var contactsPresenter: ContactsPresenter

    @Inject
    lateinit var ordererEmailContentBehavior: Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase>

    private lateinit var contactsAdapter: ContactsAdapter

    override fun title(): String = getString(R.string.contact)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter has to exist before the presenter gets this view, because renderWorkOrder
        // and renderJob write to the lateinit contactsAdapter.
        setupRecyclerView()

        contactsPresenter.apply {
            setView(this@ContactsFragment)
            // This needs workOrderId to be set before the view is created, because the !! throws a
            // NullPointerException if it is null.
            loadWorkOrder(workOrderId!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        contactsPresenter.destroy()
    }

    private fun setupRecyclerView() {
        contactsAdapter = ContactsAdapter(this)

        contactsRecyclerView.layoutManager = LinearLayoutManager(context())
        contactsRecyclerView.addItemDecoration(DividerDecoration(context()))
        contactsRecyclerView.adapter = contactsAdapter
    }

    // region ContactListener

    override fun emailClicked(customer: WorkOrderCustomer) {
        // Opens an email to the customer's address only, with the subject, body, to, cc and bcc
        // left null.
        ShareUtils.sendEmail(activity, customer.email, null, null, null, null, null)
    }

    override fun emailWithStatusesClicked(customer: WorkOrderCustomer) {
        val params = Pair(customer, workOrderId!!)
        // Passes the customer and work order id through the flow along with the presenter's view,
        // then fills the email from the subject, body and recipient fields of the result.
        ordererEmailContentBehavior.run(params, contactsPresenter.view) {
            ShareUtils.sendEmail(activity, customer.email, it.subject, it.body, it.to, it.cc, it.bcc)
        }
    }

    override fun phoneClicked(customer: WorkOrderCustomer) {
        ShareUtils.callNumber(activity, customer.phone)
    }

    override fun contactClicked(customer: WorkOrderCustomer) {
        ShareUtils.shareContact(activity, customer)
    }

    override fun addressClicked(city: City?, address: String?, zip: String?) {
        // Joins the non-null parts in the order address, city name, zip, with commas and no
        // spaces, so address "Main 1", no city and zip "1234" give "Main 1,1234". If all three are
        // null the string is empty.
        val list = listOf(address,city?.name,zip).filterNotNull().joinToString (",")
        ShareUtils.shareLocation(activity, list)
    }

    // endregion

    // region ContactsView

    override fun renderWorkOrder(workOrderDetails: WorkOrderDetails) {
        contactsAdapter.setWorkOrder(workOrderDetails)
    }

    override fun renderJob(jobDetails: JobDetails) {
        contactsAdapter.setJobDetails(jobDetails)
    }

    // endregion
}
