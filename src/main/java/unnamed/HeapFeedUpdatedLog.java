/*
 * Deferred log entry: it holds a heap feed and a timestamp and, when handed a logger, writes one
 * info line with the quoted feed followed by the timestamp.
 */
package unnamed;

public final class HeapFeedUpdatedLog implements ResultCallback21 {
   public final HeapFeed feed;
   public final long timestamp;

   public HeapFeedUpdatedLog(HeapFeed feed, long timestamp) {
      this.feed = feed;
      this.timestamp = timestamp;
   }

   @Override
   public final void log(Logger6 logger) {
      logger.info("Heap feed updated: '" + this.feed + "' " + this.timestamp);
   }
}
