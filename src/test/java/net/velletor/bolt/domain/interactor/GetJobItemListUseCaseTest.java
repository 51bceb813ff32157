/*
 * Builds GetJobItemListUseCase over a fake for each repository it takes, then filters the list by
 * one crew type. The ids form one chain: jobs 10 and 20 on floor plan 60, subdivision 70, city 80
 * and company 90. Work order 101 is on job 10 and 102 on job 20, both of type 3. Crew 5 (Framers,
 * type 55) is assigned to 101 and crew 6 (Painters, type 66) to 102. Filtering by type 55 should
 * keep only 101, under a Framers header, with each item's city resolved through the chain.
 */
package net.velletor.bolt.domain.interactor;

import static org.junit.Assert.assertEquals;

import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import net.velletor.bolt.domain.Fake;
import net.velletor.bolt.domain.Models;
import net.velletor.bolt.domain.models.City;
import net.velletor.bolt.domain.models.Company;
import net.velletor.bolt.domain.models.Subdivision;
import net.velletor.bolt.domain.models.Type;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.User;
import net.velletor.bolt.domain.models.UserType;
import net.velletor.bolt.domain.models.WorkOrder;
import net.velletor.bolt.domain.models.composed.AbstractComposedPairItem;
import net.velletor.bolt.domain.models.composed.job_list_item.AssignmentHeaderModel;
import net.velletor.bolt.domain.models.composed.job_list_item.JobListItem;
import net.velletor.bolt.domain.models.filter.JobFilter;
import net.velletor.bolt.domain.repository.AssignmentsRepository;
import net.velletor.bolt.domain.repository.CitiesRepository;
import net.velletor.bolt.domain.repository.CompanySettingsRepository;
import net.velletor.bolt.domain.repository.CrewsRepository;
import net.velletor.bolt.domain.repository.CustomersRepository;
import net.velletor.bolt.domain.repository.FloorPlanRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.PermissionsRepository;
import net.velletor.bolt.domain.repository.ScheduleEntriesRepository;
import net.velletor.bolt.domain.repository.SubdivisionRepository;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.domain.repository.UserSettingsRepository;
import net.velletor.bolt.domain.repository.WorkOrderTypesRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;
import org.junit.Test;

/** The job list filtered by crew type shows the work orders assigned to crews of that type. */
public class GetJobItemListUseCaseTest {
    /**
     * One object stands in for the permissions, user settings and company settings repositories,
     * since Fake matches calls by name and arity only. Each get() yields an empty list, and the
     * declared List<?> return type doesn't matter because erased generics let the proxy hand it
     * back as any list.
     */
    private static final Object SETTINGS = new Object() {
        public Single<List<?>> get() {
            return Single.just(Models.none());
        }
    };

