package net.velletor.bolt.ui.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import net.velletor.bolt.domain.models.IContact

/**
 * Hands calls, e-mails, contacts and places on to the apps that handle them.
 */
object ShareUtils {

    fun sendEmail(activity: Activity?, email: String?, subject: String?, body: String?,
                  to: List<String>?, cc: List<String>?, bcc: List<String>?) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, (listOfNotNull(email) + to.orEmpty()).distinct().toTypedArray())
            .putExtra(Intent.EXTRA_CC, cc.orEmpty().toTypedArray())
            .putExtra(Intent.EXTRA_BCC, bcc.orEmpty().toTypedArray())
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, body)
        activity?.startActivity(Intent.createChooser(intent, subject ?: email))
    }

    /**
     * An e-mail with one attached file (a content Uri that the mail app is allowed to read).
     */
    fun sendEmail(activity: Activity, email: String, subject: String, attachment: Uri?) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("message/rfc822")
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
        if (attachment != null) {
            intent.putExtra(Intent.EXTRA_STREAM, attachment).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        activity.startActivity(Intent.createChooser(intent, subject))
    }

    /**
     * Opens the dialer with the number; the user places the call.
     */
    fun callNumber(activity: Activity?, phone: String?) {
        if (phone.isNullOrBlank()) return
        activity?.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))
    }

    fun shareContact(activity: Activity?, contact: IContact) {
        val text = listOfNotNull(
            listOfNotNull(contact.firstName, contact.lastName).joinToString(" "),
            contact.phone, contact.cellphone, contact.email
        ).filter { it.isNotBlank() }.joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity?.startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Shows the address in a maps app.
     */
    fun shareLocation(activity: Activity?, location: String) {
        activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(location))))
    }

    /**
     * Opens the contacts app's new-contact form filled with the name and number.
     */
    fun saveContact(activity: Activity, name: String?, phone: String?) {
        val intent = Intent(ContactsContract.Intents.Insert.ACTION)
            .setType(ContactsContract.RawContacts.CONTENT_TYPE)
            .putExtra(ContactsContract.Intents.Insert.NAME, name)
            .putExtra(ContactsContract.Intents.Insert.PHONE, phone)
        activity.startActivity(intent)
    }

    /**
     * True when a contact on the device has this number (needs READ_CONTACTS).
     */
    fun checkSavedContact(context: Context, phone: String?): Boolean {
        if (phone.isNullOrBlank()) return false
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone))
        context.contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup._ID), null, null, null)?.use {
            return it.count > 0
        }
        return false
    }
}
