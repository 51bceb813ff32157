/*
 * Carries the four launch values of PdfEditorFullScreenActivity through an Intent and through
 * saved instance state: work order id, job id, job address and floor-plan PDF. getIntent writes
 * them under fixed keys, and the isFilled and getValueOf pairs read them back from the activity's
 * Intent. save and fill use the same keys to store the activity's current values in a Bundle and
 * restore them later. The keys carry the package name so they do not clash with other extras.
 */
package net.velletor.bolt.ui.screen.pdf_editor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import net.velletor.bolt.domain.models.FloorPlanPdf;
import net.velletor.bolt.domain.models.UniqueId;

public final class PdfEditorFullScreenActivityStarter {
  private static final String FLOORPLAN_PDF_KEY = "net.velletor.bolt.ui.screen.pdf_editor.floorplanPdfStarterKey";

  private static final String JOB_ADDRESS_KEY = "net.velletor.bolt.ui.screen.pdf_editor.jobAddressStarterKey";

  private static final String JOB_ID_KEY = "net.velletor.bolt.ui.screen.pdf_editor.jobIdStarterKey";

  private static final String WORK_ORDER_ID_KEY = "net.velletor.bolt.ui.screen.pdf_editor.workOrderIdStarterKey";

  /**
   * Restores only the keys present in the bundle and leaves the activity's other values untouched.
   * A null bundle, as on a first launch, changes nothing.
   */
  public static void fill(PdfEditorFullScreenActivity activity, Bundle savedInstanceState) {
    if(savedInstanceState != null && savedInstanceState.containsKey(WORK_ORDER_ID_KEY)) {
      activity.setWorkOrderId(savedInstanceState.getParcelable(WORK_ORDER_ID_KEY));
    }
    if(savedInstanceState != null && savedInstanceState.containsKey(JOB_ID_KEY)) {
      activity.setJobId(savedInstanceState.getParcelable(JOB_ID_KEY));
    }
    if(savedInstanceState != null && savedInstanceState.containsKey(JOB_ADDRESS_KEY)) {
      activity.setJobAddress(savedInstanceState.getString(JOB_ADDRESS_KEY));
    }
    if(savedInstanceState != null && savedInstanceState.containsKey(FLOORPLAN_PDF_KEY)) {
      activity.setFloorplanPdf(savedInstanceState.getParcelable(FLOORPLAN_PDF_KEY));
    }
  }

  /**
   * Writes all four keys unconditionally, so a null value is still stored under its key.
   * containsKey then reports that key, and fill passes null to the matching setter.
   */
  public static void save(PdfEditorFullScreenActivity activity, Bundle outState) {
    outState.putParcelable(WORK_ORDER_ID_KEY, activity.getWorkOrderId());
    outState.putParcelable(JOB_ID_KEY, activity.getJobId());
    outState.putString(JOB_ADDRESS_KEY, activity.getJobAddress());
    outState.putParcelable(FLOORPLAN_PDF_KEY, activity.getFloorplanPdf());
  }

  public static boolean isFilledValueOfWorkOrderIdFrom(PdfEditorFullScreenActivity activity) {
    Intent intent = activity.getIntent();
    // Guards against a null Intent. The getValueOf methods have no such guard and return null when
    // the extra is absent, so check this first.
    return intent != null && intent.hasExtra(WORK_ORDER_ID_KEY);
  }

  public static UniqueId getValueOfWorkOrderIdFrom(PdfEditorFullScreenActivity activity) {
    return activity.getIntent().getParcelableExtra(WORK_ORDER_ID_KEY);
  }

  public static boolean isFilledValueOfJobIdFrom(PdfEditorFullScreenActivity activity) {
    Intent intent = activity.getIntent();
    return intent != null && intent.hasExtra(JOB_ID_KEY);
  }

  public static UniqueId getValueOfJobIdFrom(PdfEditorFullScreenActivity activity) {
    return activity.getIntent().getParcelableExtra(JOB_ID_KEY);
  }

  public static boolean isFilledValueOfJobAddressFrom(PdfEditorFullScreenActivity activity) {
    Intent intent = activity.getIntent();
    return intent != null && intent.hasExtra(JOB_ADDRESS_KEY);
  }

  public static String getValueOfJobAddressFrom(PdfEditorFullScreenActivity activity) {
    return activity.getIntent().getStringExtra(JOB_ADDRESS_KEY);
  }

  public static boolean isFilledValueOfFloorplanPdfFrom(PdfEditorFullScreenActivity activity) {
    Intent intent = activity.getIntent();
    return intent != null && intent.hasExtra(FLOORPLAN_PDF_KEY);
  }

  public static FloorPlanPdf getValueOfFloorplanPdfFrom(PdfEditorFullScreenActivity activity) {
    return activity.getIntent().getParcelableExtra(FLOORPLAN_PDF_KEY);
  }

  public static Intent getIntent(Context context, UniqueId workOrderId, UniqueId jobId,
      String jobAddress, FloorPlanPdf floorplanPdf) {
    // The extras use the same key constants as the readers above, so changing a constant changes
    // both sides. A null argument is still put as an extra, which makes hasExtra true.
    Intent intent = new Intent(context, PdfEditorFullScreenActivity.class);
    intent.putExtra(WORK_ORDER_ID_KEY, workOrderId);
    intent.putExtra(JOB_ID_KEY, jobId);
    intent.putExtra(JOB_ADDRESS_KEY, jobAddress);
    intent.putExtra(FLOORPLAN_PDF_KEY, floorplanPdf);

    return intent;
  }

  public static void start(Context context, UniqueId workOrderId, UniqueId jobId, String jobAddress,
      FloorPlanPdf floorplanPdf) {
    context.startActivity(getIntent(context, workOrderId, jobId, jobAddress, floorplanPdf));
  }

  /**
   * Works like start but ORs the given flags into the Intent. FLAG_ACTIVITY_NEW_TASK, for example,
   * is needed when the context is not an Activity.
   */
  public static void startWithFlags(Context context, UniqueId workOrderId, UniqueId jobId,
      String jobAddress, FloorPlanPdf floorplanPdf, int flags) {
    Intent intent = getIntent(context, workOrderId, jobId, jobAddress, floorplanPdf);
    intent.addFlags(flags);
    context.startActivity(intent);
  }
}
