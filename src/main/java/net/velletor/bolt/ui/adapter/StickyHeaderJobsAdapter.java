/*
 * Job list adapter that also supplies section headers to the sticky-headers RecyclerView library.
 * Rows whose header ids are equal share one header. A pluggable delegate produces both the id and
 * the header text. By default it groups by subdivision, and it can be swapped to group by
 * reschedule date or to put everything under a single header for today.
 */
package net.velletor.bolt.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.model.JobListItemModel;

import timber.log.Timber;

public class StickyHeaderJobsAdapter extends JobsAdapter implements StickyRecyclerHeadersAdapter {

    @Inject
    public StickyHeaderJobsAdapter() {
    }

    @Override
    public long getHeaderId(int position) {
        JobListItemModel job = getItem(position);
        // A missing row logs its position and gets header id 0 instead of reaching the delegate.
        if (job == null) {
            Timber.tag(TAG).d("Position is = %d", position);
            return Math.abs(0);
        }

        return delegate.getHeaderId(position, job);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters and the view is not
        // added to it.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_job_list_header, parent, false);

        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast requires the header layout's root view to be a TextView.
        final TextView textView = (TextView) holder.itemView;
        final JobListItemModel item = getItem(position);
        textView.setText(item == null ? "" : delegate.getHeaderTitle(position, item));
    }

    /**
     * Replacing the delegate does not notify the adapter.
     */
    public void setDelegate(HeaderViewDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * The field is set during construction, so header calls made before setDelegate use
     * subdivision grouping.
     */
    private HeaderViewDelegate delegate = new SubdivisionHeaderViewDelegate();

    public interface HeaderViewDelegate {
        long getHeaderId(int position, JobListItemModel item);

        String getHeaderTitle(int position, JobListItemModel item);
    }

    public static class SubdivisionHeaderViewDelegate implements HeaderViewDelegate {
        @Override
        public long getHeaderId(int position, JobListItemModel item) {
            // The id depends only on the subdivision name. Rows from different cities with the
            // same subdivision name therefore share an id, as do names whose hash codes coincide.
            return Math.abs(item.getSubdivisionName().hashCode());
        }

        @Override
        public String getHeaderTitle(int position, JobListItemModel item) {
            // For example, city "Springfield" with subdivision "North" gives the title
            // "Springfield - North".
            return String.format(Locale.getDefault(), "%s - %s", item.getCityName(), item.getSubdivisionName());
        }
    }

    public static class ScheduleDateHeaderViewDelegate implements HeaderViewDelegate {
        /**
         * Title uses the default time zone, as does the header id below.
         */
        private final SimpleDateFormat scheduleDateFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault());

        @Override
        public long getHeaderId(int position, JobListItemModel item) {
            // Items on the same calendar day get the same id whatever their time of day, so
            // adjacent rows from one day form one section.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(item.getRescheduleDate());
            // Packs the local date into one number; MONTH is zero-based, so year 2000, month index
            // 2, day 15 gives 20000215.
            return calendar.get(Calendar.YEAR) * 10000 + calendar.get(Calendar.MONTH) * 100 + calendar.get(Calendar.DAY_OF_MONTH);
        }

        @Override
        public String getHeaderTitle(int position, JobListItemModel item) {
            // In an English locale, a reschedule date of 5 March 2000 reads "March 05, 2000".
            return scheduleDateFormat.format(item.getRescheduleDate());
        }
    }

    public static class TodayDateHeaderViewDelegate implements HeaderViewDelegate {
        private final SimpleDateFormat scheduleDateFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault());
        /**
         * This is captured once when the delegate is created, so the title stays on that date even
         * if the list is shown past midnight.
         */
        private final Date today = Calendar.getInstance().getTime();

        @Override
        public String getHeaderTitle(int position, JobListItemModel item) {
            return scheduleDateFormat.format(today);
        }

        @Override
        public long getHeaderId(int position, JobListItemModel item) {
            // A constant id puts every row under one header.
            return 1;
        }
    }

    /**
     * Tag for the Timber debug log in getHeaderId.
     */
    private static final String TAG = "StickyHeaderJobsAdapter";
}
