/*
 * Sets only the Android injector of a PhotoFragment, through DaggerFragment_MembersInjector, and
 * resolves the provider again on each injectMembers call.
 */
package net.velletor.bolt.ui.screen.photo_list;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PhotoFragment_MembersInjector implements MembersInjector<PhotoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public PhotoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<PhotoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new PhotoFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(PhotoFragment instance) {
    // Because the setter takes a DaggerFragment, this compiles only while PhotoFragment extends
    // that class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
