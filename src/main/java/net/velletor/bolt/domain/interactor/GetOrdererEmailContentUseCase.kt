/*
 * Builds the subject, body and recipient lists of an email about a rescheduled work order, for a
 * customer and a work order id. The work order, kept only when it has a reschedule date, is zipped
 * with the current user. Each such pair starts a second zip of status details, work order type,
 * job and recipients. That zip turns them into an EmailContent, and flatMap unwraps it into the
 * returned stream. The subject always starts with the job address. The body's wording depends on
 * whether the type is a QC type and whether the order is complete.
 */
package net.velletor.bolt.domain.interactor

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import java.text.DateFormat
import java.text.SimpleDateFormat
import javax.inject.Inject
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.UserType
import net.velletor.bolt.domain.models.WorkOrderCustomer
import net.velletor.bolt.domain.repository.JobRepository
import net.velletor.bolt.domain.repository.RecipientsRepository
import net.velletor.bolt.domain.repository.UserRepository
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository
import net.velletor.bolt.domain.repository.WorkOrdersRepository

class GetOrdererEmailContentUseCase @Inject constructor(
    private val workOrderRepository: WorkOrdersRepository,
    val workOrderTypesRepository: WorkOrderTypesRepository,
    private val userRepository: UserRepository,
    val jobRepository: JobRepository,
    val getStatusDetailsList: GetStatusDetailsList,
    val recipientsRepository: RecipientsRepository
) : UseCase<Pair<WorkOrderCustomer, UniqueId>, GetOrdererEmailContentUseCase.EmailContent>() {

    /**
     * When the work order has no reschedule date, the filter drops it, the outer zip never pairs
     * it, and the stream completes without emitting any EmailContent.
     */
    override fun buildUseCase(params: Pair<WorkOrderCustomer, UniqueId>): Observable<EmailContent> {
        //Find the work order by id, and return when there's a reschedule date
        return Observables.zip(
            workOrderRepository.findById(params.second).filter { it.rescheduleDate != null }.toObservable(),
            userRepository.get().toObservable()
        ) { workOrder, user ->
            val emailCategory = if (user.type == UserType.Crew) "crew_email" else "work_orders"


            // All four lookups must succeed for content to be emitted. singleOrError ends the
            // stream with an error if the status details stream emits no item or more than one.
            // Recipients are looked up by a category chosen from the user type: crew users get
            // "crew_email", all others "work_orders".
            Singles.zip(
                getStatusDetailsList.buildUseCase(workOrder.uniqueId).singleOrError(),
                workOrderTypesRepository.findWorkOrderTypeByRemoteId(workOrder.remoteWorkOrderTypeId),
                jobRepository.findByRemoteId(workOrder.remoteJobId).toSingle(),
                recipientsRepository.findByCategory(emailCategory)
            ) { ss, workOrderType, job, recipients ->

                val customerName = if (params.first.firstName != null || params.first.lastName != null)
                    "${params.first.firstName ?: ""} ${params.first.lastName ?: ""}" else ""

                // This default body, holding the customer name, blank lines and a signature, is
                // kept only for a complete QC work order, whose subject also stays the bare
                // address.
                var subject = job.address
                var body = "$customerName\n\n" +
                        "\n" +
                        "\n" +
                        "Thank you,\n" +
                        "${user.fullName}\n" +
                        "${user.companyName}"

                // A non-null qualityForId marks a QC type. QC and incomplete gives a "QC alert".
                // QC and complete gives the defaults. Non-QC and complete gives a "schedule
                // confirmation". Non-QC and incomplete gives a "schedule alert".
                if (workOrderType.qualityForId != null) {

                    // QC work order
                    if (!workOrder.isComplete) {
                        subject += " - QC alert"
                        val statusInfo = StringBuffer()
                        // Each status adds one line, so two statuses A (true) and B (false) give
                        // "A = YES\nB = NO\n".
                        ss.forEach {
                            statusInfo.append(it.statusType.description)
                            statusInfo.append(" = ")
                            statusInfo.append(if(it.status.status) "YES" else "NO")
                            statusInfo.append("\n")
                        }

                        // rescheduleDate is non-null here because of the earlier filter. It is
                        // printed in the default locale's SHORT date style.
                        body = "$customerName\n" +
                                "${job.address} QC report ${SimpleDateFormat.getDateInstance(DateFormat.SHORT).format(workOrder.rescheduleDate)}.\n" +
                                " \n" +
                                "Here is the current status of this house:\n" +
                                "\n" +
                                "$statusInfo \n" +
                                "\n" +
                                "Thank you,\n" +
                                "${user.fullName}\n" +
                                "${user.companyName}"
                    }

                } else {
                    // A finished non-QC order only confirms the date, so no status list is built.
                    if (workOrder.isComplete) {
                        subject += " - schedule confirmation"
                        body = "$customerName\n" +
                                "\n" +
                                "${job.address} is ready to go out ${SimpleDateFormat.getDateInstance(DateFormat.SHORT).format(workOrder.rescheduleDate)}.\n" +
                                "\n" +
                                "Thank you,\n" +
                                "${user.fullName}\n" +
                                "${user.companyName}"
                    } else {
                        subject += " - schedule alert"
                        val statusInfo = StringBuffer()
                        // Same per-status "description = YES/NO" lines as the QC alert, listing
                        // why the job is not ready.
                        ss.forEach {
                            statusInfo.append(it.statusType.description)
                            statusInfo.append(" = ")
                            statusInfo.append(if(it.status.status) "YES" else "NO")
                            statusInfo.append("\n")
                        }

                        body = "$customerName\n" +
                                "${job.address} needs to be rescheduled to ${SimpleDateFormat.getDateInstance(DateFormat.SHORT).format(workOrder.rescheduleDate)}.\n" +
                                " \n" +
                                " The job is not ready due to the following:\n" +
                                "\n" +
                                "$statusInfo \n" +
                                "\n" +
                                "Thank you,\n" +
                                "${user.fullName}\n" +
                                "${user.companyName}"
                    }
                }

                // Recipients are split by an exact match of emailField against "to", "cc" or
                // "bcc". A recipient with any other value lands in none of the three lists.
                return@zip EmailContent(
                    subject = subject,
                    body = body,
                    to = recipients.filter { it.emailField == "to" }.map { it.email },
                    cc = recipients.filter { it.emailField == "cc" }.map { it.email },
                    bcc = recipients.filter { it.emailField == "bcc" }.map { it.email }
                )
            }

        }.flatMap {
            // The zip result is a Single per work order and user pair; flatMap subscribes to it
            // and passes its EmailContent downstream.
            it.toObservable()
        }
    }

    /**
     * Carries the finished email; the recipient lists may be empty when no recipient of the
     * category has that field.
     */
    data class EmailContent(val subject: String, val body: String, val to: List<String>, val cc: List<String>, val bcc: List<String>)
}
