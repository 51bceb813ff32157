/*
 * Declares the Retrofit contract for the app's HTTP backend. Retrofit builds a proxy from it in
 * which each method assembles one request and returns an RxJava 2 stream that does nothing until
 * it is subscribed. Login and settings calls come first, then bulk sync calls that share a sync
 * token in their paths. After those come update/create/delete groups per resource, each group
 * reusing one JsonPath value, and multipart document upload. With Retrofit's RxJava 2 adapter,
 * methods returning Single<Response<...>> hand back non-2xx replies as values, while plain Single
 * and Completable methods report them as errors.
 */
package net.velletor.bolt.data.service.api;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import net.velletor.bolt.data.service.api.converter.JsonPath;
import net.velletor.bolt.data.service.api.enitities.AssignmentEntity;
import net.velletor.bolt.data.service.api.enitities.JobEntity;
import net.velletor.bolt.data.service.api.enitities.NotificationTokenEntity;
import net.velletor.bolt.data.service.api.enitities.ScheduleEntryEntity;
import net.velletor.bolt.data.service.api.enitities.SpecificationDescriptionEntity;
import net.velletor.bolt.data.service.api.enitities.SpecificationTypeEntity;
import net.velletor.bolt.data.service.api.enitities.StatusEntity;
import net.velletor.bolt.data.service.api.enitities.TakeoffEntity;
import net.velletor.bolt.data.service.api.enitities.TakeoffItemEntity;
import net.velletor.bolt.data.service.api.enitities.TimeEventEntity;
import net.velletor.bolt.data.service.api.enitities.TodoEntity;
import net.velletor.bolt.data.service.api.enitities.UserEntity;
import net.velletor.bolt.data.service.api.enitities.WorkOrderAuditResponse;
import net.velletor.bolt.data.service.api.enitities.WorkOrderEntity;
import net.velletor.bolt.data.service.api.enitities.WorkOrderMaterialEntity;
import net.velletor.bolt.data.service.api.enitities.WorkOrderMaterialPartEntity;
import net.velletor.bolt.data.service.api.payload.SyncPayload;
import net.velletor.bolt.data.service.api.response.ChangePasswordResponse;
import net.velletor.bolt.data.service.api.response.DocumentResponse;
import net.velletor.bolt.data.service.api.response.DocumentsResponse;
import net.velletor.bolt.data.service.api.response.LoginResponse;
import net.velletor.bolt.data.service.api.response.SyncResponse;
import net.velletor.bolt.data.service.api.response.TimeEventsResponse;
import net.velletor.bolt.data.service.api.response.UsersResponse;
import net.velletor.bolt.domain.models.SyncDate;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every method carries exactly one HTTP verb annotation, so Retrofit can validate and build all of
 * them when the proxy is created. Paths without a leading slash are resolved relative to the
 * configured base URL.
 */
public interface IApiService {

    /**
     * Interface fields are implicitly public static final, so callers can read this header name
     * without an instance.
     */
    String HEADER_API_VERSION = "X-CB-BOLT-API-Version";

    /**
     * Sends both credentials as form fields under bracketed user[...] names. An HTTP error reply
     * surfaces as an error on the Single, not as a LoginResponse.
     */
    @FormUrlEncoded
    @POST("user/login")
    Single<LoginResponse> login(@Field("user[login]") String login, @Field("user[password]") String password);

    /**
     * Only the email field is sent. A null email makes Retrofit omit the field entirely, leaving
     * an empty form body.
     */
    @FormUrlEncoded
    @POST("user/reset_password")
    Single<ChangePasswordResponse> resetPassword(@Field("user[email]") String email);

    /**
     * Posts to the same path as login but carries no form body; the credential travels only in the
     * Authorization header. Retrofit drops a header whose value is null, so a null key sends the
     * request unauthenticated.
     */
    @POST("user/login")
    Single<LoginResponse> authLogin(@Header("Authorization") String authorizationKey);

    /**
     * Takes no parameters, so the request depends only on the base URL and whatever the HTTP
     * client adds.
     */
    @GET("user/settings")
    Single<UserEntity.SettingsResponse> userSettings();

    /**
     * The int id is inserted into the path as text, so id 42 requests work_orders/42.json.
     */
    @GET("work_orders/{workOrderId}.json")
    Single<WorkOrderEntity.DownloadResponse> downloadWorkOrder(@Path("workOrderId") int workOrderId);

