/*
 * Holds a dropdown's chosen item in LiveData; select assigns value directly, so call it on the
 * main thread.
 */
package eu.ralravik.RalraVik_cz.componentsLegacy.dropdown

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class DropdownViewModel<T : Any> : ViewModel() {
    val selected = MutableLiveData<T>()

    fun select(textToSpeechType: T) {
        selected.value = textToSpeechType
    }
}
