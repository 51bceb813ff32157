package net.velletor.bolt.ui.screen.photo_list

import android.app.Activity
import android.content.Intent
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.ui.R
import net.velletor.bolt.ui.base.LeFragment
import net.velletor.bolt.ui.screen.todo_details.TodoDetailsFragment
import net.velletor.bolt.ui.utils.FragmentArgumentDelegate

class TaskPhotosFullScreenFragment : PhotosFullScreenFragment() {

    var todoId: UniqueId by FragmentArgumentDelegate()

    override fun title(): String = getString(R.string.task_photos)

    override fun getPreviousFragment(): LeFragment {
        val fragment = TodoDetailsFragment()
        fragment.jobId = jobId
        fragment.workOrderId = workOrderId
        fragment.jobAddress = jobAddress
        fragment.todoId = todoId
        return fragment
    }

    override fun close() {
        activity?.onBackPressed()
    }

    fun closeFragment() {
        val intent = Intent()
        intent.putParcelableArrayListExtra("statePhotos", photosPagerAdapter.photoList)
        // Throws if no target fragment was set; the result is delivered by calling
        // onActivityResult directly, before the back stack is popped.
        targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        activity
            ?.supportFragmentManager
            ?.popBackStack()
    }
}
