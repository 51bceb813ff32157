/*
 * Answers the app's work order queries from the local database: lookups by job, by type or by id,
 * date-window searches, and findLatest, which assembles a per-job selection in three steps. Each
 * query is wrapped in Single.fromCallable so it runs on subscription. The CbWorkOrder rows it
 * returns become domain WorkOrder objects through the mapper that SyncableStorage holds;
 * SyncableStorage also receives this class's table and remote-id index. Several methods share the
 * same filter, "running from a date or still open", and an optional reschedule cutoff that drops
 * rows rescheduled later than the given date.
 */
package net.velletor.bolt.data.storage;

import com.raizlabs.android.dbflow.sql.language.From;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;
import com.raizlabs.android.dbflow.sql.queriable.StringQuery;
import com.raizlabs.android.dbflow.structure.BaseQueryModel;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbWorkOrder;
import net.velletor.bolt.data.models.CbWorkOrderType;
import net.velletor.bolt.data.models.CbWorkOrderType_Table;
import net.velletor.bolt.data.models.CbWorkOrder_Table;
import net.velletor.bolt.data.models.mappers.CbWorkOrderDataMapper;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrder;
import net.velletor.bolt.domain.repository.FeaturesRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

import timber.log.Timber;

public class WorkOrderStorage extends SyncableStorage<WorkOrder, CbWorkOrder, CbWorkOrderDataMapper> implements WorkOrdersRepository {
	private static final String TAG = "WorkOrderStorage";

	@Override
	protected Class<CbWorkOrder> getCbModelClass() {
		return CbWorkOrder.class;
	}

	@Override
	protected IndexProperty<CbWorkOrder> getRemoteIdIndex() {
		return CbWorkOrder_Table.index_CbWorkOrder_remoteId;
	}

	@Inject
	WorkOrderStorage(FeaturesRepository featuresRepository, CbWorkOrderDataMapper dataMapper) {
		super(featuresRepository, dataMapper);
	}

	/**
	 * Matches only on remoteJobId. If the job has no remote id, the method returns an empty list
	 * without querying, because this query has no local job column to match on.
	 */
	@Override
	public Single<List<WorkOrder>> findByJobId(UniqueId jobId) {
		return Single.fromCallable(() -> {
			Timber.tag(TAG).d("find work orders for job (local #) " + jobId.getLocalId());


			From<CbWorkOrder> query = SQLite.select().from(CbWorkOrder.class);

			if (jobId.getRemoteId() != null) {
				return query.where(CbWorkOrder_Table.remoteJobId.eq(jobId.getRemoteId()))
						.queryList();
			}

			// without a remote job id the query must return empty results
			return new ArrayList<CbWorkOrder>();
		}).map(mapper::transformReverse);
	}

	/**
	 * Same pattern as findByJobId: it matches on remoteWorkOrderTypeId and returns an empty list
	 * when the type has no remote id.
	 */
	@Override
	public Single<List<WorkOrder>> findByWorkOrderTypeId(UniqueId workOrderTypeId) {
		return Single.fromCallable(() -> {
			Timber.tag(TAG).d("find work orders for workOrderType (local #) " + workOrderTypeId.getLocalId());

			From<CbWorkOrder> query = SQLite.select().from(CbWorkOrder.class);

			if (workOrderTypeId.getRemoteId() != null) {
				return query.where(CbWorkOrder_Table.remoteWorkOrderTypeId.eq(workOrderTypeId.getRemoteId()))
						.queryList();
			}

			// without a remote work order type id the query must return empty results
			return new ArrayList<CbWorkOrder>();
		}).map(mapper::transformReverse);
	}

	/**
	 * Returns work orders running on or after date, plus any that are neither Completed nor
	 * Closed, whatever their date. For example, an open order from last month is included and a
	 * completed one is not. A non-null rescheduleDate also drops rows whose rescheduleDate is
	 * later than it.
	 */
	@Override
	public Single<List<WorkOrder>> findAroundDate(Date date, Date rescheduleDate) {
		return Single.fromCallable(() -> {
			Timber.tag(TAG).d("find work order for date " + date);

			if (rescheduleDate != null) {
				return SQLite.select()
							.from(CbWorkOrder.class)
							.where(CbWorkOrder_Table.rescheduleDate.lessThanOrEq(rescheduleDate))
							.and(OperatorGroup.clause(CbWorkOrder_Table.runningDate.greaterThanOrEq(date))
									.or(OperatorGroup.clause(CbWorkOrder_Table.stage.notEq(WorkOrder.Stage.Completed))
											.and(CbWorkOrder_Table.stage.notEq(WorkOrder.Stage.Closed))))
							.queryList();
			} else {
				return SQLite.select()
							.from(CbWorkOrder.class)
							.where(OperatorGroup.clause(CbWorkOrder_Table.runningDate.greaterThanOrEq(date))
									.or(OperatorGroup.clause(CbWorkOrder_Table.stage.notEq(WorkOrder.Stage.Completed))
											.and(CbWorkOrder_Table.stage.notEq(WorkOrder.Stage.Closed))))
							.queryList();
			}
		}).map(mapper::transformReverse);
	}
	
