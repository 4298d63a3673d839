/*
 * Implements AesEaxKey while declaring no fields or methods of its own.
 */
package unnamed;

public final class EmptyLoader
implements AesEaxKey {
}
