/*
 * Adapts a suspend lambda to PointerInputEventHandler by running it with the scope as receiver.
 * Equality and hashing go through functionDelegate.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerInputHandlerWrapper( val function: suspend PointerInputScope.() -> Unit ) : PointerInputEventHandler, FunctionDelegateHolder {
    override suspend operator fun PointerInputScope.invoke() {
        return function.invoke(this)
    }

    override fun equals(other: Any?): Boolean {
        if (other is PointerInputEventHandler && other is FunctionDelegateHolder) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    /**
     * Casts the lambda and throws if it is not a DelegateFunction, which makes equals and hashCode
     * throw too.
     */
    override val functionDelegate: DelegateFunction
        get() = function as DelegateFunction
}
