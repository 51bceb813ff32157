package net.velletor.bolt.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * Builds the one ViewModel type R from its injected provider for ViewModelProvider.
 */
class ViewModelFactory<R>(private val viewModelProvider: Provider<R>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
}
