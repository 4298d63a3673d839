package eu.ralravik.multiplatform.repository.model

/**
 * What a feed says about itself: its signature (sign), compared with the signs feed to know when
 * the data is outdated.
 */
data class MetaData(
    val sign: String? = null
) {
    class Builder {
        private var sign: String? = null

        fun sign(sign: String) = apply { this.sign = sign }

        fun build() = MetaData(sign)
    }
}
