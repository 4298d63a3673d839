/*
 * A comparable, serializable instant held as epoch seconds (a) and a nanosecond part (b), with
 * fixed minimum and maximum values. Ordering compares seconds first and nanos second; equals and
 * hashCode use the same two fields. Serialization writes a kfb proxy, and direct deserialization
 * is refused. Arithmetic and conversion to milliseconds saturate at the bounds instead of
 * overflowing.
 */
package unnamed

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

/**
 * b holds nanoseconds and a holds seconds; only a is range-checked here.
 */
class ffb(@JvmField val b: Int, @JvmField val a: Long) : Comparable<ffb>,
 Serializable {

    init {
        // Epoch seconds must lie within the supported range.
        if (-31557014167219200L > a || a >= 31556889864403200L) {
            throw IllegalArgumentException("Instant exceeds minimum or maximum instant")
        }
    }

    /**
     * Deserialization is rejected so that instances are only rebuilt through the proxy from
     * writeReplace.
     */
    private fun readObject(stream: ObjectInputStream?) {
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }

    private fun writeReplace(): Any {
        gfb.a
        return kfb(b, a)
    }

    fun a(other: ffb): Int {
        val secondsComparison = a.compareTo(other.a)
        if (secondsComparison != 0) {
            return secondsComparison
        }
        return b.compareTo(other.b)
    }

    /**
     * The second and nanosecond differences are converted separately and then combined through
     * xv6.l.
     */
    fun b(other: ffb): Long {
        xv6.b
        return xv6.l(ezr.M(a - other.a, bw6.SECONDS), ezr.L(b - other.b, bw6.NANOSECONDS))
    }

    /**
     * Splits the duration into whole seconds and a nanosecond part, then adds each one to this
     * instant.
     */
    fun c(l: Long): ffb {
        xv6.b
        val seconds = xv6.o(l, bw6.SECONDS)
        val nanos = xv6.g(l)
        // A zero duration returns the same instance, with no allocation.
        if (seconds == 0L && nanos == 0) {
            return this
        }
        val sum = a + seconds
        // On overflow the result saturates to the bound in the duration's direction.
        if ((a xor sum) < 0L && (seconds xor a) >= 0L) {
            return if (xv6.j(l)) d else c
        }
        return rxl.t(sum, b + nanos)
    }

    override fun compareTo(other: ffb): Int {
        return this.a(other)
    }

    /**
     * Converts to epoch milliseconds and saturates to Long.MAX_VALUE or Long.MIN_VALUE on
     * overflow. For example, a=2, b=500000000 gives 2000+500=2500.
     */
    fun d(): Long {
        var millis = 1000L
        if (a >= 0L) {
            if (a != 1L) {
                if (a != 0L) {
                    millis = a * 1000L
                    if (millis / 1000L != a) {
                        return Long.MAX_VALUE
                    }
                } else {
                    millis = 0L
                }
            }
            val nanosMillis = (b / 1000000).toLong()
            val sum = millis + nanosMillis
            // Saturates when the addition overflows.
            if ((millis xor sum) < 0L && (nanosMillis xor millis) >= 0L) {
                return Long.MAX_VALUE
            }
            return sum
        }
        // Negative seconds are shifted by one, and 1000 ms is taken from the nanos part. For
        // example, a=-2, b=500000000 gives -1000+(500-1000)=-1500, the same as -2000+500.
        val secondsPlusOne = a + 1L
        if (secondsPlusOne != 1L) {
            if (secondsPlusOne != 0L) {
                millis = secondsPlusOne * 1000L
                if (millis / 1000L != secondsPlusOne) {
                    return Long.MIN_VALUE
                }
            } else {
                millis = 0L
            }
        }
        val nanosMillis = (b / 1000000 - 1000).toLong()
        val sum = millis + nanosMillis
        if ((millis xor sum) < 0L && (nanosMillis xor millis) >= 0L) {
            return Long.MIN_VALUE
        }
        return sum
    }

    override fun equals(obj: Any?): Boolean {
        if (this !== obj) {
            if (obj !is ffb) {
                return false
            }
            val other = obj as ffb
            if (this.a != other.a || this.b != other.b) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        val secondsHash = a.hashCode()

        var nanosHash = b
        // The hash is seconds.hashCode() plus 51 times nanos. It agrees with equals because both
        // use only a and b.
        nanosHash *= 51

        return secondsHash + nanosHash
    }

    override fun toString(): String {
        return u6s.k(this)
    }

    companion object {
        /**
         * The smallest instant: zero nanos at the lowest seconds value the init check allows.
         */
        @JvmField
        val c: ffb = ffb(0, -31557014167219200L)

        /**
         * The largest instant: the last nanosecond of the greatest allowed second, which is one
         * below the exclusive upper bound.
         */
        @JvmField
        val d: ffb = ffb(999999999, 31556889864403199L)
    }
}
