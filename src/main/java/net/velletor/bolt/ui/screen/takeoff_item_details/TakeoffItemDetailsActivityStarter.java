/*
 * Moves the seven values a TakeoffItemDetailsActivity works with through Intent extras and
 * saved-state Bundles. These are the work order, job, takeoff and takeoff item ids, the job
 * address, the takeoff name and the submitted time. getIntent, start and startWithFlags pack them
 * into an Intent aimed at the activity, and the isFilledValueOf/getValueOf pairs read them back
 * from the activity's own intent. save and fill copy them to and from a Bundle across recreation.
 * All three paths use the same key constants, so a value written by one path is found by the
 * others.
 */
package net.velletor.bolt.ui.screen.takeoff_item_details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Date;

import net.velletor.bolt.domain.models.UniqueId;

@SuppressWarnings("ConstantConditions")
public final class TakeoffItemDetailsActivityStarter  {

  /**
   * Each key carries the package-qualified screen name so it does not clash with other extras on
   * the same Intent or Bundle. Changing one key means values written under the old string are no
   * longer read.
   */
  private static final String WORK_ORDER_ID_KEY = "net.velletor.bolt.ui.screen.takeoff_item_details.workOrderIdStarterKey";

  private static final String JOB_ID_KEY = "net.velletor.bolt.ui.screen.takeoff_item_details.jobIdStarterKey";

  private static final String JOB_ADDRESS_KEY = "net.velletor.bolt.ui.screen.takeoff_item_details.jobAddressStarterKey";

  private static final String TAKEOFF_ID_KEY = "net.velletor.bolt.ui.screen.takeoff_item_details.takeoffIdStarterKey";

  private static final String TAKEOFF_ITEM_ID_KEY = "net.velletor.bolt.ui.screen.takeoff_item_details.takeoffItemIdStarterKey";

  private static final String TAKEOFF_NAME_KEY = "net.velletor.bolt.ui.screen.takeoff_item_details.takeoffNameStarterKey";

  private static final String SUBMITTED_AT_KEY = "net.velletor.bolt.ui.screen.takeoff_item_details.submittedAtStarterKey";

  /**
   * A field is set only when its key exists, so a null Bundle or a Bundle missing a key leaves the
   * activity's current value as it was. A key that save wrote with a null value still exists, so
   * fill sets that field to null.
   */
  public static void fill(TakeoffItemDetailsActivity target, Bundle state) {
    if (state != null && state.containsKey(WORK_ORDER_ID_KEY)) {
      target.setWorkOrderId((UniqueId) state.getParcelable(WORK_ORDER_ID_KEY));
    }
    if (state != null && state.containsKey(JOB_ID_KEY)) {
      target.setJobId((UniqueId) state.getParcelable(JOB_ID_KEY));
    }
    if (state != null && state.containsKey(JOB_ADDRESS_KEY)) {
      target.setJobAddress(state.getString(JOB_ADDRESS_KEY));
    }
    if (state != null && state.containsKey(TAKEOFF_ID_KEY)) {
      target.setTakeoffId((UniqueId) state.getParcelable(TAKEOFF_ID_KEY));
    }
    if (state != null && state.containsKey(TAKEOFF_ITEM_ID_KEY)) {
      target.setTakeoffItemId((UniqueId) state.getParcelable(TAKEOFF_ITEM_ID_KEY));
    }
    if (state != null && state.containsKey(TAKEOFF_NAME_KEY)) {
      target.setTakeoffName(state.getString(TAKEOFF_NAME_KEY));
    }
    if (state != null && state.containsKey(SUBMITTED_AT_KEY)) {
      // The Date travels as a Serializable rather than a Parcelable, so it is read with
      // getSerializable and a cast.
      target.setSubmittedAt((java.util.Date) state.getSerializable(SUBMITTED_AT_KEY));
    }
  }

  /**
   * Writes every field unconditionally, nulls included, under the keys that fill reads. state must
   * be non-null, or the first put throws a NullPointerException.
   */
  public static void save(TakeoffItemDetailsActivity target, Bundle state) {
    state.putParcelable(WORK_ORDER_ID_KEY, target.getWorkOrderId());
    state.putParcelable(JOB_ID_KEY, target.getJobId());
    state.putString(JOB_ADDRESS_KEY, target.getJobAddress());
    state.putParcelable(TAKEOFF_ID_KEY, target.getTakeoffId());
    state.putParcelable(TAKEOFF_ITEM_ID_KEY, target.getTakeoffItemId());
    state.putString(TAKEOFF_NAME_KEY, target.getTakeoffName());
    state.putSerializable(SUBMITTED_AT_KEY, target.getSubmittedAt());
  }

  /**
   * Checks presence only, so an extra that was put with a null value still counts as filled. The
   * matching getValueOf method calls getIntent() without this null check, so callers check
   * presence first.
   */
  public static boolean isFilledValueOfWorkOrderIdFrom(TakeoffItemDetailsActivity target) {
    Intent intent = target.getIntent();
    return intent != null && intent.hasExtra(WORK_ORDER_ID_KEY);
  }

