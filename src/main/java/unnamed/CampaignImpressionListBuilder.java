package unnamed;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

/**
 * Protobuf builder that adds already-seen campaign impressions to a CampaignImpressionList
 * message.
 */
public final class CampaignImpressionListBuilder extends com.google.protobuf.p implements DefaultInstanceProvider {
    public CampaignImpressionListBuilder(com.google.protobuf.s defaultInstance) {
        super(defaultInstance);
    }

    public final void addAlreadySeenCampaign(CampaignImpression campaignImpression) {
        // copyOnWrite must run first so the message being built is a private copy and a shared
        // default instance is never changed.
        copyOnWrite();
        ((CampaignImpressionList) instance).addAlreadySeenCampaigns(campaignImpression);
    }
}
