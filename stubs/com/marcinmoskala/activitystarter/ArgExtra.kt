// A small replacement for ActivityStarter's Kotlin argExtra() delegate (not served by any
// registry): reads the intent extra that the generated Starter wrote under
// "<activity package>.<property name>StarterKey"; a value set later replaces it.
package com.marcinmoskala.activitystarter

import android.app.Activity
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

inline fun <reified T> Activity.argExtra(): ReadWriteProperty<Activity, T> = ArgExtra(null is T)

@Suppress("UNCHECKED_CAST")
class ArgExtra<T>(private val nullable: Boolean) : ReadWriteProperty<Activity, T> {
    private var set = false
    private var value: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        if (set) return value as T
        val key = thisRef.javaClass.name.substringBeforeLast('.') + "." + property.name + "StarterKey"
        @Suppress("DEPRECATION")
        val extra = thisRef.intent?.extras?.get(key)
        check(extra != null || nullable) { "Missing intent extra $key" }
        return extra as T
    }

    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
        this.value = value
        set = true
    }
}
