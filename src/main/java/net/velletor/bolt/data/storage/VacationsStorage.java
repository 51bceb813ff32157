/*
 * Answers whether crews are on vacation on a given date by counting CbVacation rows in the local
 * DBFlow database. It builds on the SyncableStorage base and fills its hooks with the CbVacation
 * class and remote-id index. Each check is deferred inside Single.fromCallable until subscription.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;

import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbVacation;
import net.velletor.bolt.data.models.CbVacation_Table;
import net.velletor.bolt.data.models.mappers.CbVacationDataMapper;
import net.velletor.bolt.domain.models.Vacation;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.VacationRepository;

public class VacationsStorage extends SyncableStorage<Vacation, CbVacation, CbVacationDataMapper> implements VacationRepository {

    @Inject
    VacationsStorage(FeaturesRepository featuresRepository, CbVacationDataMapper mapper) {
        super(featuresRepository, mapper);
    }

    @Override
    protected Class<CbVacation> getCbModelClass() {
        return CbVacation.class;
    }

    @Override
    protected IndexProperty<CbVacation> getRemoteIdIndex() {
        return CbVacation_Table.index_CbVacation_remoteId;
    }

    /**
     * A vacation covers the date when startDate <= date <= endDate, with both bounds inclusive.
     * For example, a vacation from the 3rd to the 5th matches the 3rd, 4th and 5th. Full Date
     * values are compared, so time of day counts. Any count of 1 or more gives true, so
     * overlapping rows still answer true.
     */
    @Override
    public Single<Boolean> hasVacation(int crewId, Date date) {
        return Single.fromCallable(() -> SQLite.selectCountOf()
                                               .from(CbVacation.class)
                                               .where(CbVacation_Table.crewId.eq(crewId))
                                               .and(CbVacation_Table.startDate.lessThanOrEq(date))
                                               .and(CbVacation_Table.endDate.greaterThanOrEq(date))
                                               .count() >= 1);
    }

    /**
     * Applies the same inclusive date test as hasVacation, but is true when any crew listed in
     * crewIds has a matching row.
     */
    @Override
    public Single<Boolean> hasVacationMultipleCrews(List<Integer> crewIds, Date date) {
        return Single.fromCallable(() -> SQLite.selectCountOf()
                                               .from(CbVacation.class)
                                               .where(CbVacation_Table.crewId.in(crewIds))
                                               .and(CbVacation_Table.startDate.lessThanOrEq(date))
                                               .and(CbVacation_Table.endDate.greaterThanOrEq(date))
                                               .count() >= 1);
    }
}
