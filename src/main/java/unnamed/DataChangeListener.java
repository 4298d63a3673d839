/*
 * Sends both result and deletion callbacks to the single onUpdated method, so implementers handle
 * both cases in one place.
 */
package unnamed;

public interface DataChangeListener extends DataListener, PlayerCallback, ChangeListener {
   void onUpdated(MetadataEntry entry);

   @Override
   default void onResult(MetadataEntry entry) {
      onUpdated(entry);
   }

   @Override
   default void onDeleted(MetadataEntry entry) {
      onUpdated(entry);
   }
}
