package eu.ralravik.core.ui.recyclerView

/**
 * One row of an Adapter: its view type (the component registered for it) and its model.
 */
data class AdapterItem<out M>(val viewType: Int, val model: M) {
    companion object {
        /**
         * The model of rows that show nothing of their own (delimiters, margins).
         */
        @JvmField
        val EMPTY_MODEL = Any()
    }
}
