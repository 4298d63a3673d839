/*
 * Holds one shared ContextKey, EMPTY, built with the argument 0.
 */
package unnamed;

public final class ConstantsHolder4 {

  public static final ContextKey EMPTY = new ContextKey(0);
}
