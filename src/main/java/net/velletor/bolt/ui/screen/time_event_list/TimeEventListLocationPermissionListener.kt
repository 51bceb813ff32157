/*
 * Turns a Dexter multi-permission result into one Boolean for the callback: true when at least one
 * permission was granted.
 */
package net.velletor.bolt.ui.screen.time_event_list

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class TimeEventListLocationPermissionListener(
    private val callback: (Boolean) -> Unit
): MultiplePermissionsListener {

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        // A null report or null granted list counts as zero, so the callback gets false; one of
        // two permissions granted gives true.
        callback((report?.grantedPermissionResponses?.count() ?: 0) > 0)
    }

    /**
     * Cancelling reports the pending permissions as denied through onPermissionsChecked.
     */
    override fun onPermissionRationaleShouldBeShown(permissions: List<PermissionRequest>?, token: PermissionToken?) {
        token?.cancelPermissionRequest()
    }

}
