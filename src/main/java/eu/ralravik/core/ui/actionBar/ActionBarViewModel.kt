/*
 * Holds the action bar items as a map from item id to item in a StateFlow, replaced wholesale by
 * setUp and clear.
 */
package eu.ralravik.core.ui.actionBar

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ActionBarViewModel : ViewModel() {
    private val _items = MutableStateFlow<Map<Int, ActionBarItem>>(emptyMap())
    val items: StateFlow<Map<Int, ActionBarItem>> = _items

    @Suppress("UNCHECKED_CAST")
    fun <T : ActionBarItem> configure(
        itemId: Int,
        block: (T) -> ActionBarItem,
    ) {
        // Works on a copy. An id with no item leaves the content unchanged, and the cast to T is
        // not checked here.
        val configs = _items.value.toMutableMap()
        val config = configs[itemId]

        if (config != null) {
            configs[itemId] = block(config as T)
        }
        _items.value = configs
    }

    fun clear() {
        _items.value = emptyMap()
    }

    fun setUp(actionBarBuilder: ActionBarBuilder) {
        _items.value = actionBarBuilder.build()
    }
}
