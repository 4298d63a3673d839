/*
 * A full-screen ad request whose placement is marked as rewarded.
 */
package unnamed;

import com.explorestack.protobuf.adcom.Placement;

import io.bidmachine.FullScreenAdRequest;
import io.bidmachine.FullScreenAdRequestParameters;

public final class RewardedFullScreenAdRequest extends FullScreenAdRequest {

    public RewardedFullScreenAdRequest(FullScreenAdRequestParameters parameters) {
        super(parameters);
    }

    @Override
    public final void onBuildPlacement(Placement.Builder builder) {
        // Runs the base placement setup first and then sets the reward flag on the same builder.
        super.onBuildPlacement(builder);
        builder.setReward(true);
    }

}
