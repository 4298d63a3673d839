/*
 * Sample stream with no data: always ready, never throws, skips nothing, and answers every read by
 * setting buffer flags to 4 and returning -4.
 */
package unnamed;

public final class EmptySampleStream implements SampleStream {
   @Override
   public final void maybeThrowError() {
   }

   @Override
   public final int skipData(long positionUs) {
      return 0;
   }

   @Override
   public final boolean isReady() {
      return true;
   }

   @Override
   public final int readData(TaggedHolder8 formatHolder, DecoderInputBuffer buffer, int readFlags) {
      buffer.flags = 4;
      return -4;
   }
}
