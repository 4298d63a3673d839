/*
 * Exposes state as a Flow and accepts view events that change it.
 */
package eu.ralravik.multiplatform.providers.base;

import kotlinx.coroutines.flow.Flow;

public interface StateManager<STATE, VIEW_EVENT> {
	public Flow<STATE> getState();
	public void changeState(VIEW_EVENT viewEvent);
}
