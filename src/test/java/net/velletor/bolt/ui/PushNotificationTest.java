/*
 * Drives MessagingService, built through Robolectric, after a real sign-in. The first test feeds
 * it a VIEW_WORK_ORDER data message for the first work order. It then checks that the order is
 * flagged to sync and that a notification is posted under the order's remote id. It also checks
 * that the notification's tap intent opens MainActivity with the JumpToWorkOrder action and the
 * order's id. The second test passes a new token and checks that the server record of the already
 * registered token now holds it.
 */
package net.velletor.bolt.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.presentation.notifications.MessagingService;
import net.velletor.bolt.ui.screen.job_details.JobDetailsFragment;
import net.velletor.bolt.ui.screen.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import restserver.RestServer;

/**
 * A VIEW_WORK_ORDER push message marks the work order to sync and becomes a notification that opens
 * it in MainActivity.
 */
public class PushNotificationTest extends AppTest {

    @Test
    public void viewWorkOrderMessageNotifiesAndOpensMainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        // On newer Android versions, notifications need this runtime permission before they can be
        // posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity main = AppDriver.signIn();
        JobDetailsFragment workOrder = AppDriver.openFirstWorkOrder(main);
        // The remote id is also the notification id that is looked up after the message.
        int workOrderId = workOrder.getWorkOrderId().getRemoteId();

        // Messages count once the device's FCM token is registered, as the sign-in's full sync did.
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("category", "VIEW_WORK_ORDER")
                .addData("work_order_id", String.valueOf(workOrderId))
                .addData("job_id", String.valueOf(workOrder.getJobId().getRemoteId()))
                .addData("title", "Work order changed")
                .addData("body", "The schedule moved")
                .build());

        // blockingGet waits for the repository's Rx result, so the sync flag is read from the
        // stored work order.
        assertTrue(service.workOrdersRepository.findByRemoteId(workOrderId).blockingGet().getNeedsToSync());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification shown = AppDriver.waitFor(() -> shadowOf(manager).getNotification(workOrderId));
        assertEquals("Work order changed", shadowOf(shown).getContentTitle().toString());
        // The shadow of the PendingIntent gives back the Intent it wraps, so its target and extras
        // can be checked.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("JumpToWorkOrder", opens.getAction());
        assertEquals(workOrderId, (int) ((UniqueId) opens.getParcelableExtra("ExtraWorkOrderId")).getRemoteId());
    }

    @Test
    public void refreshedTokenReplacesTheRegisteredOneOnTheServer() {
        AppDriver.signIn();
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        // The registered record's id is read before the refresh, so the assertion checks that this
        // same server record is updated.
        int registered = service.notificationTokensRepository.findCurrent().blockingGet().getUniqueId().getRemoteId();

        service.onNewToken("refreshed-token");
        // The token upload is started work; it runs only when started work is run.
        AppDriver.runOnceStarted();

        assertEquals("refreshed-token", RestServer.record("notification_tokens", registered).path("token").asText());
    }
}
