/*
 * Renders a home owner contact card as an Epoxy model: a section title, then the customer's full
 * name, phone, cell phone and email rows. setCustomer must be called before binding. Without a
 * customer only the title is set, and the rows keep whatever the layout or an earlier bind left in
 * them. Taps on the name, phone and email actions go to the ContactListener given to the
 * constructor.
 */
package net.velletor.bolt.ui.adapter.model

import android.text.TextUtils
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModelWithHolder
import java.util.Locale
import net.velletor.bolt.domain.models.WorkOrderCustomer
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.R.id as ResourceIds
import net.velletor.bolt.ui.base.BaseEpoxyHolder
import net.velletor.bolt.ui.utils.goneIf
import net.velletor.bolt.ui.utils.onActionClick
import net.velletor.bolt.ui.widget.material_list_item.MaterialListItem

class HomeOwnerModel(private val listener: ContactListener) : EpoxyModelWithHolder<HomeOwnerModel.HomeOwnerHolder>() {

    class HomeOwnerHolder : BaseEpoxyHolder()

    /**
     * Held until the next bind, and may be null.
     */
    private var customer: WorkOrderCustomer? = null

    fun setCustomer(customer: WorkOrderCustomer?) {
        this.customer = customer
    }

    override fun getDefaultLayout(): Int {
        return R.layout.model_contact
    }

    override fun createNewHolder(): HomeOwnerHolder {
        return HomeOwnerHolder()
    }

    override fun bind(holder: HomeOwnerHolder) {
        holder.itemView.findViewById<TextView>(ResourceIds.sectionTitleTextView).setText(R.string.home_owner)

        // Runs only for a non-null customer. The lambdas capture this local value, so a later
        // setCustomer call does not change what an earlier bind's taps report.
        customer?.let { customer ->
            val fullName = String.format(Locale.getDefault(), "%s %s", customer.firstName, customer.lastName)
            holder.itemView.findViewById<MaterialListItem>(ResourceIds.fullNameListItem).setFirstLine(fullName)
            holder.itemView.findViewById<MaterialListItem>(ResourceIds.phoneListItem).setFirstLine(customer.phone)
            holder.itemView.findViewById<MaterialListItem>(ResourceIds.cellPhoneListItem).setFirstLine(customer.cellphone)
            holder.itemView.findViewById<MaterialListItem>(ResourceIds.emailListItem).setFirstLine(customer.email)

            // TextUtils.isEmpty is true for null or empty text; e.g. a customer with no cell phone
            // passes true to goneIf for that row only.
            holder.itemView.findViewById<MaterialListItem>(ResourceIds.phoneListItem).goneIf(TextUtils.isEmpty(customer.phone))
            holder.itemView.findViewById<MaterialListItem>(ResourceIds.cellPhoneListItem).goneIf(TextUtils.isEmpty(customer.cellphone))
            holder.itemView.findViewById<MaterialListItem>(ResourceIds.emailListItem).goneIf(TextUtils.isEmpty(customer.email))

            holder.itemView.findViewById<MaterialListItem>(ResourceIds.fullNameListItem).onActionClick {
                listener.contactClicked(customer)
            }

            holder.itemView.findViewById<MaterialListItem>(ResourceIds.phoneListItem).onActionClick {
                listener.phoneClicked(customer)
            }

            // The email action reports emailWithStatusesClicked, not emailClicked. The cell phone
            // row gets no action handler here.
            holder.itemView.findViewById<MaterialListItem>(ResourceIds.emailListItem).onActionClick {
                listener.emailWithStatusesClicked(customer)
            }
        }
    }
}
