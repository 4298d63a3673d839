package unnamed

/**
 * Input data for cricket sentence generation.
 */
data class CricketSentenceInput(
    val sentence: String?,
    val liveSentence: String?,
    val isLive: Boolean,
    val homeName: String,
    val awayName: String,
    val sentences: Map<String, String?>,
    val sentenceParts: Map<String, String>
)
