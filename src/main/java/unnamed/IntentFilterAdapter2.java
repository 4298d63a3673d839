/*
 * Player wrapper that reports fewer commands while the current item is streaming media. It copies
 * the holder's command set into a builder and removes two commands from it.
 */
package unnamed;

public final class IntentFilterAdapter2 extends MediaPlayerWrapper {
   public IntentFilterAdapter2(DelegateHolder holder) {
      super(holder);
   }

   @Override
   public final CommandSet getAvailableCommands() {
      DelegateHolder holder = (DelegateHolder) this.player;
      ItemProvider item = holder.getCurrentItem();
      // Commands 7 and 9 are removed only for a non-null current item judged streaming media;
      // otherwise the holder's set is returned unchanged.
      if (item != null && ComponentUtils.isStreamingMedia(item)) {
         CommandSetBuilder builder = new CommandSetBuilder(holder.getAvailableCommands());
         IntSetBuilder flags = builder.flags;
         flags.remove(7);
         flags.remove(9);
         return builder.build();
      } else {
         return holder.getAvailableCommands();
      }
   }
}
