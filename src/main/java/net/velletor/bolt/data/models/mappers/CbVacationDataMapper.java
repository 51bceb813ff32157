/*
 * Converts vacation records between the domain Vacation model and the stored CbVacation model. It
 * is a subclass of DBGenericDataMapper, whose public transform and transformReverse methods skip
 * nulls and then call the two overrides here.
 */
package net.velletor.bolt.data.models.mappers;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbVacation;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.Vacation;

@Singleton
public class CbVacationDataMapper extends DBGenericDataMapper<Vacation, CbVacation> {

    @Inject public CbVacationDataMapper(){ }

    @Override
    protected CbVacation createDBData(Vacation domainModel) {
        CbVacation vacationDB = new CbVacation();
        vacationDB.remoteId = domainModel.getUniqueId().getRemoteId();
        vacationDB.crewId = domainModel.getCrewId();
        vacationDB.startDate = domainModel.getStartDate();
        vacationDB.endDate = domainModel.getEndDate();
        vacationDB.userFullName = domainModel.getUserFullName();
        vacationDB.userId = domainModel.getUserId();
        vacationDB.createdAt = domainModel.getCreatedAt();
        vacationDB.updatedAt = domainModel.getUpdatedAt();
        return vacationDB;
    }

    @Override
    protected Vacation createData(CbVacation dbModel) {
        // The stored id and remoteId are combined into a UniqueId, which the domain model receives
        // as its identity, and the other seven fields pass through in constructor order.
        return new Vacation(new UniqueId(dbModel.id, dbModel.remoteId),
                dbModel.crewId,
                dbModel.startDate,
                dbModel.endDate,
                dbModel.userFullName,
                dbModel.userId,
                dbModel.createdAt,
                dbModel.updatedAt);
    }
}
