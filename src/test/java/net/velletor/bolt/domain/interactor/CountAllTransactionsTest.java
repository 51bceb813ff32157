package net.velletor.bolt.domain.interactor;

import static org.junit.Assert.assertEquals;

import io.reactivex.Single;
import net.velletor.bolt.domain.Fake;
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import org.junit.Test;

/** The refresh badge counts every queued change of any entity plus the plans edited locally. */
public class CountAllTransactionsTest {

    @Test
    public void countsQueuedChangesOfAllEntitiesAndDirtyPlans() {
        PushTransactionRepository transactions = Fake.of(PushTransactionRepository.class, new Object() {
            public Single<Long> countPending(Class<?> entityType) {
                // Two queued time events and one failed work order update; null asks for all.
                return Single.just(entityType == null ? 3L : 1L);
            }
        });
        FloorPlanPdfsRepository pdfs = Fake.of(FloorPlanPdfsRepository.class, new Object() {
            public Single<Long> countDirty() {
                return Single.just(2L);
            }
        });

        long count = new CountAllTransactions(transactions, pdfs).buildUseCase(kotlin.Unit.INSTANCE).blockingFirst();

        assertEquals(5L, count);
    }
}