  public static UniqueId getValueOfWorkOrderIdFrom(TakeoffItemDetailsActivity target) {
    // Returns null when the extra is absent. The cast assumes the extra was stored as a UniqueId.
    return (UniqueId) target.getIntent().getParcelableExtra(WORK_ORDER_ID_KEY);
  }

  public static boolean isFilledValueOfJobIdFrom(TakeoffItemDetailsActivity target) {
    Intent intent = target.getIntent();
    return intent != null && intent.hasExtra(JOB_ID_KEY);
  }

  public static UniqueId getValueOfJobIdFrom(TakeoffItemDetailsActivity target) {
    return (UniqueId) target.getIntent().getParcelableExtra(JOB_ID_KEY);
  }

  public static boolean isFilledValueOfJobAddressFrom(TakeoffItemDetailsActivity target) {
    Intent intent = target.getIntent();
    return intent != null && intent.hasExtra(JOB_ADDRESS_KEY);
  }

  public static String getValueOfJobAddressFrom(TakeoffItemDetailsActivity target) {
    return target.getIntent().getStringExtra(JOB_ADDRESS_KEY);
  }

  public static boolean isFilledValueOfTakeoffIdFrom(TakeoffItemDetailsActivity target) {
    Intent intent = target.getIntent();
    return intent != null && intent.hasExtra(TAKEOFF_ID_KEY);
  }

  public static UniqueId getValueOfTakeoffIdFrom(TakeoffItemDetailsActivity target) {
    return (UniqueId) target.getIntent().getParcelableExtra(TAKEOFF_ID_KEY);
  }

  public static boolean isFilledValueOfTakeoffItemIdFrom(TakeoffItemDetailsActivity target) {
    Intent intent = target.getIntent();
    return intent != null && intent.hasExtra(TAKEOFF_ITEM_ID_KEY);
  }

  public static UniqueId getValueOfTakeoffItemIdFrom(TakeoffItemDetailsActivity target) {
    return (UniqueId) target.getIntent().getParcelableExtra(TAKEOFF_ITEM_ID_KEY);
  }

  public static boolean isFilledValueOfTakeoffNameFrom(TakeoffItemDetailsActivity target) {
    Intent intent = target.getIntent();
    return intent != null && intent.hasExtra(TAKEOFF_NAME_KEY);
  }

  public static String getValueOfTakeoffNameFrom(TakeoffItemDetailsActivity target) {
    return target.getIntent().getStringExtra(TAKEOFF_NAME_KEY);
  }

  public static boolean isFilledValueOfSubmittedAtFrom(TakeoffItemDetailsActivity target) {
    Intent intent = target.getIntent();
    return intent != null && intent.hasExtra(SUBMITTED_AT_KEY);
  }

  public static java.util.Date getValueOfSubmittedAtFrom(TakeoffItemDetailsActivity target) {
    return (java.util.Date) target.getIntent().getSerializableExtra(SUBMITTED_AT_KEY);
  }

  /**
   * The readers take the ids back as parcelables, the address and name as strings and submittedAt
   * as a Serializable, so each putExtra call must keep resolving to the matching overload. Null
   * arguments are stored as extras that are present but null.
   */
  public static Intent getIntent(Context context, UniqueId workOrderId, UniqueId jobId,
                                 String jobAddress, UniqueId takeoffId, UniqueId takeoffItemId,
                                 String takeoffName, java.util.Date submittedAt) {
    Intent intent = new Intent(context, TakeoffItemDetailsActivity.class);
    intent.putExtra(WORK_ORDER_ID_KEY, workOrderId);
    intent.putExtra(JOB_ID_KEY, jobId);
    intent.putExtra(JOB_ADDRESS_KEY, jobAddress);
    intent.putExtra(TAKEOFF_ID_KEY, takeoffId);
    intent.putExtra(TAKEOFF_ITEM_ID_KEY, takeoffItemId);
    intent.putExtra(TAKEOFF_NAME_KEY, takeoffName);
    intent.putExtra(SUBMITTED_AT_KEY, submittedAt);
    return intent;
  }

  /**
   * Starts from the given context as is. A non-Activity context usually needs
   * FLAG_ACTIVITY_NEW_TASK, which startWithFlags can add.
   */
  public static void start(Context context, UniqueId workOrderId, UniqueId jobId, String jobAddress,
                           UniqueId takeoffId, UniqueId takeoffItemId, String takeoffName,
                           java.util.Date submittedAt) {
    context.startActivity(getIntent(context, workOrderId, jobId, jobAddress, takeoffId, takeoffItemId, takeoffName, submittedAt));
  }

  public static void startWithFlags(Context context, UniqueId workOrderId, UniqueId jobId,
                                    String jobAddress, UniqueId takeoffId, UniqueId takeoffItemId,
                                    String takeoffName, java.util.Date submittedAt, int flags) {
    Intent intent = getIntent(context, workOrderId, jobId, jobAddress, takeoffId, takeoffItemId, takeoffName, submittedAt);
    // addFlags ORs the given bits onto the intent's current flags instead of replacing them, so
    // passing 0 changes nothing.
    intent.addFlags(flags);
    context.startActivity(intent);
  }
}
