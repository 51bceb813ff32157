/*
 * Shows a work order's negotiated pricing items (base, options, extras) in a list with sticky
 * headers, plus a row with the labor total. On each resume it fetches the user details, works out
 * whether the WorkOrderLabor permission is enabled, and passes both to the adapter before asking
 * the presenter to load items. The presenter answers through renderNegociatedPricingDetailsList,
 * which fills the adapter and computes the total. The adapter is detached when the view is
 * destroyed, and the presenter is released in onDestroy.
 */
package net.velletor.bolt.ui.screen.options_extras

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_options_extras.view.*
import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.UserType
import net.velletor.bolt.domain.models.composed.NegociatedPricingDetail
import net.velletor.bolt.domain.models.composed.NegociatedPricingDetail.PricingType
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.domain.models.composed.WorkOrderDetails
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.adapter.OptionsExtrasAdapter
import net.velletor.bolt.ui.flow.Flow
import net.velletor.bolt.ui.screen.WorkOrderRelatedFragment
import net.velletor.bolt.ui.widget.material_list_item.MaterialListItem

class OptionsExtrasDetailsFragment : WorkOrderRelatedFragment(R.layout.fragment_options_extras), OptionsExtrasView {

    @Inject
    lateinit var optionsExtrasPresenter: OptionsExtrasPresenter

    @Inject
    lateinit var getUserDetailsFlow: Flow<Unit, UserDetails, GetUserDetails>

    @Inject
    lateinit var optionsExtrasAdapter: OptionsExtrasAdapter

    /**
     * Null until the first user-details result arrives. Until then, the crew checks in
     * renderNegociatedPricingDetailsList evaluate false, so no crew split is applied.
     */
    var userDetails: UserDetails? = null

    /**
     * True only when the WorkOrderLabor permission value is Enabled.
     */
    private var laborPermitted = false

    override fun title() = getString(R.string.options_extras)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        optionsExtrasPresenter.setView(this)

        // Sets up the total row: the amount text is shown and end-aligned, and the label line is
        // bold.
        view.total.findViewById<TextView>(R.id.budgeTextView).visibility = View.VISIBLE
        view.total.findViewById<TextView>(R.id.budgeTextView).textAlignment = View.TEXT_ALIGNMENT_TEXT_END
        view.total.setFirstLine(view.context.getString(R.string.total))
        view.total.findViewById<TextView>(R.id.firstLineTextView).setTypeface(null, Typeface.BOLD)
    }

    override fun onResume() {
        super.onResume()
        // refreshList is called only after userDetails and the adapter fields are set, so the
        // rendered list and total use the current user.
        getUserDetailsFlow.run(Unit, view = this) { userDetails ->
            this@OptionsExtrasDetailsFragment.requireView().apply {
                this@OptionsExtrasDetailsFragment.userDetails = userDetails

                laborPermitted = userDetails.getPermission(Permission.Name.WorkOrderLabor) == Permission.Value.Enabled

                optionsExtrasAdapter.laborPermitted = laborPermitted
                optionsExtrasAdapter.userDetails = userDetails

                // The labor total is hidden entirely for users without labor permission.
                total.visibility = if (laborPermitted) View.VISIBLE else View.GONE
                refreshList()

            }
        }

    }

    override fun onDestroyView() {
        // The injected adapter is detached here, while the view still exists, before the
        // superclass tears the view down.
        requireView().optionsExtrasRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        optionsExtrasPresenter.destroy()
    }

    /**
     * Example: baseLabor is null, the user's crew "7" is assigned, crewLabor["7"] is 100 and there
     * are 3 crews, so the base item gives 300. An option with no work-order or customer labor
     * gives cost 20 times quantity 3, which is 60. The sum is 360, divided by 3 crews gives 120.
     * Items that resolve to null are dropped, and an empty list gives 0.0.
     */
    override fun renderNegociatedPricingDetailsList(workOrder: WorkOrderDetails, negociatedPricingDetailsList: List<NegociatedPricingDetail>) {
        optionsExtrasAdapter.workOrder = workOrder
        optionsExtrasAdapter.setItems(negociatedPricingDetailsList)
        // Labor total; for a crew member assigned to this work order it is split across the crews
        val s = negociatedPricingDetailsList.mapNotNull { ndd ->
            when (ndd.type) {
                // Base labor order: the work order's baseLabor, then for a user whose crew is
                // assigned, crewLabor keyed by crewId as a string, then the item's own baseLabor.
                // The crew's own entry is not split, so it is multiplied by the divisor below.
                PricingType.Base -> (workOrder.workOrder.baseLabor ?: if (userDetails?.user?.type == UserType.Crew && workOrder.crews.any { crew -> crew.uniqueId.remoteId == userDetails?.user?.crewId }) {
                    workOrder.workOrder.crewLabor?.get("${userDetails?.user?.crewId}")?.times(workOrder.crews.size) ?: ndd.baseLabor
                } else null ?: ndd.baseLabor)?.toDouble()
                // A work-order-level optionLabor or extraLabor, when set, replaces each item's own
                // labor value.
                PricingType.Option -> workOrder.workOrder.optionLabor?.toDouble() ?: (ndd.customerPricing?.labor?.toDouble()
                    ?: ndd.laborCost?.cost?.times(ndd.negociatedPricing?.quantity?.toDouble() ?: 0.0))
                PricingType.Extra -> workOrder.workOrder.extraLabor?.toDouble() ?: (ndd.customerPricing?.labor?.toDouble()
                    ?: ndd.laborCost?.cost?.times(ndd.negociatedPricing?.quantity?.toDouble() ?: 0.0))
            }
        }.sum().let { if (userDetails?.user?.type == UserType.Crew && workOrder.crews.any { crew -> crew.uniqueId.remoteId == userDetails?.user?.crewId }) it / workOrder.crews.size else it }
        // The total is passed as the format argument of the labor_only string.
        requireView().total.findViewById<TextView>(R.id.budgeTextView).text = context?.getString(R.string.labor_only, s)
    }

        fun refreshList() {
            // Items for this work order come back asynchronously through
            // renderNegociatedPricingDetailsList.
            optionsExtrasPresenter.loadOptions(workOrderId!!)
    }

    @SuppressLint("WrongConstant")
    private fun setupRecyclerView() {
        requireView().optionsExtrasRecyclerView.setHasFixedSize(true)

        val context = context() as Context
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = RecyclerView.VERTICAL

        with(requireView().optionsExtrasRecyclerView) {
            layoutManager = mLayoutManager
            // The adapter also supplies the sticky headers, so the decoration and the list share
            // one data set.
            addItemDecoration(StickyRecyclerHeadersDecoration(optionsExtrasAdapter))
            adapter = optionsExtrasAdapter
        }
    }
}
