/*
 * Hosts the job search fragment and exposes the URI shared into it.
 */
package net.velletor.bolt.ui.screen.search_job_list

import android.content.Intent
import android.net.Uri
import android.os.Parcelable

import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.LeActivity

class SearchJobListActivity: LeActivity(R.layout.activity_generic){

    override fun fragment(): BaseForSearchJobListFragment = BaseForSearchJobListFragment()

    /**
     * Reads EXTRA_STREAM; the safe cast yields null when the extra is absent or is not a Uri.
     */
    fun getUri(): Uri? {
        return intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
    }
}
