/*
 * Uploads a locally stored floor plan PDF as a server document and saves the merged result.
 * internalCreateOrUpdate loads the record and builds multipart parts for the category, file name,
 * parent id, PDF file and checksum. It then creates the document when there is no remote id and
 * updates it otherwise. On both branches FloorPlanPdfEntityDataMapper merges the response document
 * into the local record, and updateFromLocal stores the merged record.
 */
package net.velletor.bolt.data.service.sync.push;

import android.content.Context;

import io.reactivex.Completable;

import java.io.File;

import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.data.service.api.mappers.FloorPlanPdfEntityDataMapper;
import net.velletor.bolt.domain.models.PushTransaction;
import net.velletor.bolt.domain.repository.FloorPlanPdfsRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.SharedPreferencesRepository;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PdfPushExecutor extends PushExecutor {
    private final IApiService apiService;
    private final FloorPlanPdfsRepository repository;
    private final JobRepository jobRepository;
    private final Context context;
    private final SharedPreferencesRepository sharedPreferencesRepository;
    private final FloorPlanPdfEntityDataMapper floorPlanPdfEntityDataMapper;

    public PdfPushExecutor(
            IApiService apiService,
            FloorPlanPdfsRepository repository,
            JobRepository jobRepository,
            Context context,
            SharedPreferencesRepository sharedPreferencesRepository
    ) {
        this.apiService = apiService;
        this.repository = repository;
        this.jobRepository = jobRepository;
        this.context = context;
        this.sharedPreferencesRepository = sharedPreferencesRepository;

        // The mapper is built here rather than injected. It is used only to merge server replies
        // into local records.
        this.floorPlanPdfEntityDataMapper = new FloorPlanPdfEntityDataMapper();
    }

    @Override
    protected Completable internalCreateOrUpdate(PushTransaction pt) {
        return this.repository.findByLocalId(pt.getEntityId().getLocalId())
                .flatMap(pdf -> {
                    MultipartBody.Part documentCategory =
                            MultipartBody.Part.createFormData("document[category]", "Documents");

                    MultipartBody.Part documentFileName =
                            MultipartBody.Part.createFormData("document[file_name]", pdf.getFile().getOriginalName());

                    // The remote object id is taken as is. String.valueOf turns a null into the
                    // text "null" in the form field.
                    Integer remoteJobId = pdf.getRemoteObjectId();

                    MultipartBody.Part documentableId =
                            MultipartBody.Part.createFormData("document[documentable_id]", String.valueOf(remoteJobId));

                    // Reads the bytes from the app's private files directory by local name and
                    // sends them as application/pdf under the original name.
                    final File file = new File(context.getFilesDir(), pdf.getFile().getLocalName());
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/pdf"), file);
                    MultipartBody.Part document = MultipartBody.Part.createFormData(
                            "document[document]",
                            pdf.getFile().getOriginalName(),
                            requestBody
                    );

                    // The checksum comes from the stored preferences and the record's uuid, class
                    // and local id. It is sent only with the create request.
                    MultipartBody.Part checksum =
                            MultipartBody.Part.createFormData(
                                    "checksum",
                                    createChecksum(sharedPreferencesRepository, pdf.getUuid(), pdf.getClass(), pdf.getUniqueId().getLocalId()));

                    // A record with no remote id has not reached the server yet, so it is created.
                    // Otherwise the existing document is updated by its id.
                    if (pdf.getUniqueId().getRemoteId() == null) {
                        // On create, the same remote object id is sent under the document[job_id]
                        // field instead of the documentable_id part.
                        MultipartBody.Part documentableType =
                                MultipartBody.Part.createFormData("document[job_id]", String.valueOf(remoteJobId));
                        return apiService.createDocument(
                                documentCategory,
                                documentFileName,
                                documentableType,
                                document,
                                checksum
                        ).map(response -> floorPlanPdfEntityDataMapper.merge(pdf, response.document))
                                .flatMap(mergedPdf -> repository.updateFromLocal(mergedPdf));
                    } else {
                        // Update sends the file name, the documentable_id part and the file,
                        // without the category or checksum.
                        return apiService.updateDocument(
                                pdf.getUniqueId().getRemoteId(),
                                documentFileName,
                                documentableId,
                                document
                        ).map(response -> floorPlanPdfEntityDataMapper.merge(pdf, response.document))
                                .flatMap(mergedPdf -> repository.updateFromLocal(mergedPdf));
                    }
                }).toCompletable();
    }

    @Override
    protected Completable internalDelete(PushTransaction pt) {
        return Completable.error(new Exception("Doesn't implemented internalDelete()"));
    }
}
