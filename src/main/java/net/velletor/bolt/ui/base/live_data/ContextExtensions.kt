/*
 * Wraps a suspend call so that progress and failures reach the UI through LiveData instead of
 * propagating. Each variant posts a progress flag, runs block, turns a caught Exception into a
 * localized SupportedError event, and posts false in finally on every exit. The top-level flowIn
 * functions take the Context as a parameter and delegate to the extension forms.
 */
package net.velletor.bolt.ui.base.live_data

import android.content.Context
import androidx.lifecycle.MutableLiveData
import net.velletor.bolt.domain.exception.DefaultErrorBundle
import net.velletor.bolt.domain.models.composed.SupportedError
import net.velletor.bolt.ui.exception.ErrorMessageFactory
import kotlin.coroutines.cancellation.CancellationException

/**
 * Shows progress while block runs. Any Exception but a cancellation, which is rethrown, becomes a
 * localized message posted once to errors, and null is returned. A null result can mean failure
 * or a null from block.
 */
suspend fun <T> Context.flow(
    progressLiveData: MutableLiveData<Boolean>,
    errors: MutableLiveData<Event<SupportedError>>,
    block: suspend () -> T?,
): T? {
    progressLiveData.postValue(true);
    try {
        return block.invoke();
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation keeps propagating instead of being reported as an
        // error.
        throw e
    } catch (e: Exception) {
        val defaultErrorBundle = DefaultErrorBundle(e);
        val errorMessage = ErrorMessageFactory.create(this, defaultErrorBundle.exception);
        errors.postValue(Event(SupportedError(errorMessage, e)));
        return null;
    } finally {
        // Runs on return, failure and cancellation alike, so the progress flag does not stay set.
        progressLiveData.postValue(false);
    }
}


/**
 * Same as the variant above, but posts needsToShowSpinner first, so passing false runs block
 * without showing progress while errors are still reported.
 */
suspend fun <T> Context.flow(
    progressLiveData: MutableLiveData<Boolean>,
    needsToShowSpinner: Boolean,
    errors: MutableLiveData<Event<SupportedError>>,
    block: suspend () -> T?,
): T? {
    progressLiveData.postValue(needsToShowSpinner);
    try {
        return block.invoke();
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val defaultErrorBundle = DefaultErrorBundle(e);
        val errorMessage = ErrorMessageFactory.create(this, defaultErrorBundle.exception);
        errors.postValue(Event(SupportedError(errorMessage, e)));
        return null;
    } finally {
        progressLiveData.postValue(false);
    }
}

/**
 * JvmName avoids a JVM clash with the extension forms, which compile to static methods with the
 * same parameter lists.
 */
@JvmName("flowIn")
suspend fun <T> flow(
    context: Context,
    isLoading: MutableLiveData<Boolean>,
    errors: MutableLiveData<Event<SupportedError>>,
    block: suspend () -> T?,
): T? = context.flow(isLoading, errors, block)

@JvmName("flowIn")
suspend fun <T> flow(
    context: Context,
    isLoading: MutableLiveData<Boolean>,
    needsToShowSpinner: Boolean,
    errors: MutableLiveData<Event<SupportedError>>,
    block: suspend () -> T?,
): T? = context.flow(isLoading, needsToShowSpinner, errors, block)
