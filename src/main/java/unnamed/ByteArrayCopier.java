/*
 * Single-method contract taking a byte array, offset and length, and returning bytes.
 */
package unnamed;

public interface ByteArrayCopier {
  byte[] copyFrom(byte[] source, int srcOffset, int length);
}
