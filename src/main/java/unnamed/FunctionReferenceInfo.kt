/*
 * Describes a function reference by arity, owner class, receiver, name and signature, and gives it
 * value equality so references with the same fields compare and hash alike.
 */
package unnamed

import java.io.Serializable

internal open class FunctionReferenceInfo(
    private val arity: Int,
    flags: Int,
    val owner: Class<*>?,
    val receiver: Any?,
    val name: String,
    val signature: String,
) : op9, Serializable {
    /**
     * Uses NO_RECEIVER and the JVM constructor name <init>, so it describes constructor
     * references.
     */
    constructor(arity: Int, owner: Class<*>?, signature: String, flags: Int) : this(
        arity,
        flags,
        owner,
        tm2.NO_RECEIVER,
        "<init>",
        signature,
    )

    // The lowest bit of the flags marks a bound reference; the remaining bits are kept shifted.
    val isBound = (flags and 0x1) == 0x1
    /**
     * Example: flags 5 (binary 101) gives isBound true and stored flags 2.
     */
    val flags = flags shr 1

    override fun getArity() = arity

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionReferenceInfo) return false
        // Every field compared here also feeds hashCode, keeping equal objects' hashes equal.
        return isBound == other.isBound &&
            arity == other.arity &&
            flags == other.flags &&
            receiver == other.receiver &&
            owner == other.owner &&
            name == other.name &&
            signature == other.signature
    }

    override fun hashCode(): Int {
        var result = receiver?.hashCode() ?: 0
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + signature.hashCode()
        // 1231 and 1237 match Boolean.hashCode for true and false.
        result = 31 * result + (if (isBound) 1231 else 1237)
        result = 31 * result + arity
        return 31 * result + flags
    }

    override
    fun toString(): String = r8l.a(this)
}
