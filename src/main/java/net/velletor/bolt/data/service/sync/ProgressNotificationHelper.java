/*
 * Counts processed sync records and, on every hundredth call to notifyNext, posts a "syncing"
 * notification that shows progress as count/total under the fixed title. Call setTotal first, or
 * the total shows as 0. The counter is atomic, but total is a plain int written by setTotal.
 */
package net.velletor.bolt.data.service.sync;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import net.velletor.bolt.domain.models.SyncNotification;
import net.velletor.bolt.domain.service.INotificationService;

public class ProgressNotificationHelper {
    private final String title;
    private final AtomicInteger current = new AtomicInteger();
    private int total = 0;

    private final INotificationService notificationService;

    private ProgressNotificationHelper(final String title, final INotificationService notificationService) {
        this.title = title;
        this.notificationService = notificationService;
    }

    public static ProgressNotificationHelper create(final String title, final INotificationService notificationService) {
        return new ProgressNotificationHelper(title, notificationService);
    }

    public void setTotal(final List records) {
        this.total = records.size();
    }

    public void notifyNext() {
        final int count = current.incrementAndGet();
        // With 250 records, notifications appear at 100 and 200 ("100/250", "200/250"). Reaching
        // 250 posts nothing because it isn't a multiple of 100.
        if (count % 100 != 0) {
            return;
        }

        final String message = String.format(Locale.getDefault(), "%s/%s", count, total);
        SyncNotification syncNotification = SyncNotification.Companion.createSyncing(title, message, "Sync");
        notificationService.notify(syncNotification);
    }
}
