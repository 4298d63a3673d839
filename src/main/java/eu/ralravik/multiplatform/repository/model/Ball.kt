/*
 * Pairs a ball type with its string value; the builder's build throws if either field is still
 * null.
 */
package eu.ralravik.multiplatform.repository.model

data class Ball(
    val type: BallType,
    val value: String,
) {
    class Builder {
        var type: BallType? = null
        var value: String? = null
        fun build() = Ball(
            type = type!!,
            value = value!!)
    }
}
