/*
 * Declares a final subclass of swt that adds no members of its own.
 */
package unnamed;

public final class TransformHelper extends swt {
}
