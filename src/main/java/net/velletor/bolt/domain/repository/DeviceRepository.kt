/*
 * Emits the device user agent as a plain String rather than the UserAgent alias.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Single

interface DeviceRepository {
    fun getUserAgent(): Single<String>
}
