/*
 * Persists push transactions in a SQLite table through DBFlow and exposes each operation as an
 * RxJava Single, Maybe or Completable. The database work runs only when the stream is subscribed.
 * Every write converts the domain PushTransaction to a CbPushTransaction row with the injected
 * mapper, and every read converts rows back the same way. save does not always insert a row. It
 * folds the incoming transaction into existing rows for the same entity class and local id:
 * overrides go into a started row, and changed fields go into an unstarted one. List queries
 * return rows oldest first by createdAt, and the runnable queries keep only rows whose runAt is
 * unset or earlier than a caller-supplied timestamp.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbPushTransaction;
import net.velletor.bolt.data.models.CbPushTransaction_Table;
import net.velletor.bolt.data.models.CbTimeEvent_Table;
import net.velletor.bolt.data.models.mappers.CbPushTransactionDataMapper;
import net.velletor.bolt.domain.models.PushTransaction;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.repository.PushTransactionRepository;

import timber.log.Timber;

public class PushTransactionStorage implements PushTransactionRepository {
    private static final String TAG = "PushTransactionStorage";

    /**
     * Filled in by field injection after construction. Every method maps through it, so it must be
     * set before any returned stream is subscribed. It is package-private so the members injector
     * in this package can assign it.
     */
    @Inject
    CbPushTransactionDataMapper mapper;

    /**
     * Takes no arguments; the mapper field is assigned separately after the instance is built.
     */
    @Inject
    PushTransactionStorage() {
    }

    @Override
    public Single<Integer> update(PushTransaction transaction) {
        Timber.tag(TAG).d("update: %s, %s", transaction.getEntityClass(), transaction.getEntityId());
        return Single.just(transaction)
                .map(mapper::transform)
                .map(transaction1 -> {
                    FlowManager.getModelAdapter(CbPushTransaction.class).save(transaction1);
                    return transaction1.id;
                });
    }

    @Override
    public Single<Integer> save(PushTransaction transaction) {
        Timber.tag(TAG).d("save: %s, %s", transaction.getEntityClass(), transaction.getEntityId());
        // The row model is built once up front. The two lookups below then decide whether it is
        // saved as a new row or only used as a source of values for merges into existing rows.
        return Single.just(transaction)
                .map(mapper::transform)
                .map(cbPushTransaction -> {
                    // merge overrides into an already started transaction for the same entity
                    CbPushTransaction startedPush = SQLite.select().from(CbPushTransaction.class)
                            .where(CbPushTransaction_Table.entityClass.eq(cbPushTransaction.entityClass))
                            .and(CbPushTransaction_Table.localId.eq(cbPushTransaction.localId))
                            .and(CbPushTransaction_Table.started.eq(true))
                            .querySingle();
                    // A started row exists for this entity class and local id, so the incoming
                    // overrides are merged into it.
                    if (startedPush != null) {
                        PushTransaction cached = mapper.transformReverse(startedPush);
                        // Cached overrides go in first and incoming ones second, so incoming
                        // values win on key clashes. For example, cached {a:1, b:2} plus incoming
                        // {b:3} gives {a:1, b:3}.
                        Map<String, Object> overrides = new HashMap<>();
                        if (cached.getOverrides() != null) {
                            overrides.putAll(cached.getOverrides());
                        }
                        if (transaction.getOverrides() != null) {
                            overrides.putAll(transaction.getOverrides());
                        }

                        // Keeps every field of the started row except two: the overrides are
                        // replaced by the merged map, and the error is taken from the incoming
                        // transaction, which clears it when that is null.
                        PushTransaction updated = cached.copy(cached.getId(), cached.getTitle(), cached.getEntityClass(),
                                cached.getEntityId(), cached.getChanges(), cached.getCreatedAt(),
                                cached.getStarted(), overrides, cached.getPayload(),
                                cached.getCancelled(), transaction.getError(), cached.getRunAt());
                        FlowManager.getModelAdapter(CbPushTransaction.class).save(mapper.transform(updated));
                        // Only matters when no unstarted row is found below. In that case the new
                        // row is inserted without a payload.
                        cbPushTransaction.payload = null;
                    }

                    // merge changes into a pending, not yet started transaction for the same entity
                    CbPushTransaction cachedPush = SQLite.select().from(CbPushTransaction.class)
                            .where(CbPushTransaction_Table.entityClass.eq(cbPushTransaction.entityClass))
                            .and(CbPushTransaction_Table.localId.eq(cbPushTransaction.localId))
                            .and(CbPushTransaction_Table.started.eq(false))
                            .querySingle();
                    // Incoming overrides never reach a new or merged unstarted row; they are
                    // stored only through the started-row merge above.
                    cbPushTransaction.overrides = null;
                    if (cachedPush != null) {
                        PushTransaction cached = mapper.transformReverse(cachedPush);
                        // Merges the change lists into the cached list in place, keeping its order
                        // and skipping duplicates. For example, cached [title, note] plus incoming
                        // [note, price] gives [title, note, price].
                        List<String> changes = cached.getChanges();
                        List<String> changes2 = transaction.getChanges();
                        if (changes2 != null && changes != null) {
                            for (String c : changes2) {
                                if (!changes.contains(c)) {
                                    changes.add(c);
                                }
                            }
                        }
                        // If the cached row had no changes, the incoming list is taken as is. If
                        // the incoming list is null, the cached list stays unchanged.
                        if (changes == null && changes2 != null) {
                            changes = changes2;
                        }

                        // Resets createdAt to now, which moves the merged row to the end of every
                        // createdAt-ordered query. It also drops the payload and takes the error
                        // from the incoming transaction.
                        PushTransaction updated = cached.copy(cached.getId(), cached.getTitle(), cached.getEntityClass(),
                                cached.getEntityId(), changes, Calendar.getInstance().getTime(),
                                cached.getStarted(), cached.getOverrides(), null,
                                cached.getCancelled(), transaction.getError(), cached.getRunAt());
                        FlowManager.getModelAdapter(CbPushTransaction.class).save(mapper.transform(updated));
                        // Returns the id of the existing row; the freshly built model is never
                        // saved on this path.
                        return cachedPush.id;
                    } else {
                        // No unstarted row exists, so the incoming transaction becomes a new row.
                        FlowManager.getModelAdapter(CbPushTransaction.class).save(cbPushTransaction);
                        return cbPushTransaction.id;
                    }
                });
    }

    @Override
    public Single<List<PushTransaction>> findAll() {
        // Returns every row, started or not and with or without an error, ordered by createdAt
        // ascending.
        return Single.fromCallable(() -> {
            Timber.tag(TAG).d("fetch all push transactions");
            return SQLite.select()
                    .from(CbPushTransaction.class)
                    .orderBy(CbTimeEvent_Table.createdAt.asc())
                    .queryList();
        }).map(mapper::transformReverse);
    }

    @Override
    public Single<List<PushTransaction>> findErrors() {
        // Returns only rows whose error column is set, oldest first.
        return Single.fromCallable(() -> {
            Timber.tag(TAG).d("fetch all push transactions");
            return SQLite.select()
                    .from(CbPushTransaction.class)
                    .where(CbPushTransaction_Table.error.isNotNull())
                    .orderBy(CbTimeEvent_Table.createdAt.asc())
                    .queryList();
        }).map(mapper::transformReverse);
    }

    @Override
    public Single<Long> countErrors() {
        // Counts the rows whose error column is set.
        return Single.fromCallable(() -> {
            Timber.tag(TAG).d("fetch all push transactions");
            return SQLite.selectCountOf()
                    .from(CbPushTransaction.class)
                    .where(CbPushTransaction_Table.error.isNotNull())
                    .orderBy(CbTimeEvent_Table.createdAt.asc())
                    .count();
        });
    }

    @Override
    public Single<List<PushTransaction>> findRunnable(long currentTimeStamp) {
        // Returns rows that are due and have no error. runAt must be null or strictly less than
        // the timestamp, in whatever unit runAt holds. For example, runAt 1000 is excluded at
        // timestamp 1000 and included at 1001. Started rows are not filtered out.
        return Single.fromCallable(() -> {
            Timber.tag(TAG).d("fetch all push runnable transactions");
            return SQLite.select()
                    .from(CbPushTransaction.class)
                    .where(OperatorGroup.clause(CbPushTransaction_Table.runAt.isNull())
                            .or(CbPushTransaction_Table.runAt.lessThan(currentTimeStamp)))
                    .and(CbPushTransaction_Table.error.isNull())
                    .orderBy(CbTimeEvent_Table.createdAt.asc())
                    .queryList();
        }).map(mapper::transformReverse);
    }

    @Override
    public Single<List<PushTransaction>> findRunnables(Class<?> entityClass, long currentTimeStamp) {
        // Same filter as findRunnable, narrowed to one entity class. Rows store the class's simple
        // name, so classes with equal simple names in different packages share rows.
        return Single.fromCallable(() -> {
            Timber.tag(TAG).d("fetch all push runnable transactions");
            return SQLite.select()
                    .from(CbPushTransaction.class)
                    .where(OperatorGroup.clause(CbPushTransaction_Table.runAt.isNull())
                            .or(CbPushTransaction_Table.runAt.lessThan(currentTimeStamp)))
                    .and(CbPushTransaction_Table.entityClass.eq(entityClass.getSimpleName()))
                    .and(CbPushTransaction_Table.error.isNull())
                    .orderBy(CbTimeEvent_Table.createdAt.asc())
                    .queryList();
        }).map(mapper::transformReverse);
    }

    @Override
    public Completable delete(PushTransaction transaction) {
        // Deletes by primary id. The Completable still completes if no row matches.
        return Completable.fromAction(() -> SQLite.delete()
                .from(CbPushTransaction.class)
                .where(CbPushTransaction_Table.id.eq(transaction.getId()))
                .execute());
    }

    @Override
    public Completable clear() {
        // Deletes every row in the table, whatever its state.
        return Completable.fromAction(() -> SQLite.delete()
                .from(CbPushTransaction.class)
                .execute());
    }

    @Override
    public Maybe<PushTransaction> findPending(Class<?> entityClass, UniqueId id) {
        // Matches on local id and an unstarted row only. When no row is found, querySingle yields
        // null and the Maybe completes empty instead of emitting.
        return Maybe.fromCallable(() -> {
            Timber.tag(TAG).d("check transactions for " + entityClass + " # " + id.getRemoteId());
            return SQLite.select()
                    .from(CbPushTransaction.class)
                    .where(CbPushTransaction_Table.entityClass.eq(entityClass.getSimpleName()))
                    .and(CbPushTransaction_Table.localId.eq(id.getLocalId()))
                    .and(CbPushTransaction_Table.started.eq(false))
                    .querySingle();
        }).map(mapper::transformReverse);
    }

    @Override
    public Single<List<PushTransaction>> findPendings(PushTransaction transaction, long currentTimeStamp) {
        // Unlike findRunnable, this does not exclude rows with an error. The entity class string
        // from the transaction is compared directly, with no simple-name conversion.
        return Single.fromCallable(() -> {

            Timber.tag(TAG).d("check transactions for " + transaction.getEntityClass() + " # " + transaction.getEntityId().getRemoteId());
            return SQLite.select()
                    .from(CbPushTransaction.class)
                    .where(CbPushTransaction_Table.entityClass.eq(transaction.getEntityClass()))
                    .and(CbPushTransaction_Table.localId.eq(transaction.getEntityId().getLocalId()))
                    .and(CbPushTransaction_Table.started.eq(false))
                    .and(OperatorGroup.clause(CbPushTransaction_Table.runAt.isNull())
                            .or(CbPushTransaction_Table.runAt.lessThan(currentTimeStamp)))
                    .queryList();
        }).map(mapper::transformReverse);
    }

    @Override
    public Single<Boolean> hasPending(Class<?> entityClass, UniqueId id) {
        // Counts rows for the entity regardless of started state, so a started row alone makes
        // this true even though findPending would be empty.
        return Single.fromCallable(() -> {

            Timber.tag(TAG).d("check transactions for " + entityClass + " # " + id.getRemoteId());
            long count = SQLite.selectCountOf()
                    .from(CbPushTransaction.class)
                    .where(CbPushTransaction_Table.entityClass.eq(entityClass.getSimpleName()))
                    .and(CbPushTransaction_Table.localId.eq(id.getLocalId()))
                    .count();
            return count > 0;
        });
    }

    @Override
    public Maybe<PushTransaction> findLocal(int id) {
        // Looks up by primary id; the Maybe is empty if no row has that id.
        return Maybe.fromCallable(() -> {
            Timber.tag(TAG).d("loading transactions # " + id);
            return SQLite.select()
                    .from(CbPushTransaction.class)
                    .where(CbPushTransaction_Table.id.eq(id))
                    .querySingle();
        }).map(mapper::transformReverse);
    }

    @Override
    public Single<Long> countPending(Class<?> entityClass) {
        // A null class counts all rows in the table. Otherwise it counts the rows for that class,
        // in any state.
        return Single.fromCallable(() -> {
            if (entityClass != null) {
                Timber.tag(TAG).d("count transactions for " + entityClass);
                return SQLite.selectCountOf().from(CbPushTransaction.class)
                        .where(CbPushTransaction_Table.entityClass.eq(entityClass.getSimpleName()))
                        .count();
            } else {
                Timber.tag(TAG).d("count transactions");
                return SQLite.selectCountOf().from(CbPushTransaction.class)
                        .count();
            }

        });
    }

    @Override
    public Single<Boolean> hasPendings(Class<?> linkedEntity, List<Integer> entityIds) {
        // True if any row of the given class has a local id in entityIds. Started state and error
        // are ignored.
        return Single.fromCallable(() -> {
            long count = SQLite
                    .selectCountOf()
                    .from(CbPushTransaction.class)
                    .where(CbPushTransaction_Table.entityClass.eq(linkedEntity.getSimpleName()))
                    .and(CbPushTransaction_Table.localId.in(entityIds))
                    .count();

            return count > 0;
        });
    }

}
