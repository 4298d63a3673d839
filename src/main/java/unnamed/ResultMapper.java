/*
 * Maps an input value to a result within an ExecutionScope.
 */
package unnamed;

public interface ResultMapper {
	Object apply(ExecutionScope scope, Object input);
}
