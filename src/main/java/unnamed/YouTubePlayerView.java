/*
 * Frame view that hosts a web-based player, with optional connectivity-aware setup. The
 * constructor adds the player as a full-size first child and wires listeners to its JS bridge and
 * to the connectivity watcher. initialize builds the setup action and stores it in pendingInit. It
 * runs the action at once, or, when connectivity handling is on, registers a default-network
 * callback instead and leaves the action pending. initialize proceeds only while the ready flag is
 * false.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class YouTubePlayerView extends PlayerFrameBase {

    public final CustomViewHost webViewPlayer;
    public final ServiceBundle connectivityWatcher;
    public final PlayerSettingsState eventRelay;
    public boolean playerReady;

    public Function0 pendingInit;
    public final LinkedHashSet readyListeners;
    public boolean canPlay;

    public final void initialize(VideoSource source, boolean handleConnectivity, TypedWrapper2 info, String errorMessage) {

        // Once setYouTubePlayerReady has set the flag, a further call goes to Logger5.fail instead
        // of initializing.
        if (!playerReady) {
            if (handleConnectivity) {
                ServiceBundle watcher = connectivityWatcher;
                Context ctx = (Context) watcher.first;
                NetworkStateCallback callback = new NetworkStateCallback(watcher);
                // The callback is stored in the watcher's third slot before it is registered.
                watcher.third = callback;
                // getSystemService with the connectivity name yields the ConnectivityManager.
                // registerDefaultNetworkCallback requires API level 24 or higher.
                Object connManager = ctx.getSystemService("connectivity");
                connManager.getClass();
                ((ConnectivityManager) connManager).registerDefaultNetworkCallback(callback);
            }

            // The setup action captures the source, info and error message. It is stored in both
            // cases but runs here only when connectivity handling is off.
            Function0 initFn = new TaskFunction2(this, info, errorMessage, source, 17);
            this.pendingInit = initFn;
            if (!handleConnectivity) {
                initFn.invoke();
            }
        } else {
            Logger5.fail("This YouTubePlayerView has already been initialized.");
        }
    }

    public final boolean getCanPlay$core_release() {
        return canPlay;
    }

    public final CustomViewHost getWebViewYouTubePlayer$core_release() {
        return webViewPlayer;
    }

    public final void setCustomPlayerUi(View uiView) {

        uiView.getClass();
        // Removes every child after index 0, keeping the player view, then adds the new UI on top.
        // With three children, for example, children 1 and 2 are removed.
        removeViews(1, this.getChildCount() - 1);
        this.addView(uiView);
    }

    public final void setYouTubePlayerReady$core_release(boolean ready) {

        playerReady = ready;
    }

    public YouTubePlayerView(Context context, PlayerOptions options) {
        super(context, null, 0);

        webViewPlayer = new CustomViewHost(context, options);
        connectivityWatcher = new ServiceBundle(Objects.requireNonNull(context.getApplicationContext()), 27);
        eventRelay = new PlayerSettingsState();
        pendingInit = new PlaceholderAction(0);
        readyListeners = new LinkedHashSet();
        canPlay = true;

        // -1 is MATCH_PARENT in both dimensions, so the player fills the frame.
        this.addView(webViewPlayer,
            new FrameLayout.LayoutParams(-1, -1));

        JsVideoBridge bridge = webViewPlayer.jsBridge;
        bridge.addListener(eventRelay);

        // Two state listeners, variants 0 and 1, are added to the bridge, and a connectivity
        // listener is added to the watcher's listener list.
        bridge.addListener(new PlayerStateListener2(this, 0));
        bridge.addListener(new PlayerStateListener2(this, 1));
         ((ArrayList) connectivityWatcher.second).add(new ConnectivityListener(this));
    }
}
