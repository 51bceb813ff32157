/*
 * Carries three launch arguments for OptionsExtrasDetailsActivity: a work order id, a job id and a
 * job address. getIntent packs them as intent extras under the same three keys that save and fill
 * use for the saved-state Bundle, so a value passed at launch can be read back with the getValueOf
 * methods and carried across recreation by save and then fill. start and startWithFlags both build
 * through getIntent, which keeps the key set in one place. The isFilledValueOf checks guard the
 * matching getValueOf reads, which call getIntent without a null check.
 */
package net.velletor.bolt.ui.screen.options_extras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import net.velletor.bolt.domain.models.UniqueId;

public final class OptionsExtrasDetailsActivityStarter  {
  /**
   * Each key names both the launch extra and the saved-state entry for its value.
   */
  private static final String WORK_ORDER_ID_KEY = "net.velletor.bolt.ui.screen.options_extras.workOrderIdStarterKey";

  private static final String JOB_ID_KEY = "net.velletor.bolt.ui.screen.options_extras.jobIdStarterKey";

  private static final String JOB_ADDRESS_KEY = "net.velletor.bolt.ui.screen.options_extras.jobAddressStarterKey";

  /**
   * Each key is restored on its own, so a Bundle that lacks a key leaves that property as it was,
   * and a null Bundle, as on first creation, changes nothing.
   */
  public static void fill(OptionsExtrasDetailsActivity target, Bundle savedInstanceState) {
    if (savedInstanceState != null && savedInstanceState.containsKey(WORK_ORDER_ID_KEY)) {
      // The cast relies on save having stored a UniqueId, or null, under this key.
      target.setWorkOrderId((UniqueId) savedInstanceState.getParcelable(WORK_ORDER_ID_KEY));
    } if (savedInstanceState != null && savedInstanceState.containsKey(JOB_ID_KEY)) {
      target.setJobId((UniqueId) savedInstanceState.getParcelable(JOB_ID_KEY));
    } if (savedInstanceState != null && savedInstanceState.containsKey(JOB_ADDRESS_KEY)) {
      target.setJobAddress(savedInstanceState.getString(JOB_ADDRESS_KEY));
    }
  }

  /**
   * All three keys are written even when a value is null, so fill will find each key present and
   * may set a property back to null.
   */
  public static void save(OptionsExtrasDetailsActivity target, Bundle outState) {
    outState.putParcelable(WORK_ORDER_ID_KEY, target.getWorkOrderId());
    outState.putParcelable(JOB_ID_KEY, target.getJobId());
    outState.putString(JOB_ADDRESS_KEY, target.getJobAddress());
  }

  /**
   * Returns false when the activity has no Intent or the extra was never put; a key put with a
   * null value still counts as filled.
   */
  public static boolean isFilledValueOfWorkOrderIdFrom(OptionsExtrasDetailsActivity target) {
    Intent targetIntent = target.getIntent();
    return targetIntent != null && targetIntent.hasExtra(WORK_ORDER_ID_KEY);
  }

  /**
   * Throws NullPointerException if the activity has no Intent, and returns null when the key is
   * absent, so isFilledValueOfWorkOrderIdFrom is what tells absence apart from a stored null.
   */
  public static UniqueId getValueOfWorkOrderIdFrom(OptionsExtrasDetailsActivity target) {
    return target.getIntent().getParcelableExtra(WORK_ORDER_ID_KEY);
  }

  public static boolean isFilledValueOfJobIdFrom(OptionsExtrasDetailsActivity target) {
    Intent targetIntent = target.getIntent();
    return targetIntent != null && targetIntent.hasExtra(JOB_ID_KEY);
  }

  public static UniqueId getValueOfJobIdFrom(OptionsExtrasDetailsActivity target) {
    return target.getIntent().getParcelableExtra(JOB_ID_KEY);
  }

  public static boolean isFilledValueOfJobAddressFrom(OptionsExtrasDetailsActivity target) {
    Intent targetIntent = target.getIntent();
    return targetIntent != null && targetIntent.hasExtra(JOB_ADDRESS_KEY);
  }

  public static String getValueOfJobAddressFrom(OptionsExtrasDetailsActivity target) {
    return target.getIntent().getStringExtra(JOB_ADDRESS_KEY);
  }

  /**
   * All three extras are put even when null, so every isFilled check is true for an intent built
   * here.
   */
  public static Intent getIntent(Context context, UniqueId workOrderId, UniqueId jobId,
      String jobAddress) {
    Intent targetIntent = new Intent(context, OptionsExtrasDetailsActivity.class);
    targetIntent.putExtra(WORK_ORDER_ID_KEY, workOrderId);
    targetIntent.putExtra(JOB_ID_KEY, jobId);
    targetIntent.putExtra(JOB_ADDRESS_KEY, jobAddress);
    return targetIntent;
  }

  public static void start(Context context, UniqueId workOrderId, UniqueId jobId,
      String jobAddress) {
    context.startActivity(getIntent(context, workOrderId, jobId, jobAddress));
  }

  /**
   * The flags are OR-ed into the intent, which getIntent leaves with no flags, before launch; for
   * example, FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
   */
  public static void startWithFlags(Context context, UniqueId workOrderId, UniqueId jobId,
      String jobAddress, int flags) {
    Intent intent = getIntent(context, workOrderId, jobId, jobAddress);
    intent.addFlags(flags);
    context.startActivity(intent);
  }
}
