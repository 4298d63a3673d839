/*
 * Selector that forwards a request to the runner along with its stored key and selector. Kind 0
 * runs the auction, and any other kind runs the fallback.
 */
package unnamed;

public final class SwitchingFunction implements SelectorFunction {
   public final int kind;
   public final String key;
   public final PlaybackOptions selector;

   public SwitchingFunction(int kind, PlaybackOptions selector, String key) {
      this.kind = kind;
      this.key = key;
      this.selector = selector;
   }

   @Override
   public final Object select(AuctionRunner runner, AuctionRequest request, int index) {
      int kind = this.kind;
      PlaybackOptions selector = this.selector;
      String key = this.key;
      // For example, kind 1 and kind -1 both take runFallback.
      switch(kind) {
      case 0:
         return runner.runAuction(request, key, selector);
      default:
         return runner.runFallback(request, key, selector);
      }
   }
}
