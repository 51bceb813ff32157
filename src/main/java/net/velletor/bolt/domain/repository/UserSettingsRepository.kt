/*
 * Declares a store that reads and saves UserSetting items as a whole list.
 */
package net.velletor.bolt.domain.repository

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import net.velletor.bolt.domain.models.UserSetting

interface UserSettingsRepository {
    fun get(): Single<List<UserSetting>>
    fun save(userSettingsList: List<UserSetting>): Completable
    /**
     * Returns a CompletableSource rather than a Completable, so callers get only subscribe and
     * must wrap the result to use Completable operators.
     */
    fun clear(): CompletableSource
}
