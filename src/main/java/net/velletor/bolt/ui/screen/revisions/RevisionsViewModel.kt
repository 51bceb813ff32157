/*
 * Loads one floor plan PDF by id on a background dispatcher, then publishes the PDF, its
 * non-deleted revisions and its association name through LiveData for the screen to observe. The
 * load starts from init, so constructing the ViewModel alone triggers the fetch. After the
 * revision list is posted, each revision's thumbnail is downloaded in turn and pushed to the
 * updated-thumb LiveData. The PDF and association loads both pass isLoading and errors to the
 * shared flow helper.
 */
package net.velletor.bolt.ui.screen.revisions

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.DateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.velletor.bolt.domain.interactor.DownloadRevisionThumb
import net.velletor.bolt.domain.interactor.FetchFloorPlanPdf
import net.velletor.bolt.domain.interactor.GetDocumentAssociationName
import net.velletor.bolt.domain.internal.di.AppContext
import net.velletor.bolt.domain.models.DocumentVersion
import net.velletor.bolt.domain.models.FloorPlanPdf
import net.velletor.bolt.domain.models.UniqueId
import net.velletor.bolt.domain.models.composed.SupportedError
import net.velletor.bolt.ui.base.live_data.Event
import net.velletor.bolt.ui.base.live_data.event
import net.velletor.bolt.ui.base.live_data.flow

class RevisionsViewModel @Inject constructor(
        @AppContext private val context: Context,
        private val floorplanPdfId: UniqueId,
        private val getFloorPlanPdf: FetchFloorPlanPdf,
        private val getDocumentAssociationName: GetDocumentAssociationName,
        private val downloadRevisionThumb: DownloadRevisionThumb
) : ViewModel() {
    private val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val revisions: MutableLiveData<List<DocumentVersion>> = MutableLiveData()
    private val floorplanPDF: MutableLiveData<FloorPlanPdf> = MutableLiveData()
    private val associationName: MutableLiveData<String> = MutableLiveData()
    private val errors: MutableLiveData<Event<SupportedError>> = event()
    private val updatedThumb: MutableLiveData<DocumentVersion> = MutableLiveData()

    /**
     * Uses the medium style for both date and time, in the default locale.
     */
    private val dateTimeFormatter: DateFormat

    init {
        loadFloorplanPdf()
        dateTimeFormatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM)
    }

    fun isLoading() = isLoading

    fun getRevisions() = revisions

    fun getFloorplanPDF() = floorplanPDF

    fun getAssociationName() = associationName

    fun getErrors() = errors

    fun getUpdatedThumb() = updatedThumb

    private fun loadFloorplanPdf() {
        // The Default dispatcher keeps the fetch off the main thread, which is why the results
        // below use postValue instead of assigning value.
        viewModelScope.launch(Dispatchers.Default) {
            context.flow(isLoading, errors) {
                val floorplanPdf = getFloorPlanPdf(floorplanPdfId).also {
                    // loadAssociation launches its own coroutine, so the name lookup runs
                    // alongside the rest of this block rather than before it.
                    loadAssociation(it)
                }

                getFloorplanPDF().postValue(floorplanPdf)
                // Non-deleted revisions, newest first
                val revisionsValue = floorplanPdf.versions.filter { it.deletedAt == null }.sortedByDescending { it.createdAt }
                getRevisions().postValue(revisionsValue)

                loadRevisionsThumbs(revisionsValue)
            }
        }
    }

    internal fun loadAssociation(floorplanPdf: FloorPlanPdf) {
        viewModelScope.launch(Dispatchers.Default) {
            context.flow(isLoading, errors) {
                val name = getDocumentAssociationName(floorplanPdf)
                getAssociationName().postValue(name)
            }
        }
    }

    /**
     * The Calendar takes the default time zone, so the same timestamp can print differently on
     * devices set to different zones.
     */
    fun formattedDate(timeInMillis: Long): String {
        val calendar = Calendar.getInstance().apply {
            setTimeInMillis(timeInMillis)
        }

        return dateTimeFormatter.format(calendar.time)
    }

    internal fun loadRevisionsThumbs(revisions: List<DocumentVersion>) {
        viewModelScope.launch(Dispatchers.Default) {
            // Downloads run one after another in list order, so with the sort above the newest
            // revision gets its thumb first.
            revisions.forEach {
                try {
                    with(getUpdatedThumb()) {
                       // Thumbs are set one at a time on the main thread, so an observer sees every
                       // revision's thumb. A failed download or a null localId skips that revision.
                       val thumb = downloadRevisionThumb(it.uniqueId.localId!!)
                       withContext(Dispatchers.Main) { value = thumb }
                    }
                } catch (e: CancellationException) {
                    // Rethrowing keeps cancellation of viewModelScope working; without it the
                    // generic catch below would swallow the cancellation and the loop would go on
                    // downloading after the ViewModel is cleared.
                    throw e
                } catch (e: Exception) {
                    // Continue with the remaining thumbs.
                }
            }
        }
    }
}
