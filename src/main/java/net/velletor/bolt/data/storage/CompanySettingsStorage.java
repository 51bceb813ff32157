/*
 * Keeps company settings in one local table and replaces the table's whole contents on each save.
 * It does not extend the syncable base: get() reads every row and maps them to domain settings,
 * save() deletes all rows and then writes the new ones one at a time, and clear() performs the
 * delete. Every operation is deferred until subscription.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbCompanySetting;
import net.velletor.bolt.data.models.mappers.CbCompanySettingDataMapper;
import net.velletor.bolt.domain.models.CompanySetting;
import net.velletor.bolt.domain.repository.CompanySettingsRepository;

import timber.log.Timber;

public class CompanySettingsStorage implements CompanySettingsRepository {

    private static final String TAG = "ComapnySettingsStorage";

    private final CbCompanySettingDataMapper companySettingDataMapper;

    @Inject
    public CompanySettingsStorage(CbCompanySettingDataMapper companySettingDataMapper) {
        this.companySettingDataMapper = companySettingDataMapper;
    }

    @Override
    public Single<List<CompanySetting>> get() {
        return Single.fromCallable(() -> {
            Timber.tag(TAG).d("fetch company settings");
            return SQLite.select()
                    .from(CbCompanySetting.class)
                    .queryList();
        })
                .map(companySettingDataMapper::transformReverse);
    }

    /**
     * The old rows are deleted and the new rows written only on subscription. An empty list leaves
     * the table empty.
     */
    @Override
    public Completable save(List<CompanySetting> settings) {
        // andThen makes the delete finish before mapping and saving begin. If a save throws, the
        // stream ends with an error; the old rows are already gone and the rows saved before it
        // stay in the table.
        return clear().andThen(Single.just(settings)
                .map(companySettingDataMapper::transform)
                .flatMapObservable(Observable::fromIterable)
                .map(setting -> {
                    // The model adapter's save inserts the row or updates it if it already exists.
                    FlowManager.getModelAdapter(CbCompanySetting.class).save(setting);
                    // The returned value is thrown away by ignoreElements; only completion or an
                    // error reaches the caller.
                    return true;
                })
                .ignoreElements());
    }

    @Override
    public Completable clear() {
        // fromAction puts off the delete until subscription, so calling clear() without
        // subscribing leaves the table unchanged.
        return Completable.fromAction(() -> SQLite.delete()
                .from(CbCompanySetting.class)
                .execute());
    }
}
