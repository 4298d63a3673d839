/*
 * Keeps a values map per participant id and routes all edits through one shared editor.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.statsResults

internal class StatsResultsManagerImpl : StatsResultsManager {
    private val resultsEditor = ResultsEditorImpl()

    private val dataStorage: MutableMap<String, MutableMap<Int, String?>> =
        HashMap<String, MutableMap<Int, String?>>()

    /**
     * Starting another edit before commit drops the previous edit's staged values, because
     * setStorage clears them.
     */
    override fun edit(eventParticipantId: String): ResultsEditor {
        if (!dataStorage.containsKey(eventParticipantId)) {
            dataStorage.put(eventParticipantId, HashMap<Int, String?>())
        }
        resultsEditor.setStorage(dataStorage.get(eventParticipantId))
        resultsEditor.setEventParticipantId(eventParticipantId)
        return resultsEditor
    }

    /**
     * Returns null for an unknown participant, a missing key or a stored null.
     */
    override fun getValue(epId: String?, key: Int): String? {
        return dataStorage.get(epId)?.get(key)
    }
}
