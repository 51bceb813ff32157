/*
 * Builds a PhotoListPresenter from one photo-update flow, which takes a Pair of Photo and File and
 * yields a Photo, through the Factory contract that the Dagger graph calls.
 */
package net.velletor.bolt.ui.screen.photo_list.mvp;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import kotlin.Pair;

import net.velletor.bolt.domain.interactor.UpdateJobPhoto;
import net.velletor.bolt.domain.models.Photo;
import net.velletor.bolt.ui.flow.Flow;

public final class PhotoListPresenter_Factory implements Factory<PhotoListPresenter> {
  private final Provider<Flow<Pair<Photo, File>, Photo, UpdateJobPhoto>> updatePhotoBehaviorProvider;

  public PhotoListPresenter_Factory(
      Provider<Flow<Pair<Photo, File>, Photo, UpdateJobPhoto>> updatePhotoBehaviorProvider) {
    this.updatePhotoBehaviorProvider = updatePhotoBehaviorProvider;
  }

  @Override
  public PhotoListPresenter get() {
    // Asks the provider for the flow on every call, so each get() constructs a new presenter.
    return newInstance(updatePhotoBehaviorProvider.get());
  }

  public static PhotoListPresenter_Factory create(
      Provider<Flow<Pair<Photo, File>, Photo, UpdateJobPhoto>> updatePhotoBehaviorProvider) {
    return new PhotoListPresenter_Factory(updatePhotoBehaviorProvider);
  }

  /**
   * Lets callers build a presenter straight from a ready flow, with no provider involved.
   */
  public static PhotoListPresenter newInstance(
      Flow<Pair<Photo, File>, Photo, UpdateJobPhoto> updatePhotoBehavior) {
    return new PhotoListPresenter(updatePhotoBehavior);
  }
}
