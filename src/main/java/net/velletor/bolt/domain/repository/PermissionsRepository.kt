/*
 * Reads, saves and clears a Permission list, matching CompanySettingsRepository method for method,
 * including the CompletableSource returned by clear.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import net.velletor.bolt.domain.models.Permission

interface PermissionsRepository {
    fun get(): Single<List<Permission>>
    fun save(permissionList: List<Permission>): Completable
    fun clear(): CompletableSource
}
