/*
 * Final subclass of fyd that adds no members of its own.
 */
package unnamed;

public final class ByteBufferWrapper extends fyd {
}
