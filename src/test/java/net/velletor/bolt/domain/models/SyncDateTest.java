/*
 * Checks that SyncDate writes its instant as UTC text under a non-UTC default zone, and an empty
 * string for a null date.
 */
package net.velletor.bolt.domain.models;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;

/** Sync dates go to the server as ISO 8601 UTC text, whatever the device's time zone. */
public class SyncDateTest {
    /**
     * Saved here and restored after each test so that the changed default zone does not leak into
     * other tests.
     */
    private final TimeZone deviceZone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(deviceZone);
    }

    @Test
    public void writesTheInstantInUtc() {
        // The default zone differs from both the calendar's zone and UTC, so a result that used it
        // would show.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        Calendar local = Calendar.getInstance(TimeZone.getTimeZone("GMT+02:00"));
        // clear() zeroes every field, milliseconds included, before the set, so the instant is
        // exact.
        local.clear();
        local.set(2020, Calendar.MARCH, 1, 12, 15, 30);

        // 12:15:30 at +02:00 is 10:15:30 UTC.
        assertEquals("2020-03-01T10:15:30Z", new SyncDate("Job", local.getTime()).toString());
        assertEquals("", new SyncDate("Job", null).toString());
    }
}
