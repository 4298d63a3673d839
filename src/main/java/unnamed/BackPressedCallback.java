/*
 * Routes one back-navigation callback class to four different targets, chosen by the kind field.
 * Kind 0 forwards each back-gesture stage to a MediaPlayerWrapper. Kind 1 hands the callback to a
 * Function1, and kind 2 runs the fullscreen player's back handling. Any other kind dismisses its
 * target and then runs that target's optional Function0. Only kind 0 reacts to the started,
 * progressed and cancelled stages; the other kinds act on the final press alone. The target is
 * stored as Object and cast on each call, so kind and target type must agree at construction or a
 * ClassCastException follows.
 */
package unnamed;

import com.evnorix.ottplayer.MediaController;
import com.evnorix.ottplayer.OttPlayerFragment;
import com.evnorix.ottplayer.OttPlayerFullscreenActivity;
import com.evnorix.ottplayer.ralravik.controller.RalravikMediaController;
import com.evnorix.ottplayer.ralravik.controller.fragments.ControllerFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackPressedCallback extends BackHandlerCallback {
    /**
     * Values 0, 1 and 2 have explicit branches and every other value takes the default branch; the
     * value must match the runtime type of target.
     */
    public final int kind;
    public final Object target;

    /**
     * Passes true to the base constructor, unlike the MediaPlayerWrapper constructor below, which
     * passes false.
     */
    public BackPressedCallback(Object obj, int i) {
        super(true);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void handleOnBackCancelled() {
        // Cancel, start and progress only matter to kind 0; every other kind returns without
        // touching target.
        if (this.kind != 0) {
            return;
        }
        ((MediaPlayerWrapper) this.target).onStart();
    }

    @Override
    public final void handleOnBackPressed() {
        ControllerFragment controllerFragment = null;
        switch (this.kind) {
            case 0:
                ((MediaPlayerWrapper) this.target).onDestroy();
                return;
            case 1:
                ((Function1) this.target).invoke(this);
                return;
            case 2:
                final OttPlayerFullscreenActivity ottPlayerFullscreenActivity = (OttPlayerFullscreenActivity) this.target;
                final OttPlayerFragment ottPlayerFragment = ottPlayerFullscreenActivity.l();
                // z records whether the press was consumed by the fragment itself or by the
                // controller fragment.
                boolean z = false;
                // First choice: in HANDLE_IT_SELF mode, when L() also returns true, Q(false) is
                // called and the press counts as handled.
                if (ottPlayerFragment.i == HandlingMode.HANDLE_IT_SELF && ottPlayerFragment.L()) {
                    ottPlayerFragment.Q(false);
                    z = true;
                } else {
                    AdVideoView adVideoView = ottPlayerFragment.J();
                    MediaController mediaController = adVideoView.mediaController;
                    if (mediaController != null) {
                        // The cast assumes the controller is a RalravikMediaController; any other
                        // MediaController implementation throws ClassCastException here.
                        controllerFragment = ((RalravikMediaController) mediaController).g;
                    }
                    // Handled only when a controller fragment exists and its K() returns true; a
                    // null controller or null g leaves z false.
                    z = controllerFragment != null && controllerFragment.K();
                    if (z) {
                        ListenerRegistry listenerRegistry = adVideoView.listenerRegistry;
                        Iterator iterator = new ArrayList<>(listenerRegistry.listeners).iterator();
                        while (iterator.hasNext()) {
                            PlayerEventListener listener = (PlayerEventListener) iterator.next();
                            PlayerInteraction interaction = PlayerInteraction.BACK_BUTTON;
                            int level = LogLevels.current;
                            Objects.toString(interaction);
                        }
                    }
                }
                // Fallback when neither path consumed the press: Q(false) is called on the
                // fragment, fetched again through l().
                if (!z) {
                    ottPlayerFullscreenActivity.l().Q(false);
                    return;
                }
                return;
            default:
                com.lansano.otpublishers.headless.cmp.globaloptout.d dVar = (com.lansano.otpublishers.headless.cmp.globaloptout.d) this.target;
                // Dismissal happens before the callback, and the callback held at a.s is skipped
                // when it is null.
                dVar.dismissAllowingStateLoss();
                Function0 function0 = dVar.a.s;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public void handleOnBackProgressed(BackEventData backEvent) {
        if (this.kind != 0) {
            return;
        }
        ((MediaPlayerWrapper) this.target).onConfigure(backEvent);
    }

    @Override
    public void handleOnBackStarted(BackEventData backEvent) {
        if (this.kind != 0) {
            return;
        }
        ((MediaPlayerWrapper) this.target).onReset();
    }

    /**
     * Shortcut for kind 0 that passes false to the base constructor, unlike the general
     * constructor, which passes true.
     */
    public BackPressedCallback(MediaPlayerWrapper mediaPlayerWrapper) {
        super(false);
        this.kind = 0;
        this.target = mediaPlayerWrapper;
    }
}
