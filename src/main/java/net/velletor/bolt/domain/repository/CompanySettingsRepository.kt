/*
 * Reads, saves and clears a list of CompanySetting values. Clear returns a CompletableSource,
 * which callers can chain with andThen or concat.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import net.velletor.bolt.domain.models.CompanySetting

interface CompanySettingsRepository {
    fun get(): Single<List<CompanySetting>>
    fun save(permissionList: List<CompanySetting>): Completable
    fun clear(): CompletableSource
}
