/*
 * Declares reading, skipping and peeking over an input that keeps a read position and a separate
 * peek position, which advances with peeks and can be reset. The boolean variants take an
 * allowEndOfInput flag.
 */
package unnamed;

public interface ExtractorInput2 extends ByteReader2 {
  void readFully(byte[] buffer, int offset, int length);

  void advancePeekPosition(int length);

  long getLength();

  long getPeekPosition();

  long getPosition();

  void resetPeekPosition();

  int skip(int length);

  void skipFully(int length);

  boolean advancePeekPosition(int length, boolean allowEndOfInput);

  int peek(int offset, int length, byte[] target);

  void peekFully(int offset, int length, byte[] target);

  boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

  boolean readFully2(byte[] buffer, int offset, int length, boolean allowEndOfInput);
}
