/*
 * Holds what an empty screen shows: an optional image, a text resource id, whether navigation is
 * visible, and the message and day for the last and next match. It also carries an optional
 * listener for day changes. The getters only expose these values.
 */
package unnamed

/**
 * As a data class, equals and hashCode include the listener, so models with different listener
 * instances compare unequal.
 */
data class EmptyScreenModel(
    private val emptyImage: String?,
    private val emptyTextRes: Int,
    private val navigationVisible: Boolean,
    private val lastMatchMessage: String?,
    private val nextMatchMessage: String?,
    private val lastDay: Int,
    private val nextDay: Int,
    private val onDayChangeListener: IndexSelectionListener?
) {
    fun getEmptyTextRes(): Int = emptyTextRes

    fun getEmptyImage(): String? = emptyImage

    fun getLastDay(): Int = lastDay

    fun getLastMatchMessage(): String? = lastMatchMessage

    fun getNextDay(): Int = nextDay

    fun getNextMatchMessage(): String? = nextMatchMessage

    fun getOnDayChangeListener(): IndexSelectionListener? = onDayChangeListener

    fun isNavigationVisible(): Boolean = navigationVisible

    /**
     * Replaces the generated toString, labelling the class EmptyScreenModelImpl and the text field
     * emptyText.
     */
    override fun toString(): String {
        return "EmptyScreenModelImpl(emptyText=$emptyTextRes, emptyImage=$emptyImage, " +
            "isNavigationVisible=$navigationVisible, lastMatchMessage=$lastMatchMessage, " +
            "nextMatchMessage=$nextMatchMessage, lastDay=$lastDay, nextDay=$nextDay, " +
            "onDayChangeListener=$onDayChangeListener)"
    }

}
