/*
 * Holds a 4×4 float matrix as a 16-entry array stored column by column, so entry (row, col) sits
 * at index col*4 + row and indices 12, 13 and 15 feed the x, y and w translation terms. The
 * companion functions work in place on raw arrays: transformPacked and transformBounds project 2D
 * points through a matrix with a perspective divide, multiply and translate compose transforms,
 * and identity or setIdentity create or reset one. Each companion function that takes an array
 * does nothing, or returns its input, when that array has fewer than 16 entries. The class itself
 * only wraps an array for comparison and printing.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

class Matrix4 (val values: FloatArray) {

    companion object {
        /**
         * Masks off the sign bit, leaving the magnitude bits of a float.
         */
        private const val FLOAT_ABSOLUTE_BITS = 0x7fffffff
        /**
         * These are all the exponent bits; any magnitude at or above them is infinity or NaN, and
         * the transforms then use a reciprocal of zero instead.
         */
        private const val FLOAT_INFINITY_EXPONENT_BITS = 0x7f800000

        /**
         * Allocates a new array on each call, so callers can mutate the result freely.
         */
        fun identity() = floatArrayOf(
            1f, 0f, 0f, 0f,
            0f, 1f, 0f, 0f,
            0f, 0f, 1f, 0f,
            0f, 0f, 0f, 1f
        )

        /**
         * Reads x from the high 32 bits and y from the low 32 bits as float bit patterns, applies
         * the matrix with z = 0, divides by w and repacks the result the same way. With the
         * identity matrix w = 1 and the point comes back unchanged; with m3 = 1, m7 = 0, m15 = 0
         * the point (0, 5) gets w = 0, the reciprocal is infinity, it becomes 0, and the result is
         * (0, 0).
         */
        fun transformPacked(packed: Long, m: FloatArray): Long {
            if (m.size < 16) return packed
            val m0 = m[0]
            val m1 = m[1]
            val m3 = m[3]
            val m4 = m[4]
            val m5 = m[5]
            val m7 = m[7]
            val m12 = m[12]
            val m13 = m[13]
            val m15 = m[15]
            val dx = Float.fromBits((packed ushr 32).toInt())
            val dy = Float.fromBits(packed.toInt())
            val inv = 1f / (m3 * dx + m7 * dy + m15)
            val fixedInv = if (((inv.toRawBits() and FLOAT_ABSOLUTE_BITS) >= FLOAT_INFINITY_EXPONENT_BITS)) 0f else inv
            val offsetU = (m0 * dx + m4 * dy + m12) * fixedInv
            val offsetV = (m1 * dx + m5 * dy + m13) * fixedInv
            // Masking y to its low 32 bits keeps the sign extension of a negative bit pattern from
            // overwriting x in the high half.
            return (offsetU.toRawBits().toLong() shl 32) or (offsetV.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /**
         * Projects the four corners of bounds like transformPacked and overwrites bounds with the
         * axis-aligned box around them, so a rotated or skewed rectangle grows to cover every
         * corner. A corner whose w is zero or non-finite collapses to (0, 0) and still takes part
         * in the min/max.
         */
        fun transformBounds(m: FloatArray, bounds: FloatBounds) {
            if (m.size < 16) return
            val m0 = m[0]
            val m1 = m[1]
            val m3 = m[3]
            val m4 = m[4]
            val m5 = m[5]
            val m7 = m[7]
            val m12 = m[12]
            val m13 = m[13]
            val m15 = m[15]
            val leftBits = bounds.left
            val topBits = bounds.top
            val rightBits = bounds.right
            val bottomBits = bounds.bottom
            // The w term depends on x only through m3 and on y only through m7, so these four
            // products are shared across the corners.
            val xPartialLeft = m3 * leftBits
            val xPartialRight = m3 * rightBits
            val yPartialTop = m7 * topBits
            val yPartialBottom = m7 * bottomBits
            val invLeftTop = 1f / (xPartialLeft + yPartialTop + m15)
            val invLeftTopFixed = if (((invLeftTop.toRawBits() and FLOAT_ABSOLUTE_BITS) >= FLOAT_INFINITY_EXPONENT_BITS)) 0f else invLeftTop
            val xLeftTopPartial = m0 * leftBits
            val yLeftTopPartial = m1 * leftBits
            val xLeftTop = xLeftTopPartial + m4 * topBits + m12
            val yLeftTop = yLeftTopPartial + m5 * topBits + m13
            val xLeftTopTransformed = xLeftTop * invLeftTopFixed
            val yLeftTopTransformed = yLeftTop * invLeftTopFixed
            val invLeftBottom = 1f / (xPartialLeft + yPartialBottom + m15)
            val invLeftBottomFixed = if (((invLeftBottom.toRawBits() and FLOAT_ABSOLUTE_BITS) >= FLOAT_INFINITY_EXPONENT_BITS)) 0f else invLeftBottom
            val xLeftBottomPartial = m0 * leftBits
            val yLeftBottomPartial = m1 * leftBits
            val xLeftBottom = xLeftBottomPartial + m4 * bottomBits + m12
            val yLeftBottom = yLeftBottomPartial + m5 * bottomBits + m13
            val xLeftBottomTransformed = xLeftBottom * invLeftBottomFixed
            val yLeftBottomTransformed = yLeftBottom * invLeftBottomFixed
            val invRightTop = 1f / (xPartialRight + yPartialTop + m15)
            val invRightTopFixed = if (((invRightTop.toRawBits() and FLOAT_ABSOLUTE_BITS) >= FLOAT_INFINITY_EXPONENT_BITS)) 0f else invRightTop
            val xRightTopPartial = m0 * rightBits
            val yRightTopPartial = m1 * rightBits
            val xRightTop = xRightTopPartial + m4 * topBits + m12
            val yRightTop = yRightTopPartial + m5 * topBits + m13
            val xRightTopTransformed = xRightTop * invRightTopFixed
            val yRightTopTransformed = yRightTop * invRightTopFixed
            val invRightBottom = 1f / (xPartialRight + yPartialBottom + m15)
            val invRightBottomFixed = if (((invRightBottom.toRawBits() and FLOAT_ABSOLUTE_BITS) >= FLOAT_INFINITY_EXPONENT_BITS)) 0f else invRightBottom
            val xRightBottomPartial = m0 * rightBits
            val yRightBottomPartial = m1 * rightBits
            val xRightBottom = xRightBottomPartial + m4 * bottomBits + m12
            val yRightBottom = yRightBottomPartial + m5 * bottomBits + m13
            val xRightBottomTransformed = xRightBottom * invRightBottomFixed
            val yRightBottomTransformed = yRightBottom * invRightBottomFixed
            // The inputs were copied into locals first, so writing bounds here cannot disturb the
            // corners. Example: with m0 = -1 and otherwise identity, left 2 and right 5 map to -2
            // and -5, giving left -5 and right -2.
            bounds.left = min(xLeftTopTransformed, min(xLeftBottomTransformed, min(xRightTopTransformed, xRightBottomTransformed)))
            bounds.top = min(yLeftTopTransformed, min(yLeftBottomTransformed, min(yRightTopTransformed, yRightBottomTransformed)))
            bounds.right = max(xLeftTopTransformed, max(xLeftBottomTransformed, max(xRightTopTransformed, xRightBottomTransformed)))
            bounds.bottom = max(yLeftTopTransformed, max(yLeftBottomTransformed, max(yRightTopTransformed, yRightBottomTransformed)))
        }

        fun setIdentity(m: FloatArray) {
            if (m.size < 16) return
            m[ 0] = 1f
            m[ 1] = 0f
            m[ 2] = 0f
            m[ 3] = 0f
            m[ 4] = 0f
            m[ 5] = 1f
            m[ 6] = 0f
            m[ 7] = 0f
            m[ 8] = 0f
            m[ 9] = 0f
            m[10] = 1f
            m[11] = 0f
            m[12] = 0f
            m[13] = 0f
            m[14] = 0f
            m[15] = 1f
        }

        /**
         * Replaces m with other × m, so the result applies m to a point first and then other.
         * Every entry of both arrays is read into a local before the first write, so m and other
         * may be the same array.
         */
        fun multiply(m: FloatArray, other: FloatArray) {
            if (m.size < 16 || other.size < 16) return
            val m0 = m[ 0]
            val m1 = m[ 1]
            val m2 = m[ 2]
            val m3 = m[ 3]
            val m4 = m[ 4]
            val m5 = m[ 5]
            val m6 = m[ 6]
            val m7 = m[ 7]
            val m8 = m[ 8]
            val m9 = m[ 9]
            val m10 = m[10]
            val m11 = m[11]
            val m12 = m[12]
            val m13 = m[13]
            val m14 = m[14]
            val m15 = m[15]
            val o0 = other[ 0]
            val o1 = other[ 1]
            val o2 = other[ 2]
            val o3 = other[ 3]
            val o4 = other[ 4]
            val o5 = other[ 5]
            val o6 = other[ 6]
            val o7 = other[ 7]
            val o8 = other[ 8]
            val o9 = other[ 9]
            val o10 = other[10]
            val o11 = other[11]
            val o12 = other[12]
            val o13 = other[13]
            val o14 = other[14]
            val o15 = other[15]
            m[ 0] = o0 * m0 + o4 * m1 + o8 * m2 + o12 * m3
            m[ 1] = o1 * m0 + o5 * m1 + o9 * m2 + o13 * m3
            m[ 2] = o2 * m0 + o6 * m1 + o10 * m2 + o14 * m3
            m[ 3] = o3 * m0 + o7 * m1 + o11 * m2 + o15 * m3
            m[ 4] = o0 * m4 + o4 * m5 + o8 * m6 + o12 * m7
            m[ 5] = o1 * m4 + o5 * m5 + o9 * m6 + o13 * m7
            m[ 6] = o2 * m4 + o6 * m5 + o10 * m6 + o14 * m7
            m[ 7] = o3 * m4 + o7 * m5 + o11 * m6 + o15 * m7
            m[ 8] = o0 * m8 + o4 * m9 + o8 * m10 + o12 * m11
            m[ 9] = o1 * m8 + o5 * m9 + o9 * m10 + o13 * m11
            m[10] = o2 * m8 + o6 * m9 + o10 * m10 + o14 * m11
            m[11] = o3 * m8 + o7 * m9 + o11 * m10 + o15 * m11
            m[12] = o0 * m12 + o4 * m13 + o8 * m14 + o12 * m15
            m[13] = o1 * m12 + o5 * m13 + o9 * m14 + o13 * m15
            m[14] = o2 * m12 + o6 * m13 + o10 * m14 + o14 * m15
            m[15] = o3 * m12 + o7 * m13 + o11 * m14 + o15 * m15
        }

        /**
         * Post-multiplies m by a translation of (tx, ty, 0), so the shift happens before m's own
         * transform; only the last column changes, becoming m·(tx, ty, 0, 1). Example: identity,
         * then translate(m, 3f, 4f), gives m[12] = 3, m[13] = 4, m[14] = 0, m[15] = 1.
         */
        fun translate(m: FloatArray, tx: Float, ty: Float) {
            if (m.size < 16) return
            m[12] = m[ 8] * 0f + (m[4] * ty + m[ 0] * tx) + m[12]
            m[13] = m[ 9] * 0f + (m[5] * ty + m[ 1] * tx) + m[13]
            m[14] = m[10] * 0f + (m[6] * ty + m[ 2] * tx) + m[14]
            m[15] = m[11] * 0f + (m[7] * ty + m[ 3] * tx) + m[15]
        }
    }

    /**
     * True only when both wrap the very same array object; separate arrays with equal contents
     * compare unequal.
     */
    override fun equals(other: Any?): Boolean = when {
        other is Matrix4 -> values === other.values
        else -> false
    }

    override fun hashCode(): Int = values.contentHashCode()

    /**
     * Has no size check, so fewer than 16 values throws. Each printed line holds four consecutive
     * entries, which in this layout is one column, framed by pipes once trimIndent strips the
     * shared indent.
     */
    override fun toString(): String {
        val m0 = values[0]
        val m1 = values[1]
        val m2 = values[2]
        val m3 = values[3]
        val m4 = values[4]
        val m5 = values[5]
        val m6 = values[6]
        val m7 = values[7]
        val m8 = values[8]
        val m9 = values[9]
        val m10 = values[10]
        val m11 = values[11]
        val m12 = values[12]
        val m13 = values[13]
        val m14 = values[14]
        val m15 = values[15]
        return """
            |$m0 $m1 $m2 $m3|
            |$m4 $m5 $m6 $m7|
            |$m8 $m9 $m10 $m11|
            |$m12 $m13 $m14 $m15|
        """.trimIndent()
    }
}
