/*
 * Wraps a float-returning function as a ShapeStyle whose invoke calls that function.
 */
package unnamed

public class FunctionDelegateWrapper(val function: () -> Float) : ShapeStyle, FunctionDelegateHolder {
    override fun hashCode(): Int = function.hashCode()

    /**
     * Equal to any ShapeStyle holder of the same function, and the hash follows the function.
     */
    override fun equals(other: Any?): Boolean =
        other is ShapeStyle && other is FunctionDelegateHolder && function == other.functionDelegate

    override val functionDelegate: Function<*>
        get() = function

    override fun invoke(): Float = function()
}
