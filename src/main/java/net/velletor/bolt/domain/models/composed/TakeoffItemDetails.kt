package net.velletor.bolt.domain.models.composed

import android.os.Parcelable
import android.text.TextUtils
import kotlinx.android.parcel.Parcelize
import net.velletor.bolt.domain.models.TakeoffItem
import java.util.HashMap

/**
 * Class that represents all the data of a takeoff item.
 * @property takeoffItem itself
 * @property columnData a list of columnDetails, that represent all the data input by the user
 *           in a takeoffItem
 */
@Parcelize
data class TakeoffItemDetails(val takeoffItem: TakeoffItem, val columnData: List<ColumnDetails>) : Parcelable {

    /**
     * @return Map<String, String> a map of the remoteId and the value of all the columns with a non-empty value
     */
    val columnValues: Map<String, String>
        get() = HashMap<String, String>().apply {
            columnData.forEach {
                // TextUtils.isEmpty covers null and "", so value!! below cannot throw.
                if (!TextUtils.isEmpty(it.value)) {
                    // Throws if a kept column lacks a remoteId; for a repeated remoteId the last
                    // column wins.
                    put(it.takeoffColumn.uniqueId.remoteId!!.toString(), it.value!!)
                }
            }
        }

}
