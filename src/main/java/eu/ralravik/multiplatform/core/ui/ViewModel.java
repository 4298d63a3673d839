/*
 * AndroidX ViewModel base that gives subclasses the lifecycle-bound viewModelScope.
 */
package eu.ralravik.multiplatform.core.ui;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public class ViewModel extends androidx.lifecycle.ViewModel
{
    /**
     * Work launched in this scope is cancelled once the ViewModel is cleared.
     */
    protected final CoroutineScope getViewModelScope()
    {
        return ViewModelKt.getViewModelScope(this);
    }

    @Override
    public void onCleared()
    {
        super.onCleared();
    }
}
