/*
 * Keeps the UI state for the news list. Three boolean LiveData flags are set directly by callers,
 * and the adapter items are published through a MyFSLiveDataWrapper. processData stores the given
 * wrapper and builder, clears the wrapper, and then posts a freshly built list.
 */
package eu.ralravik.RalraVik_cz.myFs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import eu.ralravik.RalraVik_cz.data.MyFsNewsDataWrapper

class MyFsNewsViewModel : ViewModel() {

    private val _loadingState = MutableLiveData(false)
    val loadingState: LiveData<Boolean> = _loadingState

    private val _errorState = MutableLiveData(false)
    val errorState: LiveData<Boolean> = _errorState

    private val _loaderStarted = MutableLiveData(false)
    val loaderStarted: LiveData<Boolean> = _loaderStarted

    private val newsLiveDataWrapper = MyFSLiveDataWrapper()

    private var myFsNewsDataWrapper: MyFsNewsDataWrapper? = null
    private var myFsNewsAdapterListBuilder: MyFsNewsAdapterListBuilder? = null

    fun processData(
        dataWrapper: MyFsNewsDataWrapper,
        adapterListBuilder: MyFsNewsAdapterListBuilder
    ) {
        myFsNewsDataWrapper = dataWrapper
        myFsNewsAdapterListBuilder = adapterListBuilder

        newsLiveDataWrapper.clear()
        // buildList deduplicates and sorts teamNewsDataWrapperList in place, so the wrapper's list
        // is changed as well.
        newsLiveDataWrapper.postAdapterData(
            adapterListBuilder.buildList(dataWrapper.teamNewsDataWrapperList))
    }

    fun getAdapterLiveData() = newsLiveDataWrapper.adapterLiveData

    /**
     * Assigning value is synchronous and, under LiveData rules, must happen on the main thread.
     * The same holds for the other two setters.
     */
    fun setErrorState(isError: Boolean) {
        _errorState.value = isError
    }

    fun setLoaderStarted(started: Boolean) {
        _loaderStarted.value = started
    }

    fun setLoadingState(isLoading: Boolean) {
        _loadingState.value = isLoading
    }
}
