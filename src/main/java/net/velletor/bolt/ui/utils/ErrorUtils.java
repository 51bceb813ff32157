/*
 * Returns a CompletableObserver that does nothing on subscribe or on completion and only logs any
 * error through Timber under the given tag.
 */
package net.velletor.bolt.ui.utils;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public final class ErrorUtils {
  private ErrorUtils() { }
  public static CompletableObserver defaultErrorHandler(String TAG) {
    return new CompletableObserver() {
      @Override
      public void onSubscribe(Disposable d) {

      }

      @Override
      public void onComplete() {

      }

      @Override
      public void onError(Throwable e) {
        Timber.tag(TAG).e(e);
      }
    };
  }
}
