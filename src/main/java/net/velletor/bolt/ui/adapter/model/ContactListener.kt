/*
 * Callbacks that a contact card raises when the user taps a customer's name, phone, email or
 * address, with the address given as separate nullable parts.
 */
package net.velletor.bolt.ui.adapter.model

import net.velletor.bolt.domain.models.City
import net.velletor.bolt.domain.models.WorkOrderCustomer

interface ContactListener {
    fun contactClicked(customer: WorkOrderCustomer)
    fun phoneClicked(customer: WorkOrderCustomer)
    fun emailClicked(customer: WorkOrderCustomer)
    fun emailWithStatusesClicked(customer: WorkOrderCustomer)
    fun addressClicked(city: City?, address: String?, zip: String?)
}
