/*
 * Fills the shared model_contact layout with a work order's orderer. bind always sets the section
 * title. Only when setCustomer supplied a non-null customer does it write the name, phone, cell
 * phone and email into MaterialListItem rows, hide the empty contact rows, and send taps on name,
 * phone and email to the ContactListener together with that customer.
 */
package net.velletor.bolt.ui.adapter.model

import android.text.TextUtils
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModelWithHolder
import java.util.Locale
import net.velletor.bolt.domain.models.WorkOrderCustomer
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.BaseEpoxyHolder
import net.velletor.bolt.ui.utils.goneIf
import net.velletor.bolt.ui.utils.onActionClick
import net.velletor.bolt.ui.widget.material_list_item.MaterialListItem

class OrdererModel(
    private val listener: ContactListener
) : EpoxyModelWithHolder<OrdererModel.OrdererHolder>() {

    private var customer: WorkOrderCustomer? = null

    class OrdererHolder : BaseEpoxyHolder()

    override fun createNewHolder() = OrdererHolder()

    override fun getDefaultLayout() = R.layout.model_contact

    override fun bind(holder: OrdererHolder) {
        holder.itemView.findViewById<TextView>(R.id.sectionTitleTextView).setText(R.string.orderer)
        // When the customer is null, only the title is written, and the other rows keep whatever
        // the layout or an earlier binding left in them.
        customer?.run {
            // First and last name are joined with one space, so first name A and last name B give
            // A B.
            val displayName = String.format(Locale.getDefault(), "%s %s", firstName, lastName)
            with(holder.itemView) {
                findViewById<MaterialListItem>(R.id.fullNameListItem).setFirstLine(displayName)
                findViewById<MaterialListItem>(R.id.phoneListItem).setFirstLine(phone)
                findViewById<MaterialListItem>(R.id.cellPhoneListItem).setFirstLine(cellphone)
                findViewById<MaterialListItem>(R.id.emailListItem).setFirstLine(email)

                // TextUtils.isEmpty is true for both null and zero-length text, so a missing value
                // and an empty one lead to the same goneIf call.
                goneIf(findViewById(R.id.phoneListItem), TextUtils.isEmpty(phone))
                goneIf(findViewById(R.id.cellPhoneListItem), TextUtils.isEmpty(cellphone))
                goneIf(findViewById(R.id.emailListItem), TextUtils.isEmpty(email))

                findViewById<MaterialListItem>(R.id.fullNameListItem).onActionClick {
                    // this@run is the customer itself, so each callback receives the whole record
                    // rather than a single field.
                    listener.contactClicked(this@run)
                }
                findViewById<MaterialListItem>(R.id.phoneListItem).onActionClick {
                    listener.phoneClicked(this@run)
                }
                findViewById<MaterialListItem>(R.id.emailListItem).onActionClick {
                    listener.emailClicked(this@run)
                }
            }
        }

    }

    /**
     * Accepts null, and bind then skips every customer row.
     */
    fun setCustomer(customer: WorkOrderCustomer?) {
        this.customer = customer
    }
}
