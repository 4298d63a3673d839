/*
 * A single-method callback that is handed an AuctionRequest when onUpdate is called.
 */
package unnamed;

public interface UpdateListener3 {

    void onUpdate(AuctionRequest auctionRequest);

}
