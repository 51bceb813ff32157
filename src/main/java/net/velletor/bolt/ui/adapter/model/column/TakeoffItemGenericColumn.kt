/*
 * Base for column models backed by ColumnDetails. Each model uses its column's remoteId as its
 * Epoxy id and throws if that id is null. resetValue clears the stored value without touching
 * bound views.
 */
package net.velletor.bolt.ui.adapter.model.column

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import net.velletor.bolt.domain.models.composed.ColumnDetails

abstract class TakeoffItemGenericColumn<T: EpoxyHolder>(
    protected var columnDetails: ColumnDetails
) : EpoxyModelWithHolder<T>() {

    override fun id(): Long {
        return columnDetails.takeoffColumn.uniqueId.remoteId!!.toLong()
    }

    open fun resetValue() {
        columnDetails.value = null
    }
}
