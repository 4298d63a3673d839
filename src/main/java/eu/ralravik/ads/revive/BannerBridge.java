/*
 * Receives banner events from JavaScript in a WebView as JSON strings, decodes them into
 * BannerEvent values with one shared codec, and acts on each kind. onEvent decodes each string and
 * passes the result to handleEvent. Layout work goes to advertZone as posted tasks, and clicks go
 * to trackCallback and then urlCallback. Decode failures and load errors both post a BridgeTask
 * and a ZoneTask to advertZone and log at DEBUG.
 */
package eu.ralravik.ads.revive;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import eu.ralravik.ads.AdvertZone;

import java.util.AbstractCollection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ActionDispatcher2;
import unnamed.BridgeTask;
import unnamed.ClientBuilder;
import unnamed.ClientHolder2;
import unnamed.ConsentRepository;
import unnamed.JsonCodec;
import unnamed.LogLevel3;
import unnamed.LogState;
import unnamed.StringUtils2;
import unnamed.TaskFunction2;
import unnamed.ThrowHelper;
import unnamed.ZoneLayoutTask;
import unnamed.ZoneTask;

@SuppressWarnings("all")
public final class BannerBridge {
    /**
     * Set on each RenderSuccess to the (bannerId, zoneId) pair, or to null when that render
     * reports supportsTrackEvent.
     */
    public Pair lastSize;
    public final TrackEventTracker trackCallback;
    public final ActionDispatcher2 urlCallback;
    public final TaskFunction2 eventSink;
    public final AdvertZone advertZone;
    public final WebView webView;
    public final ConsentRepository logger;
    public final JsonCodec json;

    public BannerBridge(TrackEventTracker trackCallback, ActionDispatcher2 urlCallback, TaskFunction2 eventSink, AdvertZone advertZone, WebView webView, ConsentRepository logger) {
        // The codec is built before the fields are assigned; configureJson sets ignoreUnknownKeys
        // and lenient on it, and every event is decoded through it.
        JsonCodec json = ClientBuilder.build((Function1<ClientHolder2, Unit>) BannerBridge::configureJson);
        this.trackCallback = trackCallback;
        this.urlCallback = urlCallback;
        this.eventSink = eventSink;
        this.advertZone = advertZone;
        this.webView = webView;
        this.logger = logger;
        this.json = json;
    }

    private static Unit configureJson(ClientHolder2 builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        return Unit.INSTANCE;
    }

    /**
     * Android runs JavascriptInterface methods on a background thread, so layout and error
     * handling are posted to advertZone, while trackCallback and urlCallback still run on the
     * calling thread. A null string is ignored.
     */
    @JavascriptInterface
    public final void onEvent(String s) {
        if(s != null) {
            String prefix = "Failed to parse event JSON: ";
            try {
                // Anything thrown inside handleEvent, including ThrowHelper.throwDefault and the
                // callbacks, also lands in the catch below and is logged as a parse failure.
                BannerEvent event = (BannerEvent) this.json.decodeFromString(s, BannerEvent.Companion.serializer());
                this.handleEvent(event);
            }
            catch(Exception e) {
                LogState logState = (LogState) this.logger;
                AbstractCollection levels = logState.enabledLevels;
                // The message string is only built when DEBUG is among the enabled levels.
                if(levels.contains(LogLevel3.DEBUG)) {
                    logState.output.at(LogLevel3.DEBUG).log(StringUtils2.concat(prefix, e.getMessage()));
                }
                // BridgeTask gets 0 here and 1 in the error path of handleEvent; ZoneTask gets 1
                // in both places.
                BridgeTask task = new BridgeTask(this, 0);
                AdvertZone zone = this.advertZone;
                zone.post(task);
                zone.post(new ZoneTask(zone, 1));
            }
        }
    }

    public final void handleEvent(BannerEvent bannerEvent) {
        AdvertZone zone = this.advertZone;
        if(bannerEvent instanceof BannerEvent.RenderSuccess) {
            BannerEvent.RenderSuccess.RenderSuccessData data = ((BannerEvent.RenderSuccess) bannerEvent).data;
            Pair pair = new Pair(data.bannerId, data.zoneId);
            // Example: bannerId 12 and zoneId 3 with supportsTrackEvent false stores (12, 3); with
            // it true, lastSize becomes null.
            this.lastSize = data.supportsTrackEvent ? null : pair;
            boolean isResponsive = data.isResponsive;
            int height = data.height;
            zone.post(new ZoneLayoutTask(zone, isResponsive, this.webView, height));
        }
        else if(bannerEvent instanceof BannerEvent.TrackEvent) {
            BannerEvent.TrackEvent.TrackEventData data = ((BannerEvent.TrackEvent) bannerEvent).data;
            // The tracker gets the whole data object first, and then urlCallback receives only its
            // url.
            this.trackCallback.invoke(data);
            this.urlCallback.invoke(data.url);
        }
        else {
            // LoadingError, NotFound and RequestError fall through to the posted tasks and the log
            // below. RequestStart and RequestSuccess return with no effect, and any other subtype
            // reaches ThrowHelper.throwDefault first.
            if(!(bannerEvent instanceof BannerEvent.LoadingError) && !(bannerEvent instanceof BannerEvent.NotFound)
                    && !(bannerEvent instanceof BannerEvent.RequestError)) {
                if(!(bannerEvent instanceof BannerEvent.RequestStart) && !(bannerEvent instanceof BannerEvent.RequestSuccess)) {
                    ThrowHelper.throwDefault();
                }
                return;
            }

            zone.post(new BridgeTask(this, 1));
            zone.post(new ZoneTask(zone, 1));
            LogState logState = (LogState) this.logger;
            AbstractCollection levels = logState.enabledLevels;
            if(levels.contains(LogLevel3.DEBUG)) {
                logState.output.at(LogLevel3.DEBUG).log("Error loading banner: " + bannerEvent);
            }
        }
    }
}
