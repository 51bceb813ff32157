/*
 * Shows a job's contacts in a list and turns taps on them into email, call, contact-share and
 * map-share actions. On view creation it builds the list, attaches itself to the presenter and
 * asks it to load the job for jobId. The presenter answers through renderJob, which passes the
 * details to the adapter. The adapter reports taps back through the ContactListener callbacks.
 */
package net.velletor.bolt.ui.screen.job_info

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.velletor.bolt.domain.interactor.GetOrdererEmailContentUseCase
import net.velletor.bolt.domain.models.City
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.WorkOrderCustomer
import net.velletor.bolt.domain.models.composed.JobDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.ContactsAdapter
import net.velletor.bolt.ui.adapter.decorator.DividerDecoration
import net.velletor.bolt.ui.adapter.model.ContactListener
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.screen.JobRelatedFragment
import net.velletor.bolt.ui.screen.job_info.mvp.JobInfoPresenter
import net.velletor.bolt.ui.screen.job_info.mvp.JobInfoView
import net.velletor.bolt.ui.utils.ShareUtils

class JobInfoFragment : JobRelatedFragment(R.layout.fragment_contacts), JobInfoView, ContactListener {


    override fun title(): String? {
        return activity?.getString(R.string.fragment_job_info_title)
    }


    @Inject
    lateinit var jobInfoPresenter: JobInfoPresenter

    @Inject
    lateinit var ordererEmailContentBehavior: Flow<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent, GetOrdererEmailContentUseCase>

    private lateinit var contactsAdapter: ContactsAdapter


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before the load starts, because renderJob writes into the
        // lateinit contactsAdapter.
        setupRecyclerView()

        // The view has to be attached before loadJob, because the presenter reads its view both
        // when starting the load and in the result callback.
        jobInfoPresenter.setView(this)

        jobInfoPresenter.loadJob(jobId)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Presenter cleanup follows the fragment's lifetime, not the view's, so it runs once per
        // fragment instance.
        jobInfoPresenter.destroy()

    }

    private fun setupRecyclerView() {
        contactsAdapter = ContactsAdapter(this)
        // Relies on view being non-null, so this only works when called from onViewCreated or
        // later.
        view!!.findViewById<RecyclerView>(R.id.contactsRecyclerView).layoutManager =
            LinearLayoutManager(context())
        view!!.findViewById<RecyclerView>(R.id.contactsRecyclerView)
            .addItemDecoration(DividerDecoration(context()))

        view!!.findViewById<RecyclerView>(R.id.contactsRecyclerView).adapter =
            contactsAdapter
    }

    override fun emailClicked(customer: WorkOrderCustomer) {
        ShareUtils.sendEmail(activity, customer.email, null, null, null, null, null)
    }

    override fun emailWithStatusesClicked(customer: WorkOrderCustomer) {
        // Fetches prepared email content for this customer's work order, keyed by its local and
        // remote ids, then opens an email to customer.email with the returned subject, body and
        // recipients.
        ordererEmailContentBehavior.run(
            customer to UniqueId(customer.localWorkOrderId, customer.remoteWorkOrderId),
            jobInfoPresenter.view
        ) {
            ShareUtils.sendEmail(
                activity,
                customer.email,
                it.subject,
                it.body,
                it.to,
                it.cc,
                it.bcc
            )
        }

    }

    override fun phoneClicked(customer: WorkOrderCustomer) {
        ShareUtils.callNumber(activity, customer.phone)
    }

    override fun contactClicked(customer: WorkOrderCustomer) {
        ShareUtils.shareContact(activity, customer)
    }

    /**
     * Null parts are dropped before joining, so address "Main 1", a null city and zip "1000" give
     * "Main 1,1000".
     */
    override fun addressClicked(city: City?, address: String?, zip: String?) {
        ShareUtils.shareLocation(
            activity,
            arrayOf(
                address,
                city?.name,
                zip
            ).filterNotNull().joinToString(",")
        )
    }

    override fun renderJob(jobDetails: JobDetails) {
        contactsAdapter.setJobDetails(jobDetails)
    }
}
