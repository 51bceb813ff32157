/*
 * Builds the search use case over fakes whose ids form a chain. The job points to floor plan 60,
 * the floor plan to subdivision 70, and the subdivision to city 80 and company 90. The use case
 * then runs through its adapter with a search filter for "elm". Of the two jobs only "12 Elm St"
 * contains that text, and with a capital letter, so the single expected hit also shows the match
 * ignores case. The hit must carry the city and company names found through the chain.
 */
package net.velletor.bolt.domain.interactor;

import static org.junit.Assert.assertEquals;

import io.reactivex.Single;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import net.velletor.bolt.domain.Fake;
import net.velletor.bolt.domain.Models;
import net.velletor.bolt.domain.models.City;
import net.velletor.bolt.domain.models.Company;
import net.velletor.bolt.domain.models.FloorPlan;
import net.velletor.bolt.domain.models.Job;
import net.velletor.bolt.domain.models.Subdivision;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.composed.job_list_item.JobSearchListItem;
import net.velletor.bolt.domain.models.filter.JobFilter;
import net.velletor.bolt.domain.repository.CitiesRepository;
import net.velletor.bolt.domain.repository.CustomersRepository;
import net.velletor.bolt.domain.repository.FloorPlanRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.SubdivisionRepository;
import org.junit.Test;

/** Sharing a file into the app lists the local jobs whose address matches the search. */
public class GetJobItemListForSearchTest {

    @Test
    public void listsMatchingJobsWithTheirCityAndBuilder() {
        GetJobItemListForSearchUseCase search = new GetJobItemListForSearchUseCase(
                Fake.of(JobRepository.class, new Object() {
                    public Single<List<Job>> findAll() {
                        // Both jobs share floor plan 60, so the address alone decides which one
                        // matches.
                        return Single.just(Arrays.asList(Models.job(1, 10, 60, "12 Elm St"),
                                Models.job(2, 20, 60, "7 Oak Ave")));
                    }
                }),
                Fake.of(FloorPlanRepository.class, new Object() {
                    public Single<List<FloorPlan>> findAll() {
                        return Single.just(Collections.singletonList(Models.floorPlan(60, 70, "Plan A")));
                    }
                }),
                Fake.of(SubdivisionRepository.class, new Object() {
                    public Single<List<Subdivision>> findAll() {
                        // The 80 and 90 are the only values here that match the city and company
                        // remote ids below.
                        return Single.just(Collections.singletonList(
                                new Subdivision(new UniqueId(null, 70), "Meadows", 80, 1, 90, null, 0L, 0L)));
                    }
                }),
                Fake.of(CitiesRepository.class, new Object() {
                    public Single<List<City>> findAll() {
                        return Single.just(Collections.singletonList(new City(new UniqueId(null, 80), "Springfield", null, 0L, 0L)));
                    }
                }),
                Fake.of(CustomersRepository.class, new Object() {
                    public Single<List<Company>> findAll() {
                        return Single.just(Collections.singletonList(
                                new Company(new UniqueId(null, 90), "Acme Homes", null, null, null, 0L, 0L)));
                    }
                }));

        // The adapter runs the use case for the filter, and blockingFirst takes its first emitted
        // list.
        List<JobSearchListItem> found = new GetJobItemListForSearchUseCaseAdapter(search)
                .buildUseCase(JobFilter.Companion.createSearchFilter("elm")).blockingFirst();

        assertEquals(1, found.size());
        // The hit is identified by the job's local and remote id, compared by UniqueId equality.
        assertEquals(new UniqueId(1, 10), found.get(0).getId());
        assertEquals("Springfield", found.get(0).getCityName());
        assertEquals("Acme Homes", found.get(0).getCompanyName());
    }
}