    /**
     * Uses the same pattern as downloadWorkOrder: jobId 9 becomes jobs/9.json.
     */
    @GET("jobs/{jobId}.json")
    Single<JobEntity.DownloadResponse> downloadJob(@Path("jobId") int jobId);

    /**
     * Wrapping the result in Response lets the caller read the status code and headers of a failed
     * sync instead of receiving an error. The payload is serialized by the configured body
     * converter.
     */
    @POST("sync/{syncToken}")
    Single<Response<SyncResponse>> syncAll(@Path("syncToken") String syncToken, @Body SyncPayload syncPayload);

    /**
     * The newer token is a second path segment, so syncNewer("a", "b", p) posts to sync/a/newer/b.
     * Retrofit URL-encodes both tokens and throws if either is null.
     */
    @POST("sync/{syncToken}/newer/{newerToken}")
    Single<Response<SyncResponse>> syncNewer(@Path("syncToken") String syncToken, @Path("newerToken") String newerToken,
                                             @Body SyncPayload syncPayload);

    /**
     * Mirrors syncNewer with the older segment: the tokens "a" and "b" give sync/a/older/b.
     */
    @POST("sync/{syncToken}/older/{olderToken}")
    Single<Response<SyncResponse>> syncOlder(@Path("syncToken") String syncToken, @Path("olderToken") String olderToken,
                                             @Body SyncPayload syncPayload);

    /**
     * The jobId is a boxed Integer, but Retrofit rejects a null path value with an
     * IllegalArgumentException when the request is built, so callers must pass a real id.
     */
    @POST("sync/{syncToken}/jobs/{jobId}")
    Single<Response<SyncResponse>> syncJob(@Path("syncToken") String syncToken, @Path("jobId") Integer jobId,
                                           @Body SyncPayload syncPayload);

    /**
     * Same shape and null rule as syncJob. Work order 5 with token "a" posts to
     * sync/a/work_orders/5.
     */
    @POST("sync/{syncToken}/work_orders/{workOrderId}")
    Single<Response<SyncResponse>> syncWorkOrder(@Path("syncToken") String syncToken, @Path("workOrderId") Integer workOrderId,
                                                 @Body SyncPayload syncPayload);

    /**
     * Retrofit omits each null query value and appends the rest in declaration order. For example,
     * documents("photo", 12, null, null, null) requests sync/documents?category=photo&job_id=12.
     */
    @GET("sync/documents")
    Single<Response<DocumentsResponse>> documents(@Query("category") String category,
                                                  @Query("job_id") Integer jobId,
                                                  @Query("work_order_id") Integer workOrderId,
                                                  @Query("documentable_type") String documentableType,
                                                  @Query("exclude") String exclude);

    /**
     * Because userIds is a List, Retrofit writes one user_ids[] field per element, so [3, 5] sends
     * two fields; an empty list sends none. The since value is turned into text by the configured
     * string converter, falling back to toString().
     */
    @FormUrlEncoded
    @POST("sync/users")
    Single<Response<UsersResponse>> users(@Field("since") SyncDate since,
                                          @Field("user_ids[]") List<Integer> userIds);

    /**
     * Follows the same encoding as users: each id in the list becomes its own time_event_ids[]
     * field, and a null since omits that field.
     */
    @FormUrlEncoded
    @POST("sync/time_events")
    Single<Response<TimeEventsResponse>> timeEvents(@Field("since") SyncDate since,
                                                    @Field("time_event_ids[]") List<Integer> timeEventIds);

    /**
     * The leading slash makes this path resolve from the host root, dropping any path prefix in
     * the base URL. The PDF is returned as a raw ResponseBody, which the subscriber must read and
     * close.
     */
    @GET("/work_orders/{workOrderId}/materials/{workOrderMaterialId}.pdf")
    Single<ResponseBody> downloadMaterialPartsReport(
            @Path("workOrderId") int workOrderId,
            @Path("workOrderMaterialId") int workOrderMaterialId);

    /**
     * Same root-relative resolution and raw-body handling as the material parts report, keyed by
     * work order and takeoff ids.
     */
    @GET("/work_orders/{workOrderId}/takeoffs/{takeoffId}.pdf")
    Single<ResponseBody> downloadTakeoffItemsReport(
            @Path("workOrderId") int workOrderId,
            @Path("takeoffId") int takeoffId);

    @GET("/work_orders/{workOrderId}/todos.pdf")
    Single<ResponseBody> downloadTodosReport(@Path("workOrderId") int workOrderId);

