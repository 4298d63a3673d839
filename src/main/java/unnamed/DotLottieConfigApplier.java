/*
 * Suspendable two-argument function that writes one set of playback options into a DotLottiePlayer
 * and then schedules a frame callback. The options arrive through the constructor. create clones
 * the instance around a new completion, and invoke runs that clone at once. invokeSuspend does all
 * the work in a single pass and never suspends.
 */
package unnamed;

import android.view.Choreographer;

import com.dotlottie.dlplayer.Config;
import com.dotlottie.dlplayer.DotLottiePlayer;
import com.dotlottie.dlplayer.Layout;
import com.dotlottie.dlplayer.Mode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DotLottieConfigApplier extends SuspendLambda3 implements Function2 {
    public final DotLottiePlayer player;
    public final boolean loopAnimation;
    public final boolean autoplay;
    public final Mode mode;
    public final boolean useFrameInterpolation;
    public final float speed;
    public final Layout layout;
    public final Choreographer choreographer;
    public final DotLottieFrameCallback frameCallback;

    public DotLottieConfigApplier(DotLottiePlayer player, boolean loopAnimation, boolean autoplay, Mode mode, boolean useFrameInterpolation, float speed, Layout layout, Choreographer choreographer, DotLottieFrameCallback frameCallback, Continuation2 completion) {
        super(2, completion);
        this.player = player;
        this.loopAnimation = loopAnimation;
        this.autoplay = autoplay;
        this.mode = mode;
        this.useFrameInterpolation = useFrameInterpolation;
        this.speed = speed;
        this.layout = layout;
        this.choreographer = choreographer;
        this.frameCallback = frameCallback;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        Choreographer choreographer = this.choreographer;
        DotLottieFrameCallback frameCallback = this.frameCallback;
        return new DotLottieConfigApplier(this.player, this.loopAnimation, this.autoplay, this.mode, this.useFrameInterpolation, this.speed, this.layout, choreographer, frameCallback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DotLottieConfigApplier) create((HasCoroutineContext) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // Starts from the player's current config, so any setting not written below keeps its
        // value; setConfig then applies the edited copy in one call.
        DotLottiePlayer player = this.player;
        Config config = player.config();
        boolean loopAnimation = this.loopAnimation;
        config.setLoopAnimation(loopAnimation);
        boolean autoplay = this.autoplay;
        config.setAutoplay(autoplay);
        config.setMode(this.mode);
        config.setUseFrameInterpolation(this.useFrameInterpolation);
        config.setSpeed(this.speed);
        // Each run resets marker and theme id to empty strings and segment to an empty list, so
        // earlier values for these three are dropped.
        config.setMarker("");
        config.setLayout(this.layout);
        config.setThemeId("");
        config.setSegment(EmptyList2.INSTANCE);
        player.setConfig(config);
        // A restart happens only when the player already reports completion and both autoplay and
        // looping are true; for example, loop true with autoplay false leaves a finished animation
        // stopped.
        if (autoplay && loopAnimation && player.isComplete()) {
            player.play();
        }
        // Posted after setConfig and any restart, so the callback is scheduled only once both are
        // done.
        this.choreographer.postFrameCallback(this.frameCallback);
        return Unit.INSTANCE;
    }
}
