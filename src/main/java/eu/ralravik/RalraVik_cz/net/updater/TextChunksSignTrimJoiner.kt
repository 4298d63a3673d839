package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.network.downloader.ResponseJoiner

/** removes sign and joins multiple chunks into a list */
class TextChunksSignTrimJoiner : ResponseJoiner<List<String>> {
    override suspend fun join(response: List<List<String>>): List<String> =
        response.map {
            // Chunks are concatenated before the search, so a marker split across two chunks is
            // still found.
            val row = it.joinToString("")
            // Everything from the sign start onwards is cut off
            val signStartIndex = row.indexOf(SIGN_START_INDEX_WITH_DELIMITER)
            if (signStartIndex != -1) row.substring(0, signStartIndex) else row
        }

    companion object {
        /**
         * For example, "x÷1A1÷abc" becomes "x÷1".
         */
        const val SIGN_START_INDEX_WITH_DELIMITER = "A1÷"
    }
}