    /**
     * Unlike most calls here, the reply is a bare JSON array deserialized straight into a list,
     * with no wrapper response type.
     */
    @FormUrlEncoded
    @POST("jobs/search.json")
    Single<List<JobEntity.SearchJobEntity>> searchJobs(@Field("term") String term);

    /* ------------------------------------------------------------------------------
                                        Appointments
       ------------------------------------------------------------------------------ */

    @JsonPath("device_schedule_entry")
    @PUT("device_schedule_entries/{scheduleEntryId}")
    Single<ScheduleEntryEntity.Response> updateScheduleEntry(
            @Path("scheduleEntryId") int id, @Body ScheduleEntryEntity.Payload payload);

    /**
     * Create differs from update only in having no id path segment and POST instead of PUT. Both
     * reuse the same JsonPath value and response type.
     */
    @JsonPath("device_schedule_entry")
    @POST("device_schedule_entries")
    Single<ScheduleEntryEntity.Response> createScheduleEntry(@Body ScheduleEntryEntity.Payload payload);

    /**
     * A Completable ignores any reply body and only signals success or failure.
     */
    @JsonPath("device_schedule_entry")
    @DELETE("device_schedule_entries/{scheduleEntryId}")
    Completable deleteScheduleEntry(@Path("scheduleEntryId") int scheduleEntryId);

    /* ------------------------------------------------------------------------------
                                        Notification Tokens
       ------------------------------------------------------------------------------ */

    @JsonPath("notification_token")
    @PUT("notification_tokens/{notificationTokenId}")
    Single<NotificationTokenEntity.Response> updateNotificationToken(
            @Path("notificationTokenId") int id, @Body NotificationTokenEntity.Payload payload);

    /**
     * Same create pattern as schedule entries, under the notification_token JsonPath value.
     */
    @JsonPath("notification_token")
    @POST("notification_tokens")
    Single<NotificationTokenEntity.Response> createNotificationToken(@Body NotificationTokenEntity.Payload payload);

    /**
     * Deletion needs only the server-side id; a non-2xx status arrives as an error on the
     * Completable.
     */
    @JsonPath("notification_token")
    @DELETE("notification_tokens/{notificationTokenId}")
    Completable deleteNotificationToken(@Path("notificationTokenId") int notificationTokenId);

    /* ------------------------------------------------------------------------------
                                        Specification Type
       ------------------------------------------------------------------------------ */

    @JsonPath("specification_type")
    @PUT("specification_types/{specificationTypeId}")
    Single<SpecificationTypeEntity.Response> updateSpecificationType(
            @Path("specificationTypeId") int id, @Body SpecificationTypeEntity.Payload payload);


    /* ------------------------------------------------------------------------------
                                        Specification Description
       ------------------------------------------------------------------------------ */

    @JsonPath("specification_description")
    @PUT("specification_descriptions/{specificationDescriptionId}")
    Single<SpecificationDescriptionEntity.Response> updateSpecificationDescription(
            @Path("specificationDescriptionId") int id, @Body SpecificationDescriptionEntity.Payload payload);


    /* ------------------------------------------------------------------------------
                                        Takeoff
       ------------------------------------------------------------------------------ */

    @JsonPath("work_order_takeoff")
    @PUT("work_order_takeoffs/{takeoffId}")
    Single<TakeoffEntity.Response> updateTakeoff(@Path("takeoffId") int id,
                                                 @Body TakeoffEntity.Payload payload);

    /**
     * Takeoff creation posts to the collection path and returns the same response type as
     * updateTakeoff.
     */
    @JsonPath("work_order_takeoff")
    @POST("work_order_takeoffs")
    Single<TakeoffEntity.Response> createTakeoff(@Body TakeoffEntity.Payload payload);

    /**
     * Removes one takeoff by id, signalling only completion or error.
     */
    @JsonPath("work_order_takeoff")
    @DELETE("work_order_takeoffs/{takeoffId}")
    Completable deleteTakeoff(@Path("takeoffId") int takeoffId);

    /* ------------------------------------------------------------------------------
                                        Takeoff Item
       ------------------------------------------------------------------------------ */

    @JsonPath("work_order_takeoff_item")
    @PUT("work_order_takeoff_items/{takeoffItemId}")
    Single<TakeoffItemEntity.Response> updateTakeoffItem(@Path("takeoffItemId") int id,
                                                         @Body TakeoffItemEntity.Payload payload);

