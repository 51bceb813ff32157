package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;
import com.raizlabs.android.dbflow.sql.language.property.PropertyFactory;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbTodo;
import net.velletor.bolt.data.models.CbTodo_Table;
import net.velletor.bolt.data.models.mappers.CbTodoDataMapper;
import net.velletor.bolt.domain.models.Todo;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.TodosRepository;

import timber.log.Timber;

public class TodosStorage extends SyncableStorage<Todo, CbTodo, CbTodoDataMapper>
        implements TodosRepository {

    private static final String TAG = "TodosStorage";

    @Override
    protected Class<CbTodo> getCbModelClass() {
        return CbTodo.class;
    }

    @Override
    protected IndexProperty<CbTodo> getRemoteIdIndex() {
        return CbTodo_Table.index_CbTodo_remoteId;
    }

    @Inject
    TodosStorage(FeaturesRepository featuresRepository,
                 CbTodoDataMapper mapper) {
        super(featuresRepository, mapper);
    }

    /**
     * Picks the WHERE clause from whichever halves of the UniqueId are set. With both set, a row
     * matches on either id: local 7 and remote 120 return rows with localWorkOrderId 7 or
     * remoteWorkOrderId 120. With one set, only that column is tested.
     */
    @Override
    public Single<List<Todo>> findByWorkOrderId(UniqueId workOrderId) {
        return Single
                .<List<CbTodo>>fromCallable(() -> {
                    // The remote id may be null on this path, and the %s placeholder then prints
                    // null.
                    Timber.tag(TAG).d("fetch todos for work order # %s", workOrderId.getRemoteId());
                    From<CbTodo> from = SQLite.select()
                            .from(getCbModelClass());
                    if (workOrderId.getRemoteId() != null && workOrderId.getLocalId() != null) {
                        return from
                                .where(OperatorGroup.clause(CbTodo_Table.localWorkOrderId.eq(workOrderId.getLocalId()))
                                        .or(CbTodo_Table.remoteWorkOrderId.eq(workOrderId.getRemoteId())))
                                .queryList();
                    } else if (workOrderId.getRemoteId() != null) {
                        return from
                                .where(CbTodo_Table.remoteWorkOrderId.eq(workOrderId.getRemoteId()))
                                .queryList();
                    } else if (workOrderId.getLocalId() != null) {
                        return from
                                .where(CbTodo_Table.localWorkOrderId.eq(workOrderId.getLocalId()))
                                .queryList();
                    } else {
                        // No id at all: always-false condition yields an empty list
                        return from
                                .where(PropertyFactory.from(1).eq(0))
                                .queryList();
                    }
                })
                .map(mapper::transformReverse);
    }

    /**
     * Looks up by primary key when a local id is present, otherwise by remote id through the
     * remote-id index. The result is true only when the count is exactly 1, so zero or several
     * matching rows give false.
     */
    @Override
    public Single<Boolean> exists(UniqueId todoId) {
        if(todoId.getLocalId() != null) {
            return Single.fromCallable(() -> SQLite.selectCountOf()
                    .from(CbTodo.class)
                    .where(CbTodo_Table.id.eq(todoId.getLocalId()))
                    .count() == 1);
        } else {
            return Single.fromCallable(() -> SQLite.selectCountOf()
                    .from(CbTodo.class)
                    .indexedBy(CbTodo_Table.index_CbTodo_remoteId)
                    .where(CbTodo_Table.remoteId.eq(todoId.getRemoteId()))
                    .count() == 1);
        }
    }
}
