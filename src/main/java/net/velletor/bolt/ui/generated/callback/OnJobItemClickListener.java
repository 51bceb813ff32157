/*
 * Forwards a job list item click to a shared Listener, passing the item unchanged along with the
 * source id fixed at construction. This lets one listener serve many bindings and still know which
 * one raised the click.
 */
package net.velletor.bolt.ui.generated.callback;

public final class OnJobItemClickListener implements net.velletor.bolt.ui.screen.job_list.mvvm.common.OnJobItemClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnJobItemClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemClick(net.velletor.bolt.ui.model.JobListItemModel item) {
        mListener._internalCallbackOnItemClick(mSourceId, item);
    }

    public interface Listener {
        void _internalCallbackOnItemClick(int sourceId, net.velletor.bolt.ui.model.JobListItemModel item);
    }
}