    /**
     * Creates a takeoff item at the collection path. The payload type is shared with
     * updateTakeoffItem.
     */
    @JsonPath("work_order_takeoff_item")
    @POST("work_order_takeoff_items")
    Single<TakeoffItemEntity.Response> createTakeoffItem(@Body TakeoffItemEntity.Payload payload);

    /**
     * Deletes a single takeoff item by its id.
     */
    @JsonPath("work_order_takeoff_item")
    @DELETE("work_order_takeoff_items/{takeoffItemId}")
    Completable deleteTakeoffItem(@Path("takeoffItemId") int takeoffItemId);

    /* ------------------------------------------------------------------------------
                                        Jobs
       ------------------------------------------------------------------------------ */

    @JsonPath("job")
    @PUT("jobs/{jobId}")
    Single<JobEntity.Response> updateJob(@Path("jobId") int jobEntityId,
                                         @Body JobEntity.Payload payload);

    /* ------------------------------------------------------------------------------
                                        Work Order Material Parts
       ------------------------------------------------------------------------------ */

    @JsonPath("work_order_material_part")
    @PUT("work_order_material_parts/{workOrderMaterialPartId}")
    Single<WorkOrderMaterialPartEntity.Response> updateWorkOrderMaterialPart(
            @Path("workOrderMaterialPartId") int id, @Body WorkOrderMaterialPartEntity.Payload payload);

    /**
     * Posts a new material part; the reply is the same type as from updateWorkOrderMaterialPart.
     */
    @JsonPath("work_order_material_part")
    @POST("work_order_material_parts")
    Single<WorkOrderMaterialPartEntity.Response> createWorkOrderMaterialPart(@Body WorkOrderMaterialPartEntity.Payload payload);

    /**
     * Deletes one material part by id with no reply body.
     */
    @JsonPath("work_order_material_part")
    @DELETE("work_order_material_parts/{workOrderMaterialPartId}")
    Completable deleteWorkOrderMaterialPart(@Path("workOrderMaterialPartId") int workOrderMaterialPartId);

    /* ------------------------------------------------------------------------------
                                        Work Order Material
       ------------------------------------------------------------------------------ */

    @JsonPath("work_order_material")
    @PUT("work_order_materials/{workOrderMaterialId}")
    Single<WorkOrderMaterialEntity.Response> updateWorkOrderMaterial(
            @Path("workOrderMaterialId") int id, @Body WorkOrderMaterialEntity.Payload payload);

    /**
     * Creates a work order material at the collection path.
     */
    @JsonPath("work_order_material")
    @POST("work_order_materials")
    Single<WorkOrderMaterialEntity.Response> createWorkOrderMaterial(@Body WorkOrderMaterialEntity.Payload payload);

    /**
     * Deletes one work order material by id.
     */
    @JsonPath("work_order_material")
    @DELETE("work_order_materials/{workOrderMaterialId}")
    Completable deleteWorkOrderMaterial(@Path("workOrderMaterialId") int workOrderMaterialId);

    /* ------------------------------------------------------------------------------
                                        Work Orders
       ------------------------------------------------------------------------------ */

    @JsonPath("work_order")
    @PUT("work_orders/{workOrderId}")
    Single<WorkOrderEntity.Response> updateWorkOrder(
            @Path("workOrderId") int workOrderId, @Body WorkOrderEntity.Payload payload);

    /**
     * Unlike updateWorkOrder, creation replies with the WorkOrderWithCrewsEntity response type,
     * though both take the same payload type.
     */
    @JsonPath("work_order")
    @POST("work_orders")
    Single<WorkOrderEntity.WorkOrderWithCrewsEntity.Response> createWorkOrder(
            @Body WorkOrderEntity.Payload payload);

    /**
     * Deletes a work order by id; only completion or error is reported.
     */
    @JsonPath("work_order")
    @DELETE("work_orders/{workOrderId}")
    Completable deleteWorkOrder(@Path("workOrderId") int workOrderId);

    /**
     * Retrofit repeats filter_changes[] once per list element and omits the parameter when the
     * list is null. The .json suffix is part of the path itself.
     */
    @JsonPath("work_order")
    @GET("work_orders/{workOrderId}/audit.json")
    Single<WorkOrderAuditResponse> workOrderAudit(
            @Path("workOrderId") int workOrderId,
            @Query("filter_changes[]") List<String> filterChanges);

