package net.velletor.bolt.ui.screen.todo_details.mvp;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import kotlin.Unit;

import net.velletor.bolt.domain.interactor.CreatePhoto;
import net.velletor.bolt.domain.interactor.GetTodo;
import net.velletor.bolt.domain.interactor.GetTypeList;
import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.domain.interactor.ISaveTodo;
import net.velletor.bolt.domain.models.Photo;
import net.velletor.bolt.domain.models.Type;
import net.velletor.bolt.domain.models.composed.TodoDetails;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.domain.models.query.TodoWithPhotos;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.ui.flow.Flow;
import net.velletor.bolt.ui.flow.ListFlow;
import net.velletor.bolt.ui.flow.MappedFlow;
import net.velletor.bolt.ui.mapper.TodoModelDataMapper;
import net.velletor.bolt.ui.model.TodoDetailsModel;

public final class TodoDetailsPresenter_Factory implements Factory<TodoDetailsPresenter> {
  /**
   * The five type arguments must match the presenter constructor's first parameter exactly,
   * because get passes the resolved value straight through without conversion.
   */
  private final Provider<MappedFlow<Integer, TodoDetails, TodoDetailsModel, TodoModelDataMapper, GetTodo>> loadTodoBehaviorProvider;

  private final Provider<Flow<TodoWithPhotos, Integer, ISaveTodo>> saveTodoBehaviorProvider;

  private final Provider<ListFlow<Unit, Type, GetTypeList>> loadTypeListBehaviorProvider;

  private final Provider<Flow<File, Photo, CreatePhoto>> createPhotoBehaviorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Flow<Unit, UserDetails, GetUserDetails>> userDetalsFlowProvider;

  /**
   * Only stores references and does no null checks, so a null provider surfaces as a
   * NullPointerException when get is called, not here.
   */
  public TodoDetailsPresenter_Factory(
      Provider<MappedFlow<Integer, TodoDetails, TodoDetailsModel, TodoModelDataMapper, GetTodo>> loadTodoBehaviorProvider,
      Provider<Flow<TodoWithPhotos, Integer, ISaveTodo>> saveTodoBehaviorProvider,
      Provider<ListFlow<Unit, Type, GetTypeList>> loadTypeListBehaviorProvider,
      Provider<Flow<File, Photo, CreatePhoto>> createPhotoBehaviorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> userDetalsFlowProvider) {
    this.loadTodoBehaviorProvider = loadTodoBehaviorProvider;
    this.saveTodoBehaviorProvider = saveTodoBehaviorProvider;
    this.loadTypeListBehaviorProvider = loadTypeListBehaviorProvider;
    this.createPhotoBehaviorProvider = createPhotoBehaviorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userDetalsFlowProvider = userDetalsFlowProvider;
  }

  /**
   * Every call asks all six providers again, so two calls return two presenters even if some of
   * their dependencies are the same shared instances.
   */
  @Override
  public TodoDetailsPresenter get() {
    // Provider calls run left to right. If one of them throws, the providers after it are never
    // asked and no presenter is built.
    return newInstance(loadTodoBehaviorProvider.get(), saveTodoBehaviorProvider.get(), loadTypeListBehaviorProvider.get(), createPhotoBehaviorProvider.get(), userRepositoryProvider.get(), userDetalsFlowProvider.get());
  }

  /**
   * Same arguments as the constructor. Each call returns a new factory with no caching of earlier
   * ones.
   */
  public static TodoDetailsPresenter_Factory create(
      Provider<MappedFlow<Integer, TodoDetails, TodoDetailsModel, TodoModelDataMapper, GetTodo>> loadTodoBehaviorProvider,
      Provider<Flow<TodoWithPhotos, Integer, ISaveTodo>> saveTodoBehaviorProvider,
      Provider<ListFlow<Unit, Type, GetTypeList>> loadTypeListBehaviorProvider,
      Provider<Flow<File, Photo, CreatePhoto>> createPhotoBehaviorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Flow<Unit, UserDetails, GetUserDetails>> userDetalsFlowProvider) {
    return new TodoDetailsPresenter_Factory(loadTodoBehaviorProvider, saveTodoBehaviorProvider, loadTypeListBehaviorProvider, createPhotoBehaviorProvider, userRepositoryProvider, userDetalsFlowProvider);
  }

  public static TodoDetailsPresenter newInstance(
      MappedFlow<Integer, TodoDetails, TodoDetailsModel, TodoModelDataMapper, GetTodo> loadTodoBehavior,
      Flow<TodoWithPhotos, Integer, ISaveTodo> saveTodoBehavior,
      ListFlow<Unit, Type, GetTypeList> loadTypeListBehavior,
      Flow<File, Photo, CreatePhoto> createPhotoBehavior, UserRepository userRepository,
      Flow<Unit, UserDetails, GetUserDetails> userDetalsFlow) {
    return new TodoDetailsPresenter(loadTodoBehavior, saveTodoBehavior, loadTypeListBehavior, createPhotoBehavior, userRepository, userDetalsFlow);
  }
}
