/*
 * Maps inflated layouts to their androidx data-binding classes. A layout resource id is first
 * turned into a local number from 1 to 19 through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's
 * tag then decides which binding class is constructed. getLayoutId works in the other direction,
 * from a tag string back to a resource id, and convertBrIdToString turns property numbers into
 * names. Every table is static and is filled once when its class is initialized. When a layout is
 * added or removed, the constants, both lookups and the switch must be changed together.
 */
package net.velletor.bolt.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.velletor.bolt.ui.databinding.CellAssignmentItemBindingImpl;
import net.velletor.bolt.ui.databinding.CellJobBindingImpl;
import net.velletor.bolt.ui.databinding.CellJobListHeaderAssignmentBindingImpl;
import net.velletor.bolt.ui.databinding.CellJobListHeaderBindingImpl;
import net.velletor.bolt.ui.databinding.CellJobListHeaderDateAssignmentBindingImpl;
import net.velletor.bolt.ui.databinding.CellListItemMultichoiceBindingImpl;
import net.velletor.bolt.ui.databinding.CellListItemSinglechoiceBindingImpl;
import net.velletor.bolt.ui.databinding.DialogContentDateFilterBindingImpl;
import net.velletor.bolt.ui.databinding.FragmentAssignmentsCrewTypesFilterBindingImpl;
import net.velletor.bolt.ui.databinding.FragmentAssignmentsCrewsFilterBindingImpl;
import net.velletor.bolt.ui.databinding.FragmentBuilderJobListBindingImpl;
import net.velletor.bolt.ui.databinding.FragmentCityJobListBindingImpl;
import net.velletor.bolt.ui.databinding.FragmentCompleteWorkOrderBindingImpl;
import net.velletor.bolt.ui.databinding.FragmentDateJobListBindingImpl;
import net.velletor.bolt.ui.databinding.FragmentPasswordForgottenBindingImpl;
import net.velletor.bolt.ui.databinding.FragmentPriorityJobListBindingImpl;
import net.velletor.bolt.ui.databinding.FragmentRevisionsBindingImpl;
import net.velletor.bolt.ui.databinding.FragmentTransactionsBindingImpl;
import net.velletor.bolt.ui.databinding.FragmentWorkOrderPhotoListBindingImpl;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means a
   * layout this mapper does not handle. Each number must be distinct and must match its case label
   * in getDataBinder.
   */
  private static final int LAYOUT_CELLASSIGNMENTITEM = 1;

  private static final int LAYOUT_CELLJOB = 2;

  private static final int LAYOUT_CELLJOBLISTHEADER = 3;

  private static final int LAYOUT_CELLJOBLISTHEADERASSIGNMENT = 4;

  private static final int LAYOUT_CELLJOBLISTHEADERDATEASSIGNMENT = 5;

  private static final int LAYOUT_CELLLISTITEMMULTICHOICE = 6;

  private static final int LAYOUT_CELLLISTITEMSINGLECHOICE = 7;

  private static final int LAYOUT_DIALOGCONTENTDATEFILTER = 8;

  private static final int LAYOUT_FRAGMENTASSIGNMENTSCREWTYPESFILTER = 9;

  private static final int LAYOUT_FRAGMENTASSIGNMENTSCREWSFILTER = 10;

  private static final int LAYOUT_FRAGMENTBUILDERJOBLIST = 11;

  private static final int LAYOUT_FRAGMENTCITYJOBLIST = 12;

  private static final int LAYOUT_FRAGMENTCOMPLETEWORKORDER = 13;

  private static final int LAYOUT_FRAGMENTDATEJOBLIST = 14;

  private static final int LAYOUT_FRAGMENTPASSWORDFORGOTTEN = 15;

  private static final int LAYOUT_FRAGMENTPRIORITYJOBLIST = 16;

  private static final int LAYOUT_FRAGMENTREVISIONS = 17;

  private static final int LAYOUT_FRAGMENTTRANSACTIONS = 18;

  private static final int LAYOUT_FRAGMENTWORKORDERPHOTOLIST = 19;

  /**
   * Maps a resource id to its local layout number. The initial capacity of 19 equals the number of
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Keys are R.layout resource ids, which are large and not contiguous, so a sparse array is
    // used instead of indexing by id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.velletor.bolt.ui.R.layout.cell_assignment_item, LAYOUT_CELLASSIGNMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.velletor.bolt.ui.R.layout.cell_job, LAYOUT_CELLJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.velletor.bolt.ui.R.layout.cell_job_list_header, LAYOUT_CELLJOBLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.velletor.bolt.ui.R.layout.cell_job_list_header_assignment, LAYOUT_CELLJOBLISTHEADERASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.velletor.bolt.ui.R.layout.cell_job_list_header_date_assignment, LAYOUT_CELLJOBLISTHEADERDATEASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.velletor.bolt.ui.R.layout.cell_list_item_multichoice, LAYOUT_CELLLISTITEMMULTICHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.velletor.bolt.ui.R.layout.cell_list_item_singlechoice, LAYOUT_CELLLISTITEMSINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.velletor.bolt.ui.R.layout.dialog_content_date_filter, LAYOUT_DIALOGCONTENTDATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.velletor.bolt.ui.R.layout.fragment_assignments_crew_types_filter, LAYOUT_FRAGMENTASSIGNMENTSCREWTYPESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.velletor.bolt.ui.R.layout.fragment_assignments_crews_filter, LAYOUT_FRAGMENTASSIGNMENTSCREWSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.velletor.bolt.ui.R.layout.fragment_builder_job_list, LAYOUT_FRAGMENTBUILDERJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.velletor.bolt.ui.R.layout.fragment_city_job_list, LAYOUT_FRAGMENTCITYJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.velletor.bolt.ui.R.layout.fragment_complete_work_order, LAYOUT_FRAGMENTCOMPLETEWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.velletor.bolt.ui.R.layout.fragment_date_job_list, LAYOUT_FRAGMENTDATEJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.velletor.bolt.ui.R.layout.fragment_password_forgotten, LAYOUT_FRAGMENTPASSWORDFORGOTTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.velletor.bolt.ui.R.layout.fragment_priority_job_list, LAYOUT_FRAGMENTPRIORITYJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.velletor.bolt.ui.R.layout.fragment_revisions, LAYOUT_FRAGMENTREVISIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.velletor.bolt.ui.R.layout.fragment_transactions, LAYOUT_FRAGMENTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.velletor.bolt.ui.R.layout.fragment_work_order_photo_list, LAYOUT_FRAGMENTWORKORDERPHOTOLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0, so the tag check and the switch are skipped and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout with a numeric suffix. It must already be set
      // when binding starts, or the RuntimeException below is thrown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag with the suffix _0. A view from the right
      // resource id but another tag, such as layout/cell_job_1 for cell_job, fails the equals
      // check and ends in the IllegalArgumentException of that case.
      switch(localizedLayoutId) {
        // Worked case: R.layout.cell_assignment_item looks up to 1, and a tag of
        // layout/cell_assignment_item_0 constructs CellAssignmentItemBindingImpl over this view.
        case  LAYOUT_CELLASSIGNMENTITEM: {
          if ("layout/cell_assignment_item_0".equals(tag)) {
            return new CellAssignmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_assignment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLJOB: {
          if ("layout/cell_job_0".equals(tag)) {
            return new CellJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_job is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLJOBLISTHEADER: {
          if ("layout/cell_job_list_header_0".equals(tag)) {
            return new CellJobListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_job_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLJOBLISTHEADERASSIGNMENT: {
          if ("layout/cell_job_list_header_assignment_0".equals(tag)) {
            return new CellJobListHeaderAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_job_list_header_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLJOBLISTHEADERDATEASSIGNMENT: {
          if ("layout/cell_job_list_header_date_assignment_0".equals(tag)) {
            return new CellJobListHeaderDateAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_job_list_header_date_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLLISTITEMMULTICHOICE: {
          if ("layout/cell_list_item_multichoice_0".equals(tag)) {
            return new CellListItemMultichoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_list_item_multichoice is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLLISTITEMSINGLECHOICE: {
          if ("layout/cell_list_item_singlechoice_0".equals(tag)) {
            return new CellListItemSinglechoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_list_item_singlechoice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTENTDATEFILTER: {
          if ("layout/dialog_content_date_filter_0".equals(tag)) {
            return new DialogContentDateFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_content_date_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNMENTSCREWTYPESFILTER: {
          if ("layout/fragment_assignments_crew_types_filter_0".equals(tag)) {
            return new FragmentAssignmentsCrewTypesFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assignments_crew_types_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNMENTSCREWSFILTER: {
          if ("layout/fragment_assignments_crews_filter_0".equals(tag)) {
            return new FragmentAssignmentsCrewsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assignments_crews_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUILDERJOBLIST: {
          if ("layout/fragment_builder_job_list_0".equals(tag)) {
            return new FragmentBuilderJobListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_builder_job_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYJOBLIST: {
          if ("layout/fragment_city_job_list_0".equals(tag)) {
            return new FragmentCityJobListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_job_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEWORKORDER: {
          if ("layout/fragment_complete_work_order_0".equals(tag)) {
            return new FragmentCompleteWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_work_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATEJOBLIST: {
          if ("layout/fragment_date_job_list_0".equals(tag)) {
            return new FragmentDateJobListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_job_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDFORGOTTEN: {
          if ("layout/fragment_password_forgotten_0".equals(tag)) {
            return new FragmentPasswordForgottenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_forgotten is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIORITYJOBLIST: {
          if ("layout/fragment_priority_job_list_0".equals(tag)) {
            return new FragmentPriorityJobListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_priority_job_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVISIONS: {
          if ("layout/fragment_revisions_0".equals(tag)) {
            return new FragmentRevisionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_revisions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONS: {
          if ("layout/fragment_transactions_0".equals(tag)) {
            return new FragmentTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
        }
        // Last case, local number 19. A layout added after it needs a new constant, an entry in
        // both lookup tables and a case here.
        case  LAYOUT_FRAGMENTWORKORDERPHOTOLIST: {
          if ("layout/fragment_work_order_photo_list_0".equals(tag)) {
            return new FragmentWorkOrderPhotoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_order_photo_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids missing from the lookup. Every known id either returns a
    // binding or throws before this point.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    // This multi-view form never constructs a binding. A known id still goes through the tag
    // check, so a missing tag throws, but a tagged view also ends at null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; no other element of the array is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, and 0 stands for no layout.
    if (tag == null) {
      return 0;
    }
    // Matches the exact tag string. For example, layout/fragment_revisions_0 gives
    // R.layout.fragment_revisions. The null check keeps the Integer from being unboxed when it is
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Numbers other than 0 and 1 return null, because SparseArray.get yields null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on every call. It holds exactly one extra mapper, so the capacity is 1.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper from the androidx data-binding library as the only dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class that keeps the name table apart from the outer class, so the table is built when
   * convertBrIdToString first reads it. Its entries must mirror the BR constants.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The keys and names match BR._all and BR.vm. A property added to BR needs an entry here so
      // it can be converted to a string.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Maps a tag string to a resource id, the reverse of the key side of INTERNAL_LAYOUT_ID_LOOKUP.
   * It is loaded on the first getLayoutId call. Each key must equal the tag tested by the matching
   * case in getDataBinder, or getLayoutId and getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Every tag ends in _0, the only suffix that getDataBinder accepts.
      sKeys.put("layout/cell_assignment_item_0", net.velletor.bolt.ui.R.layout.cell_assignment_item);
      sKeys.put("layout/cell_job_0", net.velletor.bolt.ui.R.layout.cell_job);
      sKeys.put("layout/cell_job_list_header_0", net.velletor.bolt.ui.R.layout.cell_job_list_header);
      sKeys.put("layout/cell_job_list_header_assignment_0", net.velletor.bolt.ui.R.layout.cell_job_list_header_assignment);
      sKeys.put("layout/cell_job_list_header_date_assignment_0", net.velletor.bolt.ui.R.layout.cell_job_list_header_date_assignment);
      sKeys.put("layout/cell_list_item_multichoice_0", net.velletor.bolt.ui.R.layout.cell_list_item_multichoice);
      sKeys.put("layout/cell_list_item_singlechoice_0", net.velletor.bolt.ui.R.layout.cell_list_item_singlechoice);
      sKeys.put("layout/dialog_content_date_filter_0", net.velletor.bolt.ui.R.layout.dialog_content_date_filter);
      sKeys.put("layout/fragment_assignments_crew_types_filter_0", net.velletor.bolt.ui.R.layout.fragment_assignments_crew_types_filter);
      sKeys.put("layout/fragment_assignments_crews_filter_0", net.velletor.bolt.ui.R.layout.fragment_assignments_crews_filter);
      sKeys.put("layout/fragment_builder_job_list_0", net.velletor.bolt.ui.R.layout.fragment_builder_job_list);
      sKeys.put("layout/fragment_city_job_list_0", net.velletor.bolt.ui.R.layout.fragment_city_job_list);
      sKeys.put("layout/fragment_complete_work_order_0", net.velletor.bolt.ui.R.layout.fragment_complete_work_order);
      sKeys.put("layout/fragment_date_job_list_0", net.velletor.bolt.ui.R.layout.fragment_date_job_list);
      sKeys.put("layout/fragment_password_forgotten_0", net.velletor.bolt.ui.R.layout.fragment_password_forgotten);
      sKeys.put("layout/fragment_priority_job_list_0", net.velletor.bolt.ui.R.layout.fragment_priority_job_list);
      sKeys.put("layout/fragment_revisions_0", net.velletor.bolt.ui.R.layout.fragment_revisions);
      sKeys.put("layout/fragment_transactions_0", net.velletor.bolt.ui.R.layout.fragment_transactions);
      // Nineteen entries, one for each local layout constant, which matches the HashMap capacity
      // given above.
      sKeys.put("layout/fragment_work_order_photo_list_0", net.velletor.bolt.ui.R.layout.fragment_work_order_photo_list);
    }
  }
}