	/**
	 * Requires rescheduleDate to be no later than date and runningDate to be on or after date.
	 * Because the conditions are joined with AND, a non-null rescheduleDate tightens the first
	 * bound to the earlier of the two values.
	 */
	@Override
	public Single<List<WorkOrder>> findAt(Date date, Date rescheduleDate) {
		return Single.fromCallable(() -> {
			Timber.tag(TAG).d("find work order for date " + date);
			Where<CbWorkOrder> where = SQLite.select()
							.from(CbWorkOrder.class)
							.where(CbWorkOrder_Table.rescheduleDate.lessThanOrEq(date));
			if (rescheduleDate != null) {
				where = where.and(CbWorkOrder_Table.rescheduleDate.lessThanOrEq(rescheduleDate));
			} 
			
			return where.and(
					OperatorGroup.clause(CbWorkOrder_Table.runningDate.greaterThanOrEq(date)))
					.queryList();
		}).map(mapper::transformReverse);
	}

	/**
	 * Row shape that findLatest's grouped queries fill through queryCustomList; each field
	 * receives the selected column or alias of the same name.
	 */
	public static class LatestWorkOrderQueryModel extends BaseQueryModel {
		public int id;
		public int remoteJobId;
		public int remoteWorkOrderTypeId;
		public WorkOrder.Stage stage;
		public int latestRunningDate;
	}

