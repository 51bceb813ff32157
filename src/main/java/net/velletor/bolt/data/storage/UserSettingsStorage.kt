/*
 * Stores the user's settings as CbUserSetting rows in the local DBFlow database and maps them to
 * and from domain UserSetting objects through the injected mapper. Every operation is wrapped in
 * an RxJava Single or Completable, so the database is only touched when a subscriber subscribes.
 * save replaces the table's whole contents: it clears the table and writes the new list inside one
 * database transaction.
 */
package net.velletor.bolt.data.storage

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Completable
import io.reactivex.Single
import net.velletor.bolt.data.models.CbUserSetting
import net.velletor.bolt.data.models.mappers.CbUserSettingsDataMapper
import net.velletor.bolt.domain.models.Feature
import net.velletor.bolt.domain.models.ISwitchableFeature
import net.velletor.bolt.domain.models.UserSetting
import net.velletor.bolt.domain.repository.FeaturesRepository
import net.velletor.bolt.domain.repository.UserSettingsRepository
import timber.log.Timber
import javax.inject.Inject

class UserSettingsStorage @Inject constructor(
    private val userSettingsDataMapper: CbUserSettingsDataMapper,
    private val featuresRepository: FeaturesRepository
) : UserSettingsRepository {

    private val TAG = "UserSettingsStorage"

    override fun get(): Single<List<UserSetting>> =
        Single.fromCallable {
            // The log line is written only when the VerboseLogging feature is enabled, and this is
            // checked again on each subscription.
            if ((featuresRepository.getFeature(Feature.VerboseLogging::class.java) as ISwitchableFeature).isEnabled)
                Timber.tag(TAG).d("load user settings")
            // Loads every row with no filter or ordering, so an empty table yields an empty list.
            SQLite.select().from(CbUserSetting::class.java).queryList()
                .map { userSettingsDataMapper.transformReverse(it) }
        }

    override fun save(userSettingsList: List<UserSetting>): Completable {

        return Completable.fromAction {
            // Because the delete and all saves run in one transaction, a failure part way through
            // rolls the delete back along with the saves.
            FlowManager.getDatabaseForTable(CbUserSetting::class.java).executeTransaction {
                // Old rows are removed on subscription, in the same transaction as the new rows are written.
                clear().blockingAwait()
                // Each setting is mapped and saved one by one, and the list built by the second
                // map is thrown away; an empty input list leaves the table empty.
                userSettingsList.map { userSettingsDataMapper.transform(it) }
                    .map {
                        FlowManager.getModelAdapter(CbUserSetting::class.java)
                            .save(it)
                    }
            }
        }
    }

    /**
     * Deletes every row; inside save it is awaited with blockingAwait, so it finishes on the
     * transaction thread before any new row is written.
     */
    override fun clear():Completable =
    Completable.fromAction {
        SQLite.delete().from(CbUserSetting::class.java).execute()
    }

}
