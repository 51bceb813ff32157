package net.velletor.bolt.ui.screen.todo_list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.domain.interactor.GetUserDetails;
import net.velletor.bolt.ui.adapter.TodosAdapter;
import net.velletor.bolt.ui.screen.todo_list.mvp.TodoListPresenter;

public final class TodoListFragment_MembersInjector implements MembersInjector<TodoListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TodoListPresenter> todosListPresenterProvider;

  private final Provider<TodosAdapter> todosAdapterProvider;

  private final Provider<GetUserDetails> getUserDetailsProvider;

  /**
   * Stores the four providers unresolved; nothing is fetched until injectMembers runs.
   */
  public TodoListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TodoListPresenter> todosListPresenterProvider,
      Provider<TodosAdapter> todosAdapterProvider,
      Provider<GetUserDetails> getUserDetailsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.todosListPresenterProvider = todosListPresenterProvider;
    this.todosAdapterProvider = todosAdapterProvider;
    this.getUserDetailsProvider = getUserDetailsProvider;
  }

  public static MembersInjector<TodoListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TodoListPresenter> todosListPresenterProvider,
      Provider<TodosAdapter> todosAdapterProvider,
      Provider<GetUserDetails> getUserDetailsProvider) {
    return new TodoListFragment_MembersInjector(androidInjectorProvider, todosListPresenterProvider, todosAdapterProvider, getUserDetailsProvider);
  }

  /**
   * Base-class injection runs before the fragment's own fields. Calling this twice on the same
   * fragment overwrites all four fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(TodoListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTodosListPresenter(instance, todosListPresenterProvider.get());
    injectTodosAdapter(instance, todosAdapterProvider.get());
    injectGetUserDetails(instance, getUserDetailsProvider.get());
  }

  /**
   * Public and static so a single field can be set on its own, for example in tests, without a
   * full injector.
   */
  public static void injectTodosListPresenter(TodoListFragment instance,
      TodoListPresenter todosListPresenter) {
    instance.todosListPresenter = todosListPresenter;
  }

  public static void injectTodosAdapter(TodoListFragment instance, TodosAdapter todosAdapter) {
    instance.todosAdapter = todosAdapter;
  }

  public static void injectGetUserDetails(TodoListFragment instance,
      GetUserDetails getUserDetails) {
    instance.getUserDetails = getUserDetails;
  }
}
