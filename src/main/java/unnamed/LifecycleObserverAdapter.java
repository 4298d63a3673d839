/*
 * Routes ad events according to kind. For kind 0 the target is a fragment that receives ad info
 * only on STARTED events. For any other kind the target is an analytics collector that logs play,
 * skip, end or impression.
 */
package unnamed;

import com.evnorix.ottplayer.ralravik.controller.fragments.AdsFragment;

import eu.ralravik.craplayer.analytics.FirebaseAnalyticsCollector;

public final class LifecycleObserverAdapter implements PlaybackListener3 {
	public final int kind;
	public final Object target;

	public LifecycleObserverAdapter(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onAdEvent(AdEventType eventType, AdInfo adInfo) {
		int kind = this.kind;
		Object target = this.target;
		if(kind != 0) {
			FirebaseAnalyticsCollector collector = (FirebaseAnalyticsCollector)target;
			// Ordinals 0 to 3 map in turn to play, skip, end and impression; any other ordinal
			// goes to noWhenBranchMatched.
			switch(eventType.ordinal()) {
			case 0:
				collector.trackAdEvent(AnalyticsEvent2.VIDEO_ADS_PLAY, adInfo);
				break;
			case 1:
				collector.trackAdEvent(AnalyticsEvent2.VIDEO_ADS_SKIP, adInfo);
				break;
			case 2:
				collector.trackAdEvent(AnalyticsEvent2.VIDEO_ADS_END, adInfo);
				break;
			case 3:
				collector.trackAdEvent(AnalyticsEvent2.VIDEO_ADS_IMPRESSION, adInfo);
				break;
			default:
				ThrowHelper.noWhenBranchMatched();
			}
		} else {
			// Other event types are ignored for the fragment target.
			if(eventType == AdEventType.STARTED) {
				((AdsFragment)target).bindAdInfo(adInfo);
			}
		}
	}
}
