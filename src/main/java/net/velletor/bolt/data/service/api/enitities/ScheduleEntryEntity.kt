/*
 * Describes a schedule entry record with a position and a work order id, serialized under the
 * "device_schedule_entry" JSON root. Payload wraps one entry for upload and reports its change
 * set. Response carries a single entry and AllResponse carries a list of entries plus a list of
 * ids. payload() builds the upload Payload from a PushTransaction.
 */
package net.velletor.bolt.data.service.api.enitities

import com.fasterxml.jackson.annotation.JsonRootName
import net.velletor.bolt.data.service.api.payload.EntityPayload
import net.velletor.bolt.data.service.api.response.EntityResponse
import net.velletor.bolt.domain.models.PushTransaction

@JsonRootName("device_schedule_entry")
class ScheduleEntryEntity : UploadableEntity<ScheduleEntryEntity.Payload>() {

    var position: Int = 0

    var work_order_id: Int = 0

    class Payload(payload: String?) : EntityPayload<ScheduleEntryEntity>(payload) {

        var device_schedule_entry: ScheduleEntryEntity? = null

        /**
         * Returns null when no entry is attached, so no change set is reported.
         */
        override fun changes(): Set<String>? {
            return device_schedule_entry?.changes
        }
    }

    class Response : EntityResponse<ScheduleEntryEntity>() {
        var device_schedule_entry: ScheduleEntryEntity? = null

        override fun getEntity(): ScheduleEntryEntity? {
            return device_schedule_entry
        }
    }

    class AllResponse {
        var device_schedule_entries: List<ScheduleEntryEntity>? = null

        var device_schedule_entry_ids: List<Int>? = null
    }

    override fun payload(transaction: PushTransaction): Payload {
        return Payload(transaction.payload).apply {
            this.device_schedule_entry = this@ScheduleEntryEntity
            // The interaction time is the transaction's creation time, not the moment the payload
            // is built.
            interacted_at = Timestamp(transaction.createdAt.time)
            etag = this@ScheduleEntryEntity.etag
            checksum = this@ScheduleEntryEntity.checksum
        }
    }
}
