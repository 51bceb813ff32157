/*
 * Sets the two injected fields of a NotesFragment. injectMembers reads the Android injector
 * provider and the presenter provider once per call and writes the results into the fragment. The
 * Android injector is set first, through the base fragment's helper.
 */
package net.velletor.bolt.ui.screen.notes;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.velletor.bolt.ui.screen.notes.mvp.NotesPresenter;

public final class NotesFragment_MembersInjector implements MembersInjector<NotesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NotesPresenter> notesPresenterProvider;

  /**
   * Keeps both providers unused until injectMembers runs.
   */
  public NotesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotesPresenter> notesPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.notesPresenterProvider = notesPresenterProvider;
  }

  public static MembersInjector<NotesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotesPresenter> notesPresenterProvider) {
    return new NotesFragment_MembersInjector(androidInjectorProvider, notesPresenterProvider);
  }

  @Override
  public void injectMembers(NotesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNotesPresenter(instance, notesPresenterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so the notesPresenter field must be reachable from
   * this package.
   */
  public static void injectNotesPresenter(NotesFragment instance,
      NotesPresenter notesPresenter) {
    instance.notesPresenter = notesPresenter;
  }
}
