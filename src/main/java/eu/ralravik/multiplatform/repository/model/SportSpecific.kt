package eu.ralravik.multiplatform.repository.model

/**
 * The sport-specific part of a duel detail; each sport's part is null unless the feed sends its
 * fields.
 */
data class SportSpecific(
    val mma: Mma?,
    val cricket: Cricket?
) {
    class Builder {
        private var mmaBuilder: Mma.Builder? = null
        private var cricketBuilder: Cricket.Builder? = null

        fun getOrCreateMmaBuilder(): Mma.Builder = mmaBuilder ?: Mma.Builder().also { mmaBuilder = it }

        fun getOrCreateCricketBuilder(): Cricket.Builder =
            cricketBuilder ?: Cricket.Builder().also { cricketBuilder = it }

        fun build() = SportSpecific(mmaBuilder?.build(), cricketBuilder?.build())
    }
}
