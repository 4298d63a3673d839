/*
 * Handles video ads on two sides. createResult turns an ad carrying video into a result whose
 * extras hold the creative markup. buildPlacement describes a fullscreen interstitial video slot
 * sized to the screen and attaches header-bidding data, a local placement config, or both merged,
 * as a packed extension.
 */
package unnamed;

import android.content.Context;
import android.util.Size;

import com.explorestack.protobuf.Any;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.adcom.Ad;
import com.explorestack.protobuf.adcom.ApiFramework;
import com.explorestack.protobuf.adcom.Placement;
import com.explorestack.protobuf.adcom.PlacementPosition;
import com.explorestack.protobuf.adcom.SizeUnit;
import com.explorestack.protobuf.adcom.VideoCreativeType;
import com.explorestack.protobuf.adcom.VideoPlacementType;

import io.bidmachine.AdContentType;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdsType;
import io.bidmachine.Constants;
import io.bidmachine.ContextProvider;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingPlacement;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Builds interstitial video placements and creates results for ads that carry a video.
 */
public final class VideoPlacementProvider extends BaseProvider {
    /**
     * Copied into the placement's skip flag.
     */
    public final boolean skippable;

    public VideoPlacementProvider(boolean skippable) {
        super(AdContentType.Video);
        this.skippable = skippable;
    }

    @Override
    public final AdResult createResult(Ad ad) {
        // Ads without video give null, and no result is built.
        if (!ad.hasVideo()) {
            return null;
        }

        // A result found for this ad is returned as is, without touching its creativeAdm entry.
        AdResult existing = findExistingResult(ad);
        if (existing != null) {
            return existing;
        }

        Ad.Video video = ad.getVideo();
        AdResultBuilder result = new AdResultBuilder(ad, 0);
        String content = video.getAdm();
        AdExtras extras = result.extras;
        // Null or empty markup removes creativeAdm, so the extras never hold an empty entry under
        // that key.
        if (content != null && !content.isEmpty()) {
            ((ConcurrentHashMap) extras.values).put("creativeAdm", content);
        } else {
            ((ConcurrentHashMap) extras.values).remove("creativeAdm");
        }
        return result;
    }

    @Override
    public final Message.Builder buildPlacement(ContextProvider context, PlacementRequest request,
                                             AdsType adsType, Collection requests,
                                             List networkConfigs,
                                             AdPlacementConfig localPlacementConfig,
                                             int placementId) {

        Context baseContext = context.getContext();
        // Width and height are the screen size reported for this context, declared in dips through
        // SIZE_UNIT_DIPS.
        Size size = AndroidViewUtils.getScreenSize(baseContext);

        // Fixed limits: bitrate 56 to 4096, duration 5 to 30, VAST 2.0 and 3.0 plus their
        // wrappers, and OMID 1.0 as the only API.
        Placement.VideoPlacement.Builder placement = Placement.VideoPlacement.newBuilder()
                .addApi(ApiFramework.API_FRAMEWORK_OMID_1_0)
                .setSkip(skippable)
                .setUnit(SizeUnit.SIZE_UNIT_DIPS)
                .setPos(PlacementPosition.PLACEMENT_POSITION_FULLSCREEN)
                .setW(size.getWidth())
                .setH(size.getHeight())
                .addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_2_0)
                .addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_3_0)
                .addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_WRAPPER_2_0)
                .addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_WRAPPER_3_0)
                .addAllMime(Constants.VIDEO_MIME_TYPES)
                .setMinbitr(56)
                .setMaxbitr(4096)
                .setMindur(5)
                .setMaxdur(30)
                .setPtype(VideoPlacementType.VIDEO_PLACEMENT_TYPE_INTERSTITIAL)
                .setLinearValue(1);

        HeaderBiddingPlacement.Builder headerBiddingBuilder = createHeaderBiddingBuilder(
                context, request, adsType, requests, networkConfigs, placementId);
        // Three cases: header bidding alone is packed when there is no local config; a local
        // config is merged with header bidding, which may be null; with neither, no extension is
        // added.
        if (localPlacementConfig == null && headerBiddingBuilder != null) {
            placement.addExtProto(Any.pack(headerBiddingBuilder.build()));
        } else if (localPlacementConfig != null) {
            placement.addExtProto(Any.pack(mergeConfig(localPlacementConfig, headerBiddingBuilder)));
        }
        return placement;
    }
}
