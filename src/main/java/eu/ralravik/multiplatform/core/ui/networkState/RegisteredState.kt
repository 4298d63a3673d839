/*
 * Holds a set of tagged locks and copies whether the set is non-empty into a StateFlow; every
 * method that changes the set recomputes that flag afterwards.
 */
package eu.ralravik.multiplatform.core.ui.networkState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RegisteredState: IRegisteredState {

	/**
	 * Data class equality on tag and key means registering the same pair twice stores one entry,
	 * which a single unregister then removes.
	 */
	data class StateLock<out Key: Any>(val tag: String, val key: Key)

	internal val locks = mutableSetOf<StateLock<Any>>()
	val _state = MutableStateFlow(false)
	private val isAnyRegisteredState: StateFlow<Boolean> = _state

	override fun isAnyRegistered(): StateFlow<Boolean> = isAnyRegisteredState

	override fun register(stateLock: StateLock<*>) {
		locks.add(stateLock)
		updateState()
	}

	override fun unregister(stateLock: StateLock<*>) {
		locks.remove(stateLock)
		updateState()
	}

	fun unregisterAll() {
		locks.clear()
		updateState()
	}

	override fun unregisterAllBy(tag: String) {
		locks.filter { it.tag == tag }
			.takeIf { it.isNotEmpty() }
			?.let { locks.removeAll(it); updateState() }
	}

	private fun updateState() {
		_state.value = locks.isNotEmpty()
	}
}