    @Test
    public void aCrewTypeFilterKeepsOnlyWorkOrdersOfItsCrews() {
        // A fixed instant used as the day of both work orders, so they don't differ by date.
        Date day = new Date(1_700_000_000_000L);
        GetJobItemListUseCase useCase = new GetJobItemListUseCase(
                Fake.of(JobRepository.class, new Object() {
                    public Single<List<?>> findAll() {
                        return Single.just(Arrays.asList(Models.job(1, 10, 60, "12 Elm St"),
                                Models.job(2, 20, 60, "7 Oak Ave")));
                    }
                }),
                Fake.of(FloorPlanRepository.class, new Object() {
                    public Single<List<?>> findAll() {
                        return Single.just(Collections.singletonList(Models.floorPlan(60, 70, "Plan A")));
                    }
                }),
                Fake.of(SubdivisionRepository.class, new Object() {
                    public Single<List<?>> findAll() {
                        return Single.just(Collections.singletonList(
                                new Subdivision(new UniqueId(null, 70), "Meadows", 80, 1, 90, null, 0L, 0L)));
                    }
                }),
                Fake.of(CitiesRepository.class, new Object() {
                    public Single<List<?>> findAll() {
                        return Single.just(Collections.singletonList(new City(new UniqueId(null, 80), "Springfield", null, 0L, 0L)));
                    }
                }),
                Fake.of(CustomersRepository.class, new Object() {
                    public Single<List<?>> findAll() {
                        return Single.just(Collections.singletonList(
                                new Company(new UniqueId(null, 90), "Acme Homes", null, null, null, 0L, 0L)));
                    }
                }),
                Fake.of(WorkOrdersRepository.class, new Object() {
                    // Ignores the type list and the date and returns both orders, so excluding 102
                    // has to come from the crew filter, not from this query.
                    public Single<List<WorkOrder>> findFutureWithTypes(List<Integer> types, Date hidesTodayJobs) {
                        return Single.just(Arrays.asList(Models.workOrder(11, 101, 10, 3, day),
                                Models.workOrder(12, 102, 20, 3, day)));
                    }
                }),
                Fake.of(WorkOrderTypesRepository.class, new Object() {
                    public Single<List<?>> findAll() {
                        return Single.just(Collections.singletonList(Models.workOrderType(3, "Install")));
                    }
                }),
                Fake.of(ScheduleEntriesRepository.class, new Object() {
                    public Single<List<?>> findAll() {
                        return Single.just(Models.none());
                    }
                }),
                Fake.of(UserRepository.class, new Object() {
                    public Maybe<User> get() {
                        // The signed-in user is a supervisor with no master timesheet user.
                        return Maybe.just(Models.user(7, UserType.Supervisor, null));
                    }
                }),
                Fake.of(PermissionsRepository.class, SETTINGS),
                Fake.of(UserSettingsRepository.class, SETTINGS),
                Fake.of(CompanySettingsRepository.class, SETTINGS),
                Fake.of(AssignmentsRepository.class, new Object() {
                    public Single<List<?>> findAll() {
                        // Crew 5 is assigned to work order 101 and crew 6 to 102.
                        return Single.just(Arrays.asList(Models.assignment(5, 101), Models.assignment(6, 102)));
                    }
                }),
                Fake.of(CrewsRepository.class, new Object() {
                    public Single<List<?>> findAll() {
                        // Each crew has one crew type id: Framers 55, Painters 66.
                        return Single.just(Arrays.asList(Models.crew(5, "Framers", Collections.singletonList(55)),
                                Models.crew(6, "Painters", Collections.singletonList(66))));
                    }
                }));
        // A crew type whose remote id, 55, matches the Framers' crew type.
        Type framing = new Type(new UniqueId(null, 55), "Framing", "CrewType", true, 0, null, 0L, 0L);

        // The result interleaves headers and items in one list; blockingFirst takes the first
        // emission.
        List<AbstractComposedPairItem<AssignmentHeaderModel, JobListItem>> rows = new GetJobItemListUseCaseAdapter(useCase)
                .buildUseCase(JobFilter.Companion.createWorkOrderTypeFilter(null, framing, null, null)).blockingFirst();

        List<Integer> shown = new ArrayList<>();
        for (AbstractComposedPairItem<AssignmentHeaderModel, JobListItem> row : rows) {
            // Items carry a work order; every other row is treated as a header, and each header is
            // expected to name the Framers crew.
            if (row instanceof AbstractComposedPairItem.Item) {
                JobListItem item = ((AbstractComposedPairItem.Item<AssignmentHeaderModel, JobListItem>) row).getItem();
                // Records the remote work order id of each item row, in list order.
                shown.add(item.getWorkOrderListItem().getWorkOrder().getUniqueId().getRemoteId());
                // Springfield is reached only through job, floor plan 60, subdivision 70 and city
                // 80.
                assertEquals("Springfield", item.getCityName());
            } else {
                assertEquals("Framers", ((AbstractComposedPairItem.Header<AssignmentHeaderModel, JobListItem>) row)
                        .getItem().getAssignmentCrew().getName());
            }
        }
        // Exactly one item, work order 101; 102 is dropped because its only crew has type 66.
        assertEquals(Collections.singletonList(101), shown);
    }
}
