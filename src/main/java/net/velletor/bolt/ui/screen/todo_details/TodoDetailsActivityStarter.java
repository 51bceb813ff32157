package net.velletor.bolt.ui.screen.todo_details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import net.velletor.bolt.domain.models.UniqueId;

@SuppressWarnings("all")
public final class TodoDetailsActivityStarter {
  /**
   * Each key carries the package path so it cannot clash with other extras on the same Intent.
   */
  private static final String WORK_ORDER_ID_KEY = "net.velletor.bolt.ui.screen.todo_details.workOrderIdStarterKey";

  private static final String JOB_ID_KEY = "net.velletor.bolt.ui.screen.todo_details.jobIdStarterKey";

  private static final String JOB_ADDRESS_KEY = "net.velletor.bolt.ui.screen.todo_details.jobAddressStarterKey";

  /**
   * Copies the activity's current three values into a saved-state Bundle under the same keys used
   * for the Intent extras.
   */
  public static void save(TodoDetailsActivity activity, Bundle bundle) {
    bundle.putParcelable(WORK_ORDER_ID_KEY, activity.getWorkOrderId());
    bundle.putParcelable(JOB_ID_KEY, activity.getJobId());
    bundle.putString(JOB_ADDRESS_KEY, activity.getJobAddress());
  }

  public static void fill(TodoDetailsActivity activity, Bundle bundle) {
  }

  /**
   * A null workOrderId passed to getIntent still stores the key. In that case this returns true
   * and getValueOfWorkOrderIdFrom returns null.
   */
  public static boolean isFilledValueOfWorkOrderIdFrom(TodoDetailsActivity activity) {
    Intent intent = activity.getIntent();
    return intent != null && intent.hasExtra(WORK_ORDER_ID_KEY);
  }

  /**
   * Dereferences getIntent() without a check, so call isFilledValueOfWorkOrderIdFrom first when
   * the activity may have no Intent.
   */
  public static UniqueId getValueOfWorkOrderIdFrom(TodoDetailsActivity activity) {
    return activity.getIntent().getParcelableExtra(WORK_ORDER_ID_KEY);
  }

  public static boolean isFilledValueOfJobIdFrom(TodoDetailsActivity activity) {
    Intent intent = activity.getIntent();
    return intent != null && intent.hasExtra(JOB_ID_KEY);
  }

  public static UniqueId getValueOfJobIdFrom(TodoDetailsActivity activity) {
    return activity.getIntent().getParcelableExtra(JOB_ID_KEY);
  }

  public static boolean isFilledValueOfJobAddressFrom(TodoDetailsActivity activity) {
    Intent intent = activity.getIntent();
    return intent != null && intent.hasExtra(JOB_ADDRESS_KEY);
  }

  public static String getValueOfJobAddressFrom(TodoDetailsActivity activity) {
    return activity.getIntent().getStringExtra(JOB_ADDRESS_KEY);
  }

  public static Intent getIntent(Context context, UniqueId workOrderId, UniqueId jobId,
      String jobAddress) {
    Intent newIntent = new android.content.Intent(context, net.velletor.bolt.ui.screen.todo_details.TodoDetailsActivity.class);
    newIntent.putExtra(WORK_ORDER_ID_KEY, workOrderId);
    newIntent.putExtra(JOB_ID_KEY, jobId);
    newIntent.putExtra(JOB_ADDRESS_KEY, jobAddress);
    return newIntent;
  }

  public static void start(Context context, UniqueId workOrderId, UniqueId jobId, String jobAddress) {
    Intent intent = getIntent(context, workOrderId, jobId, jobAddress);
    context.startActivity(intent);
  }

  /**
   * addFlags ORs into the Intent's flags, and getIntent sets none, so the started Intent carries
   * exactly flags; for example, pass FLAG_ACTIVITY_NEW_TASK when context is not an Activity.
   */
  public static void startWithFlags(Context context, UniqueId workOrderId, UniqueId jobId,
      String jobAddress, int flags) {
    Intent intent = getIntent(context, workOrderId, jobId, jobAddress);
    intent.addFlags(flags);
    context.startActivity(intent);
  }
}
