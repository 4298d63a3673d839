/*
 * Base view model that gives subclasses the lifecycle-bound viewModelScope through a protected
 * accessor, and makes onCleared public.
 */
package eu.ralravik.multiplatform.ui;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public class ViewModel extends androidx.lifecycle.ViewModel {

	/**
	 * ViewModel should use CoroutineScope called viewModelScope
	 */
	protected final CoroutineScope getViewModelScope() {
		return ViewModelKt.getViewModelScope(this);
	}

	@Override
	public void onCleared() {
		super.onCleared();
	}
}
