/*
 * Swaps a new DotLottie player into a shared controller and returns a frame driver for it. When
 * invoked, it destroys the controller's previous player, installs the new player and its config,
 * clears the disposed mark, and registers each listener from the captured list. It then builds the
 * driver from the same captured objects, so controller and driver share one player.
 */
package unnamed;

import android.view.Choreographer;

import com.dotlottie.dlplayer.Config;
import com.dotlottie.dlplayer.DotLottiePlayer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DotLottieInitializer extends BaseState implements Function1 {
    public final LottieController holder;
    public final DotLottiePlayer player;
    public final Config config;
    public final List animations;
    public final DotLottieFrameCallback frameCallback;
    public final Choreographer choreographer;
    public final CoroutineScope2 scheduler;
    public final MutableFloatState lifecycle;

    public DotLottieInitializer(LottieController holder, DotLottiePlayer player, Config config, List animations, DotLottieFrameCallback frameCallback, Choreographer choreographer, CoroutineScope2 scheduler, MutableFloatState lifecycle) {
        super(1);
        this.holder = holder;
        this.player = player;
        this.config = config;
        this.animations = animations;
        this.frameCallback = frameCallback;
        this.choreographer = choreographer;
        this.scheduler = scheduler;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Object invoke(Object p1) {
        LottieController controller = this.holder;
        final DotLottiePlayer newPlayer = this.player;

        // The old player is destroyed before its reference is overwritten, because once the field
        // holds the new player the old one can no longer be reached here. Any throwable from
        // destroy is swallowed, so the swap still goes ahead.
        try {
            DotLottiePlayer old = controller.player;
            if (old != null)
                old.destroy();
        } catch (Throwable th) {
            // a failure while destroying the previous player is ignored
        }
        controller.player = newPlayer;
        controller.config = this.config;
        controller.disposed = false;

        // Each element is cast to LottieEventListener. An element of another type throws
        // ClassCastException partway through, after the new player is already installed.
        for (final LottieEventListener listener : (Iterable<LottieEventListener>) this.animations) {
            controller.addListener(listener);
        }
        return new DotLottieFrameDriver(this.frameCallback, this.choreographer, this.scheduler, this.holder, this.lifecycle, this.player);
    }
}
