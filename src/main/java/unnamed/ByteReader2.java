/*
 * Declares one read into a byte array region given by offset and length.
 */
package unnamed;

public interface ByteReader2 {
    int read(byte[] buffer, int offset, int length);
}
