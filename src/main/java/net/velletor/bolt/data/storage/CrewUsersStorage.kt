/*
 * Keeps crew users in a local DBFlow table and returns them as domain CrewUser values through
 * CrewUsersRepository, with the synchronisation behaviour inherited from SyncableStorage. The two
 * getter overrides tell that base class which table class and remote-id index to use. Both
 * active-member queries treat a row as active only when timeTracking and joinedTeam are both true.
 * One query returns just the remote ids, and the other maps whole rows through the data mapper.
 * Clocking out only builds changed copies in memory and writes nothing to the table.
 */
package net.velletor.bolt.data.storage

import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import net.velletor.bolt.data.models.CbCrewUser
import net.velletor.bolt.data.models.CbCrewUser_Table
import net.velletor.bolt.data.models.mappers.CbCrewUserDataMapper
import net.velletor.bolt.domain.models.CrewUser
import net.velletor.bolt.domain.repository.CrewUsersRepository
import net.velletor.bolt.domain.repository.FeaturesRepository
import timber.log.Timber

class CrewUsersStorage @Inject constructor(dataMapper: CbCrewUserDataMapper, private val featuresRepository: FeaturesRepository)
    : SyncableStorage<CrewUser, CbCrewUser, CbCrewUserDataMapper>(featuresRepository, dataMapper), CrewUsersRepository {
    private val TAG = "CrewUsersStorage"

    override fun getCbModelClass(): Class<CbCrewUser> =
        CbCrewUser::class.java

    override fun getRemoteIdIndex(): IndexProperty<CbCrewUser> =
        CbCrewUser_Table.index_CbCrewUser_remoteId

    /**
     * The query runs only when subscribed. Each row is reduced to its remoteId, so if no rows
     * match, toList emits an empty list rather than an error.
     */
    override fun activeMemberIds(): Single<List<Int>> = Maybe.fromCallable {
        Timber.tag(TAG).d("load active crew members")
        SQLite.select().from(CbCrewUser::class.java)
                .where(CbCrewUser_Table.timeTracking.eq(true))
                .and(CbCrewUser_Table.joinedTeam.eq(true))
                .queryList()
    }
            .flatMapObservable { Observable.fromIterable(it) }
            .map{it.remoteId}
            .toList()


    /**
     * Same filter as activeMemberIds. Here the whole row list goes to mapper.transformReverse in
     * one call, not one row at a time.
     */
    override fun activeMembers(): Single<List<CrewUser>> = Single.fromCallable{
            Timber.tag(TAG).d("load active crew members")
            SQLite.select().from(CbCrewUser::class.java)
                    .where(CbCrewUser_Table.timeTracking.eq(true))
                    .and(CbCrewUser_Table.joinedTeam.eq(true))
                    .queryList()
        }
            .map(mapper::transformReverse)

    // Returns copies of the members with time tracking and team membership switched off
    override fun clockout(members: List<CrewUser>): Single<List<CrewUser>> = Single.fromCallable{
            Timber.tag(TAG).d("clock out crew members")
            // copy changes only the two flags. Every other field keeps the value it had in the
            // input member.
            members.map { it.copy(timeTracking = false, joinedTeam = false) }
        }
}
