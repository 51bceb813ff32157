/*
 * Checks the bounds that the two reschedule use cases give a time event next to a lunch break. The
 * user settings name type 32 as lunch with a "00:30" minimum, the types fake lists type 32, and
 * the events fake always returns lunch as the previous event and back as the next one, whatever
 * time it is asked about. With lunch at minute 720 and back at minute 765, each bound is 30
 * minutes from the other event.
 */
package net.velletor.bolt.domain.interactor;

import static org.junit.Assert.assertEquals;

import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import net.velletor.bolt.domain.Fake;
import net.velletor.bolt.domain.models.TimeEvent;
import net.velletor.bolt.domain.models.Type;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.UserSetting;
import net.velletor.bolt.domain.repository.TimeEventsRepository;
import net.velletor.bolt.domain.repository.TypesRepository;
import net.velletor.bolt.domain.repository.UserSettingsRepository;
import org.junit.Test;

/**
 * Editing a time entry next to a lunch break (type 32, at 12:00, work again at 12:45): the lunch
 * lasts at least the user's minimum of "00:30".
 */
public class RescheduleTimeEventLimitsTest {
    private static final long MINUTE = 60_000L;
    /**
     * 720 minutes after the epoch is 12:00 UTC.
     */
    private final TimeEvent lunch = new TimeEvent(Collections.singletonList(1), null, null, null, null, null, 32, new Date(720 * MINUTE), "start");
    /**
     * 765 minutes is 12:45 UTC, 45 minutes after lunch starts.
     */
    private final TimeEvent back = new TimeEvent(Collections.singletonList(1), null, null, null, null, 30, null, new Date(765 * MINUTE), "start");

    private final UserSettingsRepository settings = Fake.of(UserSettingsRepository.class, new Object() {
        public Single<List<UserSetting>> get() {
            // "00:30" is the lunch minimum of 30 minutes that both expected bounds rest on.
            return Single.just(Arrays.asList(new UserSetting(UserSetting.LUNCH_TYPE_ID, 32), new UserSetting(UserSetting.LUNCH_MINIMUM, "00:30")));
        }
    });
    private final TypesRepository types = Fake.of(TypesRepository.class, new Object() {
        public Single<List<Type>> findByCategory(String category) {
            return Single.just(Collections.singletonList(new Type(new UniqueId(null, 32), "Lunch", category, true, 2, null, 0L, 0L)));
        }
    });
    /**
     * Both lookups ignore their date, so each use case sees the same neighbours.
     */
    private final TimeEventsRepository events = Fake.of(TimeEventsRepository.class, new Object() {
        public Maybe<TimeEvent> findPreviousEvent(Date time) {
            return Maybe.just(lunch);
        }

        public Maybe<TimeEvent> findNextEvent(Date time) {
            return Maybe.just(back);
        }
    });

    @Test
    public void theWorkAfterLunchStartsNoEarlierThanTheLunchMinimum() {
        // Moving back: its previous event is the lunch at 720, plus the 30-minute minimum gives
        // 750, which is 12:30.
        Date earliest = new GetMinimumTimeForRescheduleTimeEvent(settings, types, events).buildUseCase(back).blockingFirst();

        assertEquals(new Date(750 * MINUTE), earliest);
    }

    @Test
    public void theWorkBeforeLunchEndsNoLaterThanTheLunchMinimum() {
        // Moving the lunch: its next event is back at 765, minus the 30-minute minimum gives 735,
        // which is 12:15.
        Date latest = new GetMaximumTimeForRescheduleTimeEvent(settings, types, events).buildUseCase(lunch).blockingFirst();

        assertEquals(new Date(735 * MINUTE), latest);
    }
}
