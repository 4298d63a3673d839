/*
 * Turns a video model into a component result, pairing it with title, caption and credit metadata
 * and with a display configuration chosen from the inline flag. A NewsVideoModel becomes a
 * VideoContent holding DASH and HLS track lists with DRM info, subtitles, a thumbnail, a formatted
 * duration and optional pre-, mid- and post-roll ad URLs. A NewsVideoError or any other model
 * becomes an error component with a reason. mapInitial and mapIdle return null.
 */
package unnamed;

import eu.ralravik.multiplatform.components.news.MediaMetaDataComponentModel;
import eu.ralravik.multiplatform.components.news.VideoComponentModel;
import eu.ralravik.multiplatform.components.news.VideoErrorComponentModel;
import eu.ralravik.multiplatform.components.news.VideoLoadedComponentModel;
import eu.ralravik.multiplatform.repository.model.news.NewsVideoError;
import eu.ralravik.multiplatform.repository.model.news.NewsVideoModel;

import valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class VideoModelMapper implements SharedRecordSource {
    /**
     * Component id passed to the loaded model only; the error branches do not use it.
     */
    public final String id;
    public final String title;
    public final String caption;
    public final String credit;
    public final boolean isInline;
    /**
     * When false, all ad roll values on the content are null, whatever the network config holds.
     */
    public final boolean adsEnabled;

    public VideoModelMapper(String id, String title, String caption, String credit, boolean isInline, boolean adsEnabled) {
        this.id = id;
        this.title = title;
        this.caption = caption;
        this.credit = credit;
        this.isInline = isInline;
        this.adsEnabled = adsEnabled;
    }

    @Override
    public final Object mapInitial(Object obj) {
        return null;
    }

    @Override
    public final Object map(Object obj, Object obj2) {
        VideoComponentModel videoComponentModel;
        VideoModel videoModel = (VideoModel) obj;
        // Built once and shared by whichever of the three result branches runs.
        MediaMetaDataComponentModel mediaMetaDataComponentModel = new MediaMetaDataComponentModel(this.title, this.caption, this.credit);
        boolean isNewsVideo = videoModel instanceof NewsVideoModel;
        boolean inline = this.isInline;
        if (isNewsVideo) {
            CRAPlayerVideoNetworkModel networkModel = ((NewsVideoModel) videoModel).networkModel;
            CRAPlayerVideoNetworkModel.PlayerConfig playerConfig = networkModel.playerConfig;
            CRAPlayerVideoNetworkModel.PlayerConfig.Tracks tracks = playerConfig.tracks;
            // The entries picked here by CollectionsKt.S from the dash and hls lists supply the
            // DRM details further down; the track lists themselves are mapped in full.
            CRAPlayerVideoNetworkModel.PlayerConfig.Tracks.Dash dash = (CRAPlayerVideoNetworkModel.PlayerConfig.Tracks.Dash) CollectionsKt.S(tracks.dash);
            CRAPlayerVideoNetworkModel.PlayerConfig.Plugins plugins = playerConfig.plugins;
            CRAPlayerVideoNetworkModel.PlayerConfig.Tracks.Hls hls = (CRAPlayerVideoNetworkModel.PlayerConfig.Tracks.Hls) CollectionsKt.S(tracks.hls);
            CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.AdService adService = plugins.adService;
            CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.AdService.Linear linear;
            // Linear ads are only used when ads are enabled
            if (adService == null || (linear = adService.linear) == null || !this.adsEnabled) {
                // Reached when the ad service or its linear block is absent, or when ads are
                // disabled; a null linear later turns the pre-, mid- and post-roll values into
                // null.
                linear = null;
            }
            String videoId = networkModel.id;
            String analyticsId = plugins.analytics.id;
            int duration = playerConfig.duration;
            // The hour part is formatted with the flag false and the minute and second parts with
            // true, and the three are joined with StringUtils2.concat.
            String durationText = StringUtils2.concat(UiHelper.formatDuration(duration, TimeUnit2.HOURS, false), UiHelper.formatDuration(duration, TimeUnit2.MINUTES, true), UiHelper.formatDuration(duration, TimeUnit2.SECONDS, true));

            Iterable dashTracks = tracks.dash;
            // Each DASH track becomes a NamedValue3 of its type and url, in list order.
            ArrayList dashList = new ArrayList(CollectionSizes.sizeOrDefault(dashTracks, 10));
            for (CRAPlayerVideoNetworkModel.PlayerConfig.Tracks.Dash dashTrack : (Iterable<CRAPlayerVideoNetworkModel.PlayerConfig.Tracks.Dash>) dashTracks) {
                dashList.add(new NamedValue3(dashTrack.type, dashTrack.url));
            }
            CRAPlayerVideoNetworkModel.PlayerConfig.Tracks.Dash.Drm dashDrm = dash.drm;
            // DRM key info takes the DASH license URL and the value of the header entry that
            // CollectionsKt.S picks from its headers list.
            DashTracks dashTracksModel = new DashTracks(dashList, new DrmKeyInfo(dashDrm.licenseUrl, ((CRAPlayerVideoNetworkModel.PlayerConfig.Tracks.Dash.Drm.Header) CollectionsKt.S(dashDrm.headers)).value));

            Iterable hlsTracks = tracks.hls;
            ArrayList hlsList = new ArrayList(CollectionSizes.sizeOrDefault(hlsTracks, 10));
            for (CRAPlayerVideoNetworkModel.PlayerConfig.Tracks.Hls hlsTrack : (Iterable<CRAPlayerVideoNetworkModel.PlayerConfig.Tracks.Hls>) hlsTracks) {
                hlsList.add(new NamedValue3(hlsTrack.type, hlsTrack.url));
            }
            CRAPlayerVideoNetworkModel.PlayerConfig.Tracks.Hls.Drm hlsDrm = hls.drm;
            // Unlike DASH, HLS DRM carries a certificate URL and reads a single header object
            // instead of a list.
            HlsTracks hlsTracksModel = new HlsTracks(hlsList, new HlsDrmInfo(hlsDrm.licenseUrl, hlsDrm.certificateUrl, hlsDrm.header.value));

            Iterable subtitleTracks = plugins.settings.subtitles;
            ArrayList subtitleList = new ArrayList(CollectionSizes.sizeOrDefault(subtitleTracks, 10));
            for (CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.Settings.Subtitles subtitles : (Iterable<CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.Settings.Subtitles>) subtitleTracks) {
                // Subtitles map to language and url pairs, and the full list is kept even when one
                // entry is marked default.
                subtitleList.add(new NamedValue3(subtitles.language, subtitles.url));
            }
            // Null when the thumbnail list is empty.
            String thumbnail = (String) CollectionsKt.firstOrNull(playerConfig.thumbnails);

            // The default subtitle is the first entry flagged isDefault, and with none flagged its
            // URL is null; flags false, true, true pick the second entry.
            CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.Settings.Subtitles defaultSubtitles = null;
            Iterator it = plugins.settings.subtitles.iterator();
            while (it.hasNext()) {
                CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.Settings.Subtitles candidate = (CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.Settings.Subtitles) it.next();
                if (candidate.isDefault) {
                    defaultSubtitles = candidate;
                    break;
                }
            }
            String defaultSubtitlesUrl = defaultSubtitles != null ? defaultSubtitles.url : null;

            CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.AdService.AdRoll preRoll;
            List preRollUrls;
            // Pre-roll and post-roll keep the ad roll's URL list as is, with no offset attached.
            if (linear != null && (preRoll = linear.preRoll) != null) {
                preRollUrls = preRoll.urls;
            } else {
                preRollUrls = null;
            }

            // Mid-roll ads are flattened to (url, offset) pairs
            Iterable midRolls;
            ArrayList midRollList;
            if (linear != null && (midRolls = linear.midRolls) != null) {
                midRollList = new ArrayList();
                // Roll order and URL order are kept: roll A at offset 10 with urls u1 and u2, then
                // roll B at offset 30 with u3, gives (u1,10), (u2,10), (u3,30).
                for (CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.AdService.AdRoll adRoll : (Iterable<CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.AdService.AdRoll>) midRolls) {
                    Iterable urls = adRoll.urls;
                    ArrayList pairs = new ArrayList(CollectionSizes.sizeOrDefault(urls, 10));
                    for (String url : (Iterable<String>) urls) {
                        pairs.add(new Pair(url, adRoll.offset));
                    }
                    // Each roll's pairs are appended to midRollList before the next roll is read.
                    ListAppenders.addAll(pairs, midRollList);
                }
            } else {
                // Null, not an empty list, when ads are off or there are no mid-rolls; an empty
                // midRolls list that exists gives an empty list instead.
                midRollList = null;
            }

            CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.AdService.AdRoll postRoll;
            List postRollUrls;
            if (linear != null && (postRoll = linear.postRoll) != null) {
                postRollUrls = postRoll.urls;
            } else {
                postRollUrls = null;
            }

            VideoContent videoContent = new VideoContent(videoId, analyticsId, durationText, dashTracksModel, hlsTracksModel, subtitleList, thumbnail, defaultSubtitlesUrl, preRollUrls, midRollList, postRollUrls);
            // Inline videos get Inline mode with the Cover panel part and others get Fullscreen
            // with Body; every branch uses DefaultAnalytics.INSTANCE.
            videoComponentModel = new VideoLoadedComponentModel(videoContent, this.id, mediaMetaDataComponentModel, new VideoConfiguration2(DefaultAnalytics.INSTANCE, inline ? PlayerMode.Inline : PlayerMode.Fullscreen, inline ? PanelPart.Cover : PanelPart.Body));
        } else if (videoModel instanceof NewsVideoError) {
            int code = ((NewsVideoError) videoModel).code;
            // 404 gives UNAVAILABLE, 451 gives GEO_RESTRICTION, and any other code, such as 500,
            // gives OTHER.
            UnavailabilityReason reason = code != 404 ? code != 451 ? UnavailabilityReason.OTHER : UnavailabilityReason.GEO_RESTRICTION : UnavailabilityReason.UNAVAILABLE;
            videoComponentModel = new VideoErrorComponentModel(reason, mediaMetaDataComponentModel, new VideoConfiguration2(DefaultAnalytics.INSTANCE, inline ? PlayerMode.Inline : PlayerMode.Fullscreen, inline ? PanelPart.Cover : PanelPart.Body));
        } else {
            // Models that are neither a loaded video nor an error still yield an error component
            // with reason OTHER, so every model type produces a ComponentResult.
            videoComponentModel = new VideoErrorComponentModel(UnavailabilityReason.OTHER, mediaMetaDataComponentModel, new VideoConfiguration2(DefaultAnalytics.INSTANCE, inline ? PlayerMode.Inline : PlayerMode.Fullscreen, inline ? PanelPart.Cover : PanelPart.Body));
        }
        return new ComponentResult(videoComponentModel);
    }

    @Override
    public final Object mapIdle(Object obj) {
        return null;
    }
}
