/*
 * Implements ILocationService by starting LocationService with the application context and the
 * unique id's local id. A null local id makes the call throw before anything is started.
 */
package net.velletor.bolt.data.service

import android.content.Context

import javax.inject.Inject

import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.service.ILocationService

class LocationServiceHelper @Inject constructor(@AppContext private val context: Context) :
    ILocationService {

    override fun collectLocation(uniqueId: UniqueId) {
        context.startService(LocationService.getIntent(context, uniqueId.localId!!))
    }
}
