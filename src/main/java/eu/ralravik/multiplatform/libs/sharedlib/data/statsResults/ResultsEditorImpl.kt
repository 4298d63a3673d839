/*
 * Stages value changes for one participant's map and applies them on commit, optionally reporting
 * each change. setStorage picks the target map and drops staged values, and setEventParticipantId
 * names the participant for the listener. commit writes, notifies and then resets all three, so
 * each edit needs a new setStorage.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.statsResults

internal class ResultsEditorImpl : ResultsEditor {
    private var storage: MutableMap<Int, String?>? = null
    private var eventParticipantId: String? = null

    /**
     * Insertion order keeps listener calls in the order keys were first staged.
     */
    private val tmpStorage: MutableMap<Int, String?> = LinkedHashMap<Int, String?>()

    override fun commit() {
        commit(null)
    }

    fun setStorage(storage: MutableMap<Int, String?>?) {
        tmpStorage.clear()
        this.storage = storage
    }

    override fun commit(listener: OnChangeListener?) {
        for (i in tmpStorage.keys) {
            val oldValue = storage!!.get(i)
            val newValue = tmpStorage.get(i)
            storage!!.set(i, newValue)
            // Notifies only on a real change: old "1" to new "1" stays silent, while old "1" to
            // null, or null to "2", is reported.
            if (eventParticipantId != null && listener != null
                && ((newValue != null && newValue != oldValue) || (newValue == null && oldValue != null))
            ) {
                listener.onChange(eventParticipantId!!, i, oldValue, newValue)
            }
        }
        storage = null
        tmpStorage.clear()
        eventParticipantId = null
    }

    fun setEventParticipantId(eventParticipantId: String?) {
        this.eventParticipantId = eventParticipantId
    }

    override fun setValue(key: Int, value: String?): ResultsEditor {
        tmpStorage.set(key, value)
        return this
    }
}
