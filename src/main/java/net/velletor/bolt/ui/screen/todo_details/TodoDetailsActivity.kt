package net.velletor.bolt.ui.screen.todo_details

import activitystarter.Arg

import com.marcinmoskala.activitystarter.argExtra

import net.velletor.bolt.domain.models.Photo
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.LeActivity
import net.velletor.bolt.ui.screen.JobRelatedFragment
import net.velletor.bolt.ui.screen.photo_list.TaskPhotosFullScreenFragment
import net.velletor.bolt.ui.screen.todo_details.mvp.TodoDetailsView

class TodoDetailsActivity : LeActivity(R.layout.activity_generic), TodoDetailsFragment.TodoDetailsListener, JobRelatedFragment.ClosingListener {

    @Arg
    val workOrderId by argExtra<UniqueId?>()
    @Arg
    val jobId by argExtra<UniqueId?>()
    @Arg
    val jobAddress by argExtra<String?>()

    override fun fragment(): TodoDetailsFragment = TodoDetailsFragment().apply {
        this.todoId = UniqueId(TodoDetailsView.CREATION, null)
        this.workOrderId = this@TodoDetailsActivity.workOrderId
        // jobId is forced non-null, so launching without a jobId extra throws when the fragment is
        // built.
        this.jobId = this@TodoDetailsActivity.jobId!!
        this.jobAddress = this@TodoDetailsActivity.jobAddress

        this.masterView = true
    }

    override fun navigateToTaskPhotoDetailsList(from: TodoDetailsFragment, photoList: ArrayList<Photo>, position: Int) {
        TaskPhotosFullScreenFragment().forPhotos(photoList, position).apply {
            this.jobId = from.jobId
            this.workOrderId = from.workOrderId
            this.jobAddress = from.jobAddress
            (this as TaskPhotosFullScreenFragment).todoId = from.todoId
        }.also { fragment ->
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * If the details fragment is showing, closing ends the activity. If the photo viewer is on
     * top, closing only pops back to the details fragment.
     */
    override fun close() {
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) is TodoDetailsFragment) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * Back follows the same rule as close(): it uses the default back handling only when the
     * details fragment is in the container.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) is TodoDetailsFragment) {
            super.onBackPressed()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * This host always reports single-pane, non-split-screen mode.
     */
    override fun isTwoPaneMode(): Boolean = false

    override fun isSplitScreenModeActive(): Boolean = false
}
