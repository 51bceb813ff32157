/*
 * Reads crew rows from local storage by remote id, by lists of crew ids or crew type ids, or by
 * the active flag, and maps them to domain crews. Each database query runs inside a Single at
 * subscription. The crew type lookup loads every crew row and filters in memory, because the type
 * ids are stored as a string that has to be parsed. The row class and remote-id index are supplied
 * to the SyncableStorage superclass.
 */
package net.velletor.bolt.data.storage;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbCrew;
import net.velletor.bolt.data.models.CbCrew_Table;
import net.velletor.bolt.data.models.mappers.CbCrewDataMapper;
import net.velletor.bolt.domain.models.Crew;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.repository.CrewsRepository;
import net.velletor.bolt.domain.repository.FeaturesRepository;

import timber.log.Timber;

public class CrewsStorage extends SyncableStorage<Crew, CbCrew, CbCrewDataMapper> implements CrewsRepository {

    private static final String TAG = "CrewsStorage";

    @Inject
    CrewsStorage(FeaturesRepository featuresRepository, CbCrewDataMapper dataMapper) {
        super(featuresRepository, dataMapper);
    }

    @Override
    protected Class<CbCrew> getCbModelClass() {
        return CbCrew.class;
    }

    @Override
    protected IndexProperty<CbCrew> getRemoteIdIndex() {
        return CbCrew_Table.index_CbCrew_remoteId;
    }

    @Override
    public Single<Crew> findByCrewId(UniqueId crewId) {
        return Single.fromCallable(() -> {
            // The message is built by string concatenation, so the work is done even when the
            // logger discards debug output.
            Timber.tag(TAG).d("fetch crew # " + crewId.getRemoteId());
            // If no crew has this remote id, querySingle returns null. RxJava 2's fromCallable
            // then ends the Single with a NullPointerException instead of emitting a value.
            return SQLite.select()
                    .from(getCbModelClass())
                    .indexedBy(CbCrew_Table.index_CbCrew_remoteId)
                    .where(CbCrew_Table.remoteId.eq(crewId.getRemoteId()))
                    .querySingle();
        }).map(mapper::transformReverse);
    }

    @Override
    public Single<List<Crew>> findAllCrewsByCrewTypeIds(List<Integer> crewTypeIds) {
        // Every crew row is read, whatever the requested type ids are, and the matching happens in
        // memory below.
        return Single.fromCallable(() -> {
                Timber.tag(TAG).d("fetch all crews by crew_type_ids # ");
                return SQLite.select()
                        .from(getCbModelClass())
                        .queryList();
        })
        .flattenAsFlowable(allCrews -> allCrews)
        .filter(crew -> {
            // Rows whose type id string is null or empty are dropped before parsing.
            return !TextUtils.isEmpty(crew.crew_types_ids_string_array);
        })
        .filter(crew -> {
                // retainAll changes the parsed list in place, so the converter must return a
                // modifiable list. A crew parsed to [1, 3] with requested [3, 5] keeps [3] (size
                // 1, included); with requested [5] it keeps [] and is left out.
                List<Integer> list = CbCrewDataMapper.convertCrewTypeIdsStringToIntArray(crew.crew_types_ids_string_array);
                list.retainAll(crewTypeIds);
                return list.size() > 0;
        })
        .toList()
        .map(mapper::transformReverse);
    }

    @Override
    public Single<List<Crew>> findAllCrewsByCrewIds(List<Integer> crewIds) {
        // Checked when the method is called, before any Single exists. An empty list returns an
        // empty result without running an IN () query.
        if (crewIds.isEmpty()) {
            return Single.just(Collections.emptyList());
        }

        return Single.fromCallable(() -> {
            Timber.tag(TAG).d("fetch all crews by crew_ids # ");
            return SQLite.select()
                    .from(getCbModelClass())
                    .indexedBy(CbCrew_Table.index_CbCrew_remoteId)
                    .where(CbCrew_Table.remoteId.in(crewIds))
                    .queryList();
        }).map(mapper::transformReverse);
    }

    @Override
    public Single<List<Crew>> findActive() {
        // Only rows whose active column is true are returned; rows with any other value are left
        // out.
        return Single.fromCallable(() -> {
            Timber.tag(TAG).d("fetch all active crews # ");
            return SQLite.select()
                    .from(getCbModelClass())
                    .where(CbCrew_Table.active.eq(true))
                    .queryList();
        }).map(mapper::transformReverse);
    }
}
