package eu.ralravik.multiplatform.repository.model

/**
 * Collects items into titled tabs in feed order: an item goes to the last tab opened (an untitled
 * one when none is open yet).
 */
class TabsBuilder<T> {
    private val tabs = mutableListOf<Pair<String, MutableList<T>>>()

    fun tab(title: String) {
        tabs += title to mutableListOf()
    }

    fun add(item: T) {
        if (tabs.isEmpty()) tab("")
        tabs.last().second += item
    }

    fun build(): List<Tab<T>> = tabs.map { Tab(it.first, it.second.toList()) }
}
