/*
 * Starts the main presenter once the permission is granted, passing the shared flag's value as it
 * stands at grant time.
 */
package net.velletor.bolt.ui.screen.main

import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.single.BasePermissionListener
import kotlin.jvm.internal.Ref

internal class MainPermissionListener(private val activity: MainActivity, private val startSyncing: Ref.BooleanRef) : BasePermissionListener() {

    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        activity.mainPresenter.initialize(startSyncing.element)
    }
}
