package net.velletor.bolt.domain.models.composed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.velletor.bolt.domain.models.TakeoffColumn
import net.velletor.bolt.domain.models.Type

/**
 * This class represents the details of a column in takeoff table
 */
@Parcelize
data class ColumnDetails(
    val takeoffColumn: TakeoffColumn,
    var value: String?,
    val choices: List<Type>
) : Parcelable
