package unnamed

class Listener2 {

    /**
     * Holds at most 20 key/value pairs, with the most recently replaced one last.
     */
    val entries = QualifierFactory.mutableStateOf(emptyList<Pair<EntryKey?, EntryValue?>>())

    fun replaceEntry(zpd: EntryKey?, vrd: EntryValue?) {
        var current: Any?
        var updated: List<Pair<EntryKey?, EntryValue?>>
        // Retry until the new list is published without a concurrent change in between
        do {
            current = entries.value
            // Replacing a key moves it to the end, and takeLast(20) drops the oldest pair once a
            // 21st is added.
            updated = (current as List<Pair<EntryKey?, EntryValue?>>)
                .filterNot { it.first == zpd }
                .plus(zpd to vrd)
                .takeLast(20)
        } while (!entries.compareAndSet(current, updated))
    }
}
