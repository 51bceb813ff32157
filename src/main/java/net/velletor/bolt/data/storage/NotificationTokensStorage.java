/*
 * Stores notification token rows locally through DBFlow and exposes two lookups that return domain
 * NotificationToken values. Shared sync work is reused from SyncableStorage through the row class
 * and remoteId index supplied here. findCurrent looks for the row flagged active, and
 * findOutdatedTokens lists rows that belong to other device ids. Both defer their query until
 * subscription and convert results through the inherited mapper.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbNotificationToken;
import net.velletor.bolt.data.models.CbNotificationToken_Table;
import net.velletor.bolt.data.models.mappers.CbNotificationTokenDataMapper;
import net.velletor.bolt.domain.models.NotificationToken;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.NotificationTokensRepository;

public class NotificationTokensStorage
    extends SyncableStorage<NotificationToken, CbNotificationToken, CbNotificationTokenDataMapper>
    implements NotificationTokensRepository {

    @Inject
    NotificationTokensStorage(FeaturesRepository featuresRepository, CbNotificationTokenDataMapper mapper) {
        super(featuresRepository, mapper);
    }

    @Override
    protected Class<CbNotificationToken> getCbModelClass() {
        return CbNotificationToken.class;
    }

    @Override
    protected IndexProperty<CbNotificationToken> getRemoteIdIndex() {
        return CbNotificationToken_Table.index_CbNotificationToken_remoteId;
    }

    @Override
    public Maybe<NotificationToken> findCurrent() {
        // querySingle yields null when no active row exists, and Maybe.fromCallable turns that
        // null into an empty completion instead of an error.
        return Maybe.fromCallable(() -> SQLite
                .select()
                .from(CbNotificationToken.class)
                .where(CbNotificationToken_Table.active.eq(true))
                .querySingle()
        ).map(mapper::transformReverse);
    }

    @Override
    public Single<List<NotificationToken>> findOutdatedTokens(String currentDeviceId) {
        // Matches every row whose deviceId is not the given id. With a current id of "a", rows for
        // "a" are excluded and all other rows are returned.
        return Single.fromCallable(() -> SQLite
                .select()
                .from(CbNotificationToken.class)
                .where(CbNotificationToken_Table.deviceId.notIn(currentDeviceId))
                .queryList()
        ).map(mapper::transformReverse);
    }
}