	/**
	 * Collects work order ids in three steps, then loads those rows. Step 1 takes one open order
	 * per job, from either the scheduled orders or those running since midnight today. Step 2
	 * covers jobs missing from step 1 and picks each job's latest-running contractual order. Step
	 * 3 keeps step-2 rows whose type precedes another type, or whose stage comes before Completed.
	 * That stage test compares enum ordinals, so it depends on the declaration order of
	 * WorkOrder.Stage.
	 */
	@Override
	public Single<List<WorkOrder>> findLatest(Date rescheduleDate, boolean contractualOnly, boolean scheduledOnly) {
		return Single.fromCallable(() -> {
			Timber.tag(TAG).d("find latest work orders");

			// The query is grouped by remoteJobId below, so with min(runningDate) SQLite takes id
			// and remoteJobId from each job's earliest-running row.
			From<CbWorkOrder> queryCursor = SQLite.select(CbWorkOrder_Table.id, CbWorkOrder_Table.remoteJobId, Method
						.min(CbWorkOrder_Table.runningDate).as(LatestWorkOrderQueryModel_QueryTable.latestRunningDate.toString()))
						.from(CbWorkOrder.class);

			// Step 1 - Get records of work orders that are neither closed nor completed
			Where<CbWorkOrder> where;
			// whereK carries the stage exclusion for the date-bounded branch. The scheduledOnly
			// branch builds its own condition: the same exclusion plus a non-null scheduleOrder,
			// and no date limit.
			Where<CbWorkOrder> whereK = queryCursor
					.where(CbWorkOrder_Table.stage.notIn(WorkOrder.Stage.Closed, WorkOrder.Stage.Completed));

			// only get the ones with a schedule order defined (i.e. ignoring those without schedule)
			if (scheduledOnly) {
				where = queryCursor.where(CbWorkOrder_Table.scheduleOrder.isNotNull())
						.and(CbWorkOrder_Table.stage.notIn(WorkOrder.Stage.Closed, WorkOrder.Stage.Completed));
			} else {
				// only include work orders running from the start of today
				Calendar oneHourBack = Calendar.getInstance();
				// Truncates the current time to midnight in the default time zone, so an order
				// that ran earlier today still counts.
				oneHourBack.set(Calendar.HOUR_OF_DAY, 0);
				oneHourBack.set(Calendar.MINUTE, 0);
				oneHourBack.set(Calendar.SECOND, 0);
				oneHourBack.set(Calendar.MILLISECOND, 0);

				where = whereK.and(CbWorkOrder_Table.runningDate.greaterThanOrEq(oneHourBack.getTime()));
			}

			// The reschedule cutoff applies to both step-1 branches.
			if (rescheduleDate != null) {
				where = where.and(CbWorkOrder_Table.rescheduleDate.lessThanOrEq(rescheduleDate));
			}

			// One row per job; the two lists built below read the same rows in the same order.
			List<LatestWorkOrderQueryModel> queryResultList = where.groupBy(CbWorkOrder_Table.remoteJobId)
					.queryCustomList(LatestWorkOrderQueryModel.class);

			// Jobs listed here are excluded from step 2 through NOT IN, and workOrderIdList is
			// extended in step 3.
			List<Integer> jobRemoteIdList = Observable.fromIterable(queryResultList)
					.map(model -> model.remoteJobId).toList().blockingGet();

			List<Integer> workOrderIdList = Observable.fromIterable(queryResultList)
					.map(model -> model.id).toList().blockingGet();


			// Step 2 - Get records for jobs not found in step 1
			Where<CbWorkOrder> whereJ = (rescheduleDate != null) ?
					SQLite.select(CbWorkOrder_Table.id.withTable(), CbWorkOrder_Table.remoteJobId.withTable(), CbWorkOrder_Table.remoteWorkOrderTypeId, CbWorkOrder_Table.stage,
							Method	.max(CbWorkOrder_Table.runningDate).as(LatestWorkOrderQueryModel_QueryTable.latestRunningDate.toString()))
							.from(CbWorkOrder.class)
							.where(CbWorkOrder_Table.rescheduleDate.lessThanOrEq(rescheduleDate))
							.and(CbWorkOrder_Table.remoteJobId.notIn(jobRemoteIdList)) :
				SQLite.select(CbWorkOrder_Table.id.withTable(), CbWorkOrder_Table.remoteJobId.withTable(), CbWorkOrder_Table.remoteWorkOrderTypeId, CbWorkOrder_Table.stage,
						Method	.max(CbWorkOrder_Table.runningDate).as(LatestWorkOrderQueryModel_QueryTable.latestRunningDate.toString()))
						.from(CbWorkOrder.class)
						.where(CbWorkOrder_Table.remoteJobId.notIn(jobRemoteIdList));

			// get previous dependence ids
			List<Integer> predessorWorkOrdersIds = Observable.fromIterable(SQLite
					.select(CbWorkOrderType_Table.precededById)
					.from(CbWorkOrderType.class)
					.where(CbWorkOrderType_Table.precededById.isNotNull())
					.queryList())
					.map(workOrderType -> workOrderType.precededById)
					.toList()
					.blockingGet();


			// whereJ needs refinement further 
			List<LatestWorkOrderQueryModel> queryResultListJ;
			// With contractualOnly, step 2 is raw SQL joined to CbJob. A row qualifies when its
			// job has contractualDeprecatedAt set, or when its type id sits between commas in the
			// job's contractualWorkOrderTypeIds. For example, the pattern '%,7,%' matches
			// ',3,7,9,' but not ',17,'.
			if (contractualOnly) {
				StringBuffer queryBuilder = new StringBuffer("select CbWorkOrder.id, CbWorkOrder.remoteJobId, remoteWorkOrderTypeId, stage, max(runningDate) as lastestRunningDate from CbWorkOrder ")
						.append("INNER JOIN `CbJob` ON `remoteJobId`=`CbJob`.`remoteId` ")
						.append("WHERE (`contractualDeprecatedAt` IS NOT NULL OR `contractualWorkOrderTypeIds` LIKE '%,' || `remoteWorkOrderTypeId` || ',%') ");
				if (rescheduleDate != null) {
					// This placeholder gets the single selection argument below, the
					// epoch-millisecond string of rescheduleDate. The argument is passed only when
					// this placeholder was appended.
					queryBuilder.append("AND `CbWorkOrder`.`rescheduleDate`<=? ");
				}
				queryBuilder.append("AND `remoteJobId` NOT IN (");
				if (jobRemoteIdList.size() > 0) {
					for (int i = 0; i < jobRemoteIdList.size(); i++) {
						// Ids are appended as plain integers with commas between them, so [4, 9]
						// gives NOT IN (4,9).
						if (i > 0) queryBuilder.append(',');
						queryBuilder.append(jobRemoteIdList.get(i));
					}
				} else {
					// With no step-1 jobs, this subquery returns no rows, so NOT IN excludes
					// nothing and every job qualifies.
					queryBuilder.append("SELECT NULL WHERE 0");
				}
				queryBuilder.append(") group by CbWorkOrder.remoteJobId");

				queryResultListJ = new StringQuery<>(CbWorkOrder.class, queryBuilder.toString())
						.setSelectionArgs(rescheduleDate != null ? new String[]{String.valueOf(rescheduleDate.getTime())} : new String[0])
						.queryCustomList(LatestWorkOrderQueryModel.class);

			} else {
				// Otherwise step 2 uses the builder query, limited to types flagged contractual in
				// CbWorkOrderType.
				List<Integer> contractualWorkOrderTypeIds = Observable.fromIterable(SQLite
						.select(CbWorkOrderType_Table.remoteId)
						.from(CbWorkOrderType.class)
						.where(CbWorkOrderType_Table.contractual.eq(true))
						.queryList())
						.map(workOrderType -> workOrderType.remoteId)
						.toList()
						.blockingGet();

				// Because whereJ selects max(runningDate), each job's row comes from its
				// latest-running matching order.
				queryResultListJ = whereJ.and(CbWorkOrder_Table.remoteWorkOrderTypeId.in(contractualWorkOrderTypeIds))
						.groupBy(CbWorkOrder_Table.remoteJobId)
						.queryCustomList(LatestWorkOrderQueryModel.class);
			}

			// Step 3 - add those of preceding types or not yet completed
			workOrderIdList.addAll(Observable.fromIterable(queryResultListJ)
					.filter(model ->
							predessorWorkOrdersIds.contains(model.remoteWorkOrderTypeId) ||
							model.stage.ordinal() < WorkOrder.Stage.Completed.ordinal())
					.map(model -> model.id).toList().blockingGet());

			// query workorders for ids
			return SQLite.select()
					.from(CbWorkOrder.class)
					.where(CbWorkOrder_Table.id.in(workOrderIdList))
					.queryList();
		}).map(mapper::transformReverse);
	}

