// A small replacement for RxPermissions (not served by any registry): asks for runtime permissions
// through the activity's result registry and emits true when all of them are granted.
package com.tbruyelle.rxpermissions2

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicInteger

class RxPermissions(private val activity: Activity) {

    fun request(vararg permissions: String): Observable<Boolean> {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            return Observable.just(true)
        }
        return Observable.create { emitter ->
            val registry = (activity as ComponentActivity).activityResultRegistry
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = registry.register(
                "RxPermissions#" + nextKey.getAndIncrement(),
                ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                launcher?.unregister()
                emitter.onNext(permissions.all { result[it] == true })
                emitter.onComplete()
            }
            launcher.launch(arrayOf(*permissions))
        }
    }

    private companion object {
        val nextKey = AtomicInteger()
    }
}
