/*
 * Uploads a locally stored photo to the server as a multipart document and saves the server's
 * reply on the local record. internalCreateOrUpdate loads the photo and builds form parts for the
 * category, file name, parent link, JPEG file and a checksum. It then creates the document when
 * the photo has no remote id and updates it when it has one. On both paths the returned document
 * id, urls, times and etags are copied onto the photo, the stored files are touched with the
 * server's updated time, and the photo is written back through updateFromLocal. internalDelete
 * sends a delete call with the remote id.
 */
package net.velletor.bolt.data.service.sync.push;

import android.content.Context;

import io.reactivex.Completable;

import java.io.File;

import net.velletor.bolt.data.service.api.IApiService;
import net.velletor.bolt.domain.models.Job;
import net.velletor.bolt.domain.models.PushTransaction;
import net.velletor.bolt.domain.models.Todo;
import net.velletor.bolt.domain.models.UniqueId;
import net.velletor.bolt.domain.models.WorkOrder;
import net.velletor.bolt.domain.repository.FilesRepository;
import net.velletor.bolt.domain.repository.JobRepository;
import net.velletor.bolt.domain.repository.PhotosRepository;
import net.velletor.bolt.domain.repository.SharedPreferencesRepository;
import net.velletor.bolt.domain.repository.TodosRepository;
import net.velletor.bolt.domain.repository.WorkOrdersRepository;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FilesPushExecutor extends PushExecutor {
    private final IApiService apiService;
    private final PhotosRepository repository;
    private final TodosRepository todosRepository;
    private final WorkOrdersRepository workOrdersRepository;
    private final JobRepository jobRepository;
    private final FilesRepository filesRepository;
    private final Context context;
    private final SharedPreferencesRepository sharedPreferencesRepository;

    public FilesPushExecutor(
            IApiService apiService,
            PhotosRepository repository,
            TodosRepository todosRepository,
            WorkOrdersRepository workOrdersRepository,
            JobRepository jobRepository,
            FilesRepository filesRepository,
            Context context,
            SharedPreferencesRepository sharedPreferencesRepository
    ) {
        this.apiService = apiService;
        this.repository = repository;
        this.todosRepository = todosRepository;
        this.workOrdersRepository = workOrdersRepository;
        this.jobRepository = jobRepository;
        this.filesRepository = filesRepository;
        this.context = context;
        this.sharedPreferencesRepository = sharedPreferencesRepository;
    }

    @Override
    protected Completable internalCreateOrUpdate(PushTransaction pt) {
        // findByLocalId yields the photo for this transaction's local id, and everything below
        // runs once it arrives. toCompletable at the end keeps only success or failure.
        return this.repository.findByLocalId(pt.getEntityId().getLocalId())
                .flatMap(photo -> {
                    MultipartBody.Part documentCategory =
                            MultipartBody.Part.createFormData("document[category]", "Photos");

                    MultipartBody.Part documentFileName =
                            MultipartBody.Part.createFormData("document[file_name]", photo.getFile().getOriginalName());

                    MultipartBody.Part documentableId = null;
                    if (photo.getLocalTodoId() != null) {
                        Todo todo = todosRepository.findByLocalId(photo.getLocalTodoId()).blockingGet();
                        Integer remoteTodoId = todo.getUniqueId().getRemoteId();
                        // A parent with no remote id yet cannot be linked. Throwing inside flatMap
                        // turns into an error on the returned stream, so the push fails for the
                        // caller. The parent lookups use blockingGet and block the thread that
                        // runs this chain.
                        if (remoteTodoId == null) throw new ParentNotSyncedException();
                        documentableId =
                                MultipartBody.Part.createFormData("document[todo_id]", String.valueOf(remoteTodoId));
                    }

                    if (photo.getLocalJobId() != null) {
                        Job job = jobRepository.findByLocalId(photo.getLocalJobId()).blockingGet();
                        Integer remoteJobId = job.getUniqueId().getRemoteId();
                        if (remoteJobId == null) throw new ParentNotSyncedException();
                        documentableId =
                                MultipartBody.Part.createFormData("document[job_id]", String.valueOf(remoteJobId));
                    }

                    if (photo.getLocalWorkOrderId() != null) {
                        WorkOrder workOrder = workOrdersRepository.findByLocalId(photo.getLocalWorkOrderId()).blockingGet();
                        Integer remoteWorkOrderId = workOrder.getUniqueId().getRemoteId();
                        if (remoteWorkOrderId == null) throw new ParentNotSyncedException();
                        documentableId =
                                MultipartBody.Part.createFormData("document[work_order_id]", String.valueOf(remoteWorkOrderId));
                    }

                    // The photo's bytes are read from the app's private files directory under the
                    // local name. The server is given the original name from the file record.
                    final File file = new File(context.getFilesDir(), photo.getFile().getLocalName());

                    // Every photo is sent with the image/jpeg media type.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                    MultipartBody.Part document = MultipartBody.Part.createFormData(
                            "document[document]",
                            photo.getFile().getOriginalName(),
                            requestBody
                    );

                    // The checksum is built from the stored preferences and the photo's uuid,
                    // class and local id. Only the create request sends it.
                    MultipartBody.Part checksum =
                            MultipartBody.Part.createFormData(
                                    "checksum",
                                    createChecksum(sharedPreferencesRepository, photo.getUuid(), photo.getClass(), photo.getUniqueId().getLocalId()));

                    // No remote id means the server has not received this photo yet, so it is
                    // created. Otherwise the existing document is updated by its id.
                    if (photo.getUniqueId().getRemoteId() == null) {
                        return apiService.createDocument(
                                documentCategory,
                                documentFileName,
                                documentableId,
                                document,
                                checksum
                        ).map(entity -> {
                                    // Builds the synced photo. The unique id gains the server's
                                    // document id, the fifth argument is set to null, and the
                                    // urls, times and etags come from the response. The parent
                                    // ids, file records and uuid are kept.
                                    return photo.copy(
                                            photo.getUniqueId().withRemote(entity.document.id),
                                            photo.getLocalJobId(),
                                            photo.getLocalTodoId(),
                                            photo.getLocalWorkOrderId(),
                                            null,
                                            entity.document.url,
                                            entity.document.thumb_url,
                                            entity.document.updated_at.time,
                                            photo.getFile(),
                                            photo.getThumbFile(),
                                            photo.getUuid(),
                                            entity.document.created_at.time,
                                            entity.document.etag,
                                            entity.document.content_etag
                                    );
                                }).map(
                                        entity -> {
                                            // Sets the file and thumbnail times to the server's
                                            // updated time and blocks until that is done, so the
                                            // save below starts only after the files are touched.
                                            this.filesRepository.touch(
                                                    entity.getUpdatedAt(),
                                                    entity.getFile(),
                                                    entity.getThumbFile()
                                            ).blockingAwait();
                                            return entity;
                                        })
                                .flatMap(entity -> repository.updateFromLocal(entity));
                    } else {
                        // The update sends only the file name, parent link and file. The category
                        // and checksum parts built above are not used on this path.
                        return apiService.updateDocument(
                                photo.getUniqueId().getRemoteId(),
                                documentFileName,
                                documentableId,
                                document
                        ).map(entity -> {
                                    UniqueId uniqueId = photo.getUniqueId().withRemote(entity.document.id);
                                    // As on the create path, this touches the files with the
                                    // server's updated time.
                                    filesRepository.touch(
                                            entity.document.updated_at.time,
                                            photo.getFile(),
                                            photo.getThumbFile()
                                    ).blockingAwait();
                                    // Fields are copied the same way as on the create path, with
                                    // the id taken from the response.
                                    return photo.copy(
                                            uniqueId,
                                            photo.getLocalJobId(),
                                            photo.getLocalTodoId(),
                                            photo.getLocalWorkOrderId(),
                                            null,
                                            entity.document.url,
                                            entity.document.thumb_url,
                                            entity.document.updated_at.time,
                                            photo.getFile(),
                                            photo.getThumbFile(),
                                            photo.getUuid(),
                                            entity.document.created_at.time,
                                            entity.document.etag,
                                            entity.document.content_etag
                                    );
                                }).flatMap(entity -> repository.updateFromLocal(entity));
                    }
                }).toCompletable();
    }

    @Override
    protected Completable internalDelete(PushTransaction pt) {
        // Deletion uses the photo delete call with the remote id alone.
        return apiService.deletePhoto(pt.getEntityId().getRemoteId());
    }
}
