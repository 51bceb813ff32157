package net.velletor.bolt.ui.screen.todo_details;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TodoDetailsActivity_MembersInjector implements MembersInjector<TodoDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public TodoDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<TodoDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new TodoDetailsActivity_MembersInjector(androidInjectorProvider);
  }

  /**
   * Resolves the provider on each call, so injecting twice may install a different dispatcher
   * instance.
   */
  @Override
  public void injectMembers(TodoDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
