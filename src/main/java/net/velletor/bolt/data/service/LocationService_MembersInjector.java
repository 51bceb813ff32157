/*
 * Sets the five dependencies of a LocationService by assigning its fields directly, each value
 * taken from its own Provider. injectMembers calls get on every provider and hands each result to
 * the matching static inject method, in a fixed order. The static methods can also be called on
 * their own with values already in hand. Because the fields are written after the service exists,
 * it cannot rely on them until injection has run.
 */
package net.velletor.bolt.data.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.data.service.api.mappers.TimeEventsEntityDataMapper;
import net.velletor.bolt.data.utils.JSONSerializer;
import net.velletor.bolt.domain.repository.PushTransactionRepository;
import net.velletor.bolt.domain.repository.TimeEventsRepository;
import net.velletor.bolt.domain.service.ISyncService;

public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
  private final Provider<TimeEventsRepository> timeEventsRepositoryProvider;

  /**
   * The provider is named for uploads but supplies a PushTransactionRepository, which is stored in
   * the service's uploadTransactionRepository field.
   */
  private final Provider<PushTransactionRepository> uploadTransactionRepositoryProvider;

  private final Provider<ISyncService> syncServiceProvider;

  private final Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider;

  private final Provider<JSONSerializer> serializerProvider;

  public LocationService_MembersInjector(Provider<TimeEventsRepository> timeEventsRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider) {
    this.timeEventsRepositoryProvider = timeEventsRepositoryProvider;
    this.uploadTransactionRepositoryProvider = uploadTransactionRepositoryProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.timeEventsEntityDataMapperProvider = timeEventsEntityDataMapperProvider;
    this.serializerProvider = serializerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and stores them without calling any,
   * so no dependency is created until injectMembers runs.
   */
  public static MembersInjector<LocationService> create(
      Provider<TimeEventsRepository> timeEventsRepositoryProvider,
      Provider<PushTransactionRepository> uploadTransactionRepositoryProvider,
      Provider<ISyncService> syncServiceProvider,
      Provider<TimeEventsEntityDataMapper> timeEventsEntityDataMapperProvider,
      Provider<JSONSerializer> serializerProvider) {
    return new LocationService_MembersInjector(
        timeEventsRepositoryProvider,
        uploadTransactionRepositoryProvider,
        syncServiceProvider,
        timeEventsEntityDataMapperProvider,
        serializerProvider);
  }

  /**
   * Each provider's get is called once per injection, so a provider that returns new objects gives
   * every injected service its own instances.
   */
  @Override
  public void injectMembers(LocationService instance) {
    injectTimeEventsRepository(instance, timeEventsRepositoryProvider.get());
    injectUploadTransactionRepository(instance, uploadTransactionRepositoryProvider.get());
    injectSyncService(instance, syncServiceProvider.get());
    injectTimeEventsEntityDataMapper(instance, timeEventsEntityDataMapperProvider.get());
    injectSerializer(instance, serializerProvider.get());
  }

  /**
   * Writes the field with no null check, so whatever value is passed, null included, replaces the
   * current one.
   */
  public static void injectTimeEventsRepository(LocationService instance,
      TimeEventsRepository timeEventsRepository) {
    instance.timeEventsRepository = timeEventsRepository;
  }

  public static void injectUploadTransactionRepository(LocationService instance,
      PushTransactionRepository uploadTransactionRepository) {
    instance.uploadTransactionRepository = uploadTransactionRepository;
  }

  /**
   * Like the other static inject methods, this can be called alone to set just this field without
   * touching the rest.
   */
  public static void injectSyncService(LocationService instance, ISyncService syncService) {
    instance.syncService = syncService;
  }

  public static void injectTimeEventsEntityDataMapper(LocationService instance,
      TimeEventsEntityDataMapper timeEventsEntityDataMapper) {
    instance.timeEventsEntityDataMapper = timeEventsEntityDataMapper;
  }

  public static void injectSerializer(LocationService instance, JSONSerializer serializer) {
    instance.serializer = serializer;
  }
}
