/*
 * Turns a suspend function into one that returns LiveData. Each call returns an empty
 * MutableLiveData at once and fills it later from a coroutine on Dispatchers.Default in the view
 * model's scope.
 */
package net.velletor.bolt.ui.screen.job_list.mvvm.date_job_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AsLiveDataLambda(
    private val viewModel: DateJobListViewModel,
    private val source: suspend (param: Any?) -> Any?
) : (Any?) -> MutableLiveData<Any?> {
    override fun invoke(p: Any?): MutableLiveData<Any?> {
        val result = MutableLiveData<Any?>()
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            result.postValue(source(p))
        }
        return result
    }
}
