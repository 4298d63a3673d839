/*
 * Holds an encoded byte array with its channel count and a compressed flag; the array reference is
 * stored as given, not copied.
 */
package unnamed;

public final class EncodedBytes {
   public final int channelCount;
   public final byte[] data;
   public final boolean compressed;

   public EncodedBytes(byte[] data, int channelCount, boolean compressed) {
      this.channelCount = channelCount;
      this.data = data;
      this.compressed = compressed;
   }
}
