/*
 * Declares a suspend-style emit that takes a value and a continuation.
 */
package unnamed;

public interface ValueCollector {
    Object emit(Object value, kotlin.coroutines.Continuation continuation);
}
