package eu.ralravik.multiplatform.feed

import eu.ralravik.multiplatformnetwork.Reader

/**
 * Reads a feed of rows split by '~', cells split by '¬' and key and value split by '÷' into
 * FeedElements and hands them to the object factory. A cell without '÷' is skipped; text after
 * the last delimiter counts as a cell.
 */
class FeedParser<T>(private val objectFactory: ObjectFactory<T>) {

    fun parse(reader: Reader): T {
        val elements = mutableListOf<FeedElement>()
        val cell = StringBuilder()
        var key: String? = null
        fun endCell() {
            key?.let { elements.add(FeedElement.Value(it, cell.toString())) }
            key = null
            cell.setLength(0)
        }
        try {
            while (true) {
                val c = reader.read()
                if (c == -1) break
                when (c.toChar()) {
                    VALUE_DELIMITER -> if (key == null) {
                        key = cell.toString()
                        cell.setLength(0)
                    } else {
                        cell.append(VALUE_DELIMITER)
                    }
                    CELL_DELIMITER -> endCell()
                    DelimiterType.END_ROW.delimiter -> {
                        endCell()
                        elements.add(FeedElement.Anchor(DelimiterType.END_ROW))
                    }
                    else -> cell.append(c.toChar())
                }
            }
            endCell()
        } finally {
            reader.close()
        }
        return objectFactory.create(elements)
    }

    companion object {
        const val VALUE_DELIMITER = '÷'
        const val CELL_DELIMITER = '¬'
    }
}
