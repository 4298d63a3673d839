/*
 * Wraps a Java class for use when Kotlin reflection is unavailable. Equality and hashing follow
 * the wrapped class alone, and reading members throws ReflectionNotAvailableError.
 */
package unnamed

internal class ClassWithoutReflection(override val javaClass: Class<*>) : JavaClassContainer {
    override val members: Collection<Any>
        get() = throw ReflectionNotAvailableError()

    override fun equals(other: Any?): Boolean {
        return other is ClassWithoutReflection && javaClass == other.javaClass
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun toString(): String {
        return "$javaClass (Kotlin reflection is not available)"
    }
}