	/**
	 * Returns work orders running from midnight today onward, or still open, optionally limited by
	 * the reschedule cutoff. Results are sorted by runningDate, then by scheduleOrder, both
	 * ascending. An empty type list applies no type filter at all; it does not match nothing.
	 */
	@Override
	public Single<List<WorkOrder>> findFutureWithTypes(List<Integer> remoteWorkOrderTypeIds, Date rescheduleDate) {
		return Single.fromCallable(() -> {
			Timber.tag(TAG).d("find future work order of types : "+ remoteWorkOrderTypeIds);

			// Midnight today in the default time zone, so orders from earlier today still count as
			// future.
			Calendar now2 = Calendar.getInstance();
			now2.set(Calendar.HOUR_OF_DAY, 0);
			now2.set(Calendar.MINUTE, 0);
			now2.set(Calendar.SECOND, 0);
			now2.set(Calendar.MILLISECOND, 0);

			Date now = now2.getTime();
			Where<CbWorkOrder> where;

			if (rescheduleDate != null) {
				where = SQLite.select()
					.from(CbWorkOrder.class)
					.where(CbWorkOrder_Table.rescheduleDate.lessThanOrEq(rescheduleDate))
					.and(OperatorGroup.clause(CbWorkOrder_Table.runningDate.greaterThanOrEq(now)).or(OperatorGroup.clause(CbWorkOrder_Table.stage.notEq(WorkOrder.Stage.Completed)).and(CbWorkOrder_Table.stage.notEq(WorkOrder.Stage.Closed))));
			} else {
				where = SQLite.select()
					.from(CbWorkOrder.class)
					.where(OperatorGroup.clause(CbWorkOrder_Table.runningDate.greaterThanOrEq(now)).or(OperatorGroup.clause(CbWorkOrder_Table.stage.notEq(WorkOrder.Stage.Completed)).and(CbWorkOrder_Table.stage.notEq(WorkOrder.Stage.Closed))));
			}

			if (!remoteWorkOrderTypeIds.isEmpty()) {
				where = where.and(CbWorkOrder_Table.remoteWorkOrderTypeId.in(remoteWorkOrderTypeIds));
			}

			return where
					.orderBy(CbWorkOrder_Table.runningDate, true)
					.orderBy(CbWorkOrder_Table.scheduleOrder, true)
					.queryList();
		}).map(mapper::transformReverse);
	}
	
	/**
	 * Looks up by local id when one is set, and otherwise by remote id through its index. The
	 * result is true only when exactly one row matches, so both zero matches and duplicates give
	 * false.
	 */
	@Override
	public Single<Boolean> exists(UniqueId id) {
		if ( id.getLocalId() != null) {
			return Single.fromCallable(() -> SQLite.selectCountOf().from(CbWorkOrder.class)
					.where(CbWorkOrder_Table.id.eq(id.getLocalId()))
					.count() == 1);
		}

		return Single.fromCallable(() -> SQLite
				.selectCountOf()
				.from(CbWorkOrder.class)
				.indexedBy(CbWorkOrder_Table.index_CbWorkOrder_remoteId)
				.where(CbWorkOrder_Table.remoteId.eq(id.getRemoteId()))
				.count() == 1);
	}

	/**
	 * Returns every work order whose remoteJobId appears in ids, mapped to domain objects.
	 */
	@Override
	public Single<List<WorkOrder>> findByRemoteJobIds(List<Integer> ids) {
		return Single.fromCallable(() -> {
			Timber.tag(TAG).d("find work orders by ids ");
			return  SQLite.select().from(CbWorkOrder.class)
					.where(CbWorkOrder_Table.remoteJobId.in(ids))
					.queryList();

		}).map(mapper::transformReverse);
	}

}
