/*
 * Gates a job-document upload search screen. On view creation it checks login, then loads the user
 * details and checks the JobDocuments update permission. A failed check or an error shows a
 * non-cancelable dialog whose OK closes the activity. On success the search field, tabs and pager
 * are shown, and the pager is filled with a local and a remote search fragment. Text typed in the
 * field goes to whichever of the two fragments the pager currently shows.
 */
package net.velletor.bolt.ui.screen.search_job_list

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import net.velletor.bolt.domain.interactor.GetUserDetails
import net.velletor.bolt.domain.models.Permission
import net.velletor.bolt.domain.models.composed.UserDetails
import net.velletor.bolt.domain.repository.SharedPreferencesRepository
import net.velletor.bolt.domain.service.IAuthService
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.screen.search_job_list.adapters.TabFragmentPagerAdapter
import net.velletor.bolt.ui.widget.ViewPager

class BaseForSearchJobListFragment : LeFragment(R.layout.fragment_base_for_search_job_list) {

    @Inject
    lateinit var authService: IAuthService

    @Inject
    lateinit var loadUserDetails: GetUserDetails

    @Inject
    lateinit var sharedPreferencesRepository: SharedPreferencesRepository

    /**
     * Both tab fragments are created once with this screen and kept here so typed text can reach
     * them directly; page 0 is firstFragment and page 1 is secondFragment, matching the order they
     * are added in setupViewPager.
     */
    private val firstFragment = SearchLocalJobToUploadFragment()
    private val secondFragment = SearchRemoteJobToUploadFragment()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkAccess()

        val editText = requireView().findViewById<TextInputEditText>(R.id.textInputEditTextSearchJob)
        editText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Reads the pager's current page on each text change; page 0 gets the text, and any
            // other page sends it to the remote fragment.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val viewPager = requireView().findViewById<ViewPager>(R.id.viewPagerSearch)
                if(viewPager.currentItem == 0){
                    firstFragment.onTextChanged(s.toString())
                }else{
                    secondFragment.onTextChanged(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    private fun checkAccess() {
        // One builder serves every failure path and only the message differs; OK finishes the
        // whole activity, so the user can't stay on the screen without access.
        val alertDialog = AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle("Warning")
            .setPositiveButton(R.string.ok_label) { dialog, _ ->
                dialog.dismiss()
                activity?.finish()
            }
        // blockingGet waits on the calling thread for the login result before anything else in
        // this method runs.
        if (!authService.isLoggedIn().blockingGet()) {
            alertDialog.setMessage(R.string.not_logged_in_message)
            alertDialog.create().show()
        } else {
            loadUserDetails.execute(
                object : DisposableObserver<UserDetails>() {
                    override fun onComplete() {

                    }

                    override fun onNext(t: UserDetails) {
                        // Only the update right on JobDocuments is checked; without it the user
                        // sees the no-permission dialog and the search views stay hidden.
                        if (!t.getPermission(Permission.Name.JobDocuments).canUpdate()) {
                            alertDialog.setMessage(R.string.not_permission_to_upload_message)
                            alertDialog.create().show()
                        } else {
                            val editText = requireView().findViewById<TextInputEditText>(R.id.textInputEditTextSearchJob)
                            editText.visibility = View.VISIBLE

                            val tabLayout = requireView().findViewById<TabLayout>(R.id.tabLayoutSearch)
                            tabLayout.visibility = View.VISIBLE

                            val viewPager = requireView().findViewById<ViewPager>(R.id.viewPagerSearch)
                            viewPager.visibility = View.VISIBLE

                            setupViewPager()
                        }
                    }

                    // Errors show a dialog whose OK closes the screen; the search views stay hidden.
                    override fun onError(e: Throwable) {
                        alertDialog.setMessage(e.localizedMessage ?: e.toString())
                        alertDialog.create().show()
                    }

                }

                , Unit)
        }
    }

    private fun setupViewPager(){
        // The cast requires the host to be SearchJobListActivity; the adapter uses that activity's
        // fragment manager.
        val newFragmentManager = (activity as SearchJobListActivity).supportFragmentManager

        val adapter = TabFragmentPagerAdapter(newFragmentManager)
        // Titles and order must match the routing in onTextChanged, which sends text to
        // firstFragment only on page 0.
        adapter.addFragment(firstFragment, "Local")
        adapter.addFragment(secondFragment, "All")
        val viewPager = requireView().findViewById<ViewPager>(R.id.viewPagerSearch)
        viewPager.adapter = adapter

        val tabLayout = requireView().findViewById<TabLayout>(R.id.tabLayoutSearch)
        tabLayout.setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPagerSearch))
    }
}
