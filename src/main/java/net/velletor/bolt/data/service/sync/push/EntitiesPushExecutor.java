/*
 * Pushes one locally changed domain item to the server through a generic endpoint and writes the
 * server's answer back. internalCreateOrUpdate loads the item by local id and maps it, with the
 * transaction's changes, to an entity. It calls create when the entity has no server id and update
 * when it has one. The listener merges the response with the transaction's stored overrides, and
 * the result is saved to the repository. internalDelete only sends the endpoint's delete call.
 */
package net.velletor.bolt.data.service.sync.push;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

import kotlin.Pair;

import net.velletor.bolt.data.service.api.enitities.UploadableEntity;
import net.velletor.bolt.data.service.api.payload.EntityPayload;
import net.velletor.bolt.data.service.api.response.EntityResponse;
import net.velletor.bolt.domain.models.ISyncable;
import net.velletor.bolt.domain.models.IWithId;
import net.velletor.bolt.domain.models.OutputMapperWithChanges;
import net.velletor.bolt.domain.models.PushTransaction;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.SharedPreferencesRepository;
import net.velletor.bolt.domain.repository.SyncableRepository;

public class EntitiesPushExecutor<Item extends ISyncable & IWithId<Item>,
        Entity extends UploadableEntity<Payload>,
        Payload extends EntityPayload<Entity>,
        Response extends EntityResponse<Entity>,
        Repository extends SyncableRepository<Item>,
        Mapper extends OutputMapperWithChanges<Item, Entity>,
        PushLifecycleListener extends IPushLifecycleListener<Entity, Item>> extends PushExecutor {
    /**
     * Holds the create, update and delete calls as functions, so this class can serve any entity
     * type that supplies them.
     */
    private final PushEndpoint<Payload, Response> endpoint;
    private final Mapper mapper;
    private final Repository repository;
    private final PushLifecycleListener listener;
    private final SharedPreferencesRepository sharedPreferencesRepository;
    final PushTransactionRepository pushTransactionRepository;

    public EntitiesPushExecutor(
            PushEndpoint<Payload, Response> endpoint,
            Mapper mapper,
            Repository repository,
            PushLifecycleListener listener,
            SharedPreferencesRepository sharedPreferencesRepository,
            PushTransactionRepository pushTransactionRepository
    ) {
        this.endpoint = endpoint;
        this.mapper = mapper;
        this.repository = repository;
        this.listener = listener;
        this.sharedPreferencesRepository = sharedPreferencesRepository;
        this.pushTransactionRepository = pushTransactionRepository;
    }

    @Override
    protected Completable internalCreateOrUpdate(PushTransaction pt) {
        return repository.findByLocalId(pt.getEntityId().getLocalId())
                .flatMap(item -> {
                    Entity entity = mapper.transformFromDomain(item, pt.getChanges());
                    // A new entity has no server id. Its change set is cleared, and a checksum
                    // built from the stored preferences, the entity and the local id is stored on
                    // the entity before its payload is built.
                    if (entity.id == null) {
                        entity.changes = null;
                        entity.checksum = createChecksum(
                                sharedPreferencesRepository,
                                entity,
                                item.getUniqueId().getLocalId()
                        );
                    } else if (entity.changes.isEmpty()) {
                        // An existing entity without changes needs no request
                        return Single.just(new Pair<>(item.getUniqueId().getLocalId(), entity.changes));
                    }

                    Single<? extends EntityResponse<Entity>> request;
                    // The same id test picks the call. Update takes the remote id plus the
                    // payload; create takes the payload alone.
                    if (entity.id != null) {
                        request = endpoint.getUpdateRequest()
                                .invoke(entity.id, entity.payload(pt));
                    } else {
                        request = endpoint.getCreateRequest()
                                .invoke(entity.payload(pt));
                    }

                    // The overrides are read with blockingGet, which blocks the current thread
                    // before the request runs. They are captured for the listener below.
                    final Map<String, Object> overrides = pushTransactionRepository.findLocal(pt.getId()).blockingGet().getOverrides();

                    // The listener merges the server's entity into the local item using the
                    // overrides. updateFromLocal then saves the merged item, and toCompletable
                    // keeps only success or error for the caller.
                    return request.map(response -> listener.afterPush(item, response.getEntity(), overrides))
                            .flatMap(i -> repository.updateFromLocal(i));
                })
                .toCompletable();
    }

    @Override
    protected Completable internalDelete(PushTransaction pt) {
        // Delete needs only the remote id, and no local item is loaded.
        return endpoint.getDeleteRequest()
                .invoke(pt.getEntityId().getRemoteId());
    }
}
