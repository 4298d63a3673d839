/*
 * Contract for a handler that processes an Endpoint with a suspend-style continuation and returns
 * an untyped result.
 */
package unnamed;

public interface Handler2 {
  Object handle(Endpoint endpoint, SuspendLambda3 continuation);
}