    /* ------------------------------------------------------------------------------
                                        Work Order Status
       ------------------------------------------------------------------------------ */

    @JsonPath("work_order_status")
    @PUT("work_order_statuses/{workOrderStatusId}")
    Single<StatusEntity.Response> updateWorkOrderStatus(@Path("workOrderStatusId") int statusId,
                                                        @Body StatusEntity.Payload payload);

    /**
     * Creates a status with the same payload and response types used by updateWorkOrderStatus.
     */
    @JsonPath("work_order_status")
    @POST("work_order_statuses")
    Single<StatusEntity.Response> createWorkOrderStatus(@Body StatusEntity.Payload payload);

    /**
     * Deletes a work order status by its id.
     */
    @JsonPath("work_order_status")
    @DELETE("work_order_statuses/{workOrderStatusId}")
    Completable deleteWorkOrderStatus(@Path("workOrderStatusId") int statusId);

    /* ------------------------------------------------------------------------------
                                        Time Events
   ------------------------------------------------------------------------------ */

    @JsonPath("time_event")
    @PUT("time_events/{timeEventId}")
    Single<TimeEventEntity.Response> updateTimeEvent(@Path("timeEventId") int timeEventId,
                                                     @Body TimeEventEntity.Payload payload);

    /**
     * Posts a new time event; the reply type matches updateTimeEvent.
     */
    @JsonPath("time_event")
    @POST("time_events")
    Single<TimeEventEntity.Response> createTimeEvent(@Body TimeEventEntity.Payload newTimeEventPayload);

    /**
     * Deletes one time event by id.
     */
    @JsonPath("time_event")
    @DELETE("time_events/{timeEventId}")
    Completable deleteTimeEvent(@Path("timeEventId") int timeEventId);

    /* ------------------------------------------------------------------------------
                                        TODOS
       ------------------------------------------------------------------------------ */

    @JsonPath("todo")
    @PUT("todos/{todoId}")
    Single<TodoEntity.Response> updateTodo(@Path("todoId") int todoId, @Body TodoEntity.Payload payload);

    @JsonPath("todo")
    @POST("todos")
    Single<TodoEntity.Response> createTodo(@Body TodoEntity.Payload payload);

    @JsonPath("todo")
    @DELETE("todos/{todoId}")
    Completable deleteTodo(@Path("todoId") int todoId);

    /* ------------------------------------------------------------------------------
                                        Crews Work Order
       ------------------------------------------------------------------------------ */

    @JsonPath("crew_work_order")
    @PUT("crews_work_orders/{assignmentId}")
    Single<AssignmentEntity.Response> updateAssignment(@Path("assignmentId") int assignmentId,
                                                       @Body AssignmentEntity.Payload payload);

    /**
     * The URL uses crews_work_orders while the JsonPath value is crew_work_order; both are kept
     * consistent across this group.
     */
    @JsonPath("crew_work_order")
    @POST("crews_work_orders")
    Single<AssignmentEntity.Response> createAssignment(@Body AssignmentEntity.Payload payload);

    /**
     * Deletes one crew assignment by id.
     */
    @JsonPath("crew_work_order")
    @DELETE("crews_work_orders/{assignmentId}")
    Completable deleteAssignment(@Path("assignmentId") int assignmentId);

    /* ------------------------------------------------------------------------------
                                        Documents
       ------------------------------------------------------------------------------ */

    @Multipart
    @PUT("documents/{documentId}")
    Single<DocumentResponse> updateDocument(@Path("documentId") int documentId, @Part MultipartBody.Part file,
                                            @Part MultipartBody.Part category, @Part MultipartBody.Part documentableType);

    /**
     * Each part is a prebuilt MultipartBody.Part carrying its own name and content, and Retrofit
     * skips any part passed as null. Unlike updateDocument, this also sends documentableId and
     * notes.
     */
    @Multipart
    @POST("documents")
    Single<DocumentResponse> createDocument(@Part MultipartBody.Part file, @Part MultipartBody.Part category,
                                            @Part MultipartBody.Part documentableType, @Part MultipartBody.Part documentableId,
                                            @Part MultipartBody.Part notes);

    /**
     * Despite the method name, this sends DELETE to documents/{id}, the same resource path
     * updateDocument writes to.
     */
    @JsonPath("document")
    @DELETE("documents/{documentId}")
    Completable deletePhoto(@Path("documentId") int documentId);
}
