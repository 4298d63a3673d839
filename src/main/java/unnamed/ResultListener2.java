/*
 * Callback taking a ThreadCheckedPlayer and an AuctionRequest in one call.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(ThreadCheckedPlayer player, AuctionRequest request);
}
