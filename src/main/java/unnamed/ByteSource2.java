/*
 * Read-only indexed byte sequence: size gives the count, byteAt2 returns one.
 */
package unnamed;

public interface ByteSource2 {
    int size();

    byte byteAt2(int index);
}
