/*
 * Stores and reads Fragment arguments as Kotlin delegated properties, keyed by the property's name
 * in the fragment's arguments Bundle. A write picks a typed Bundle put call from the value's
 * runtime type and creates the Bundle on the first write. A read fetches the entry under the same
 * key and casts it unchecked to the declared type. A property must therefore be written before it
 * is read on a fragment that has no arguments.
 */
package net.velletor.bolt.ui.utils

import android.os.Binder
import android.os.Bundle
import android.os.Parcelable

import androidx.core.app.BundleCompat
import androidx.fragment.app.Fragment

import java.io.Serializable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

import net.velletor.bolt.domain.models.UniqueId

class FragmentArgumentDelegate<T : Any?>(
    /**
     * When true, values of otherwise unsupported types are stored as Parcelable instead of
     * failing with an exception.
     */
    val useParcelsWrapper: Boolean = false
) : ReadWriteProperty<Fragment, T> {
    @Suppress("UNCHECKED_CAST")
    override operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Reading before any write, or before arguments are attached, fails here instead of
        // returning null.
        val args = thisRef.arguments ?: throw IllegalStateException(
            "Cannot read property ${property.name} if no arguments " +
                    "have been set")
        val arg = args[property.name]
        arg is Parcelable
        // The cast is unchecked, so a missing key yields null, and a stored value of another type
        // fails only where the caller uses it.
        return arg as T
    }

    override operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // Lazily creates the Bundle so the first delegated write works on a fragment built without
        // arguments.
        if (thisRef.arguments == null) thisRef.arguments = Bundle()

        val args = thisRef.arguments ?: return

        val key = property.name
        // Branches are tried top to bottom. A String takes putString before the broader
        // CharSequence branch, and a value that is both Parcelable and Serializable is stored as
        // Parcelable.
        when (value) {
            // Null is still written under the key, so the entry exists and later reads return
            // null.
            null -> args.putSerializable(key, null)
            is String -> args.putString(key, value)
            is Int -> args.putInt(key, value)
            is Short -> args.putShort(key, value)
            is Long -> args.putLong(key, value)
            is Byte -> args.putByte(key, value)
            is ByteArray -> args.putByteArray(key, value)
            is Char -> args.putChar(key, value)
            is CharArray -> args.putCharArray(key, value)
            is CharSequence -> args.putCharSequence(key, value)
            is Float -> args.putFloat(key, value)
            is Bundle -> args.putBundle(key, value)
            is Binder -> BundleCompat.putBinder(args, key, value)
            is Parcelable -> args.putParcelable(key, value)
            is Serializable -> args.putSerializable(key, value)
            is UniqueId -> args.putParcelable(key, value)
            else -> {
                if(useParcelsWrapper) {
                    args.putParcelable(key, value as Parcelable)
                }else
                    throw IllegalStateException("Type of property ${property.name} is not supported")
            }
        }
    }
}
