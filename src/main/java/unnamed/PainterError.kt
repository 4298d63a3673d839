/*
 * ImageState for a failed load that keeps the optional painter and the failure result.
 */
package unnamed

data class PainterError(override val painter: g3j?, val result: ImageLoadFailed) : ImageState() {
    override fun toString(): String = "Error(painter=$painter, result=$result)"
}
