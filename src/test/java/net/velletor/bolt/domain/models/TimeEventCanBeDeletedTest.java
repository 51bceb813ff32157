package net.velletor.bolt.domain.models;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Date;

import org.junit.Test;

/** Delete shows on a time entry unless it is a lunch break whose minimum has not yet passed. */
public class TimeEventCanBeDeletedTest {
    private static final long MINUTE = 60_000;
    /** A lunch break started at minute 0. */
    private final TimeEvent lunch = new TimeEvent(Collections.singletonList(1), null, null, null, null, null, 5,
            new Date(0), "start");

    @Test
    public void withoutAMinimumAlways() {
        assertTrue(lunch.canBeDeleted(new Duration(0), 0));
    }

    @Test
    public void aLunchBreakOnceItsMinimumHasPassed() {
        assertFalse(lunch.canBeDeleted(new Duration(30 * MINUTE), 20 * MINUTE));
        assertTrue(lunch.canBeDeleted(new Duration(30 * MINUTE), 30 * MINUTE));
        assertTrue(lunch.canBeDeleted(new Duration(30 * MINUTE), 45 * MINUTE));
    }
}
