/*
 * Gives composable content a shared shimmer progress value and provides a modifier for a shimmer
 * background. ShimmerContainer invokes content directly when LocalShimmerEnabled already yields a
 * non-null value. Otherwise it works out once, from the Context, whether shimmer is enabled. It
 * then provides either a repeating 0-to-1 float animation or a value built from 0.0F to content.
 * isShimmerEnabled returns false on low-RAM devices or in power-save mode. shimmerBackground
 * appends a ShimmerLoadingElement whose brush and base color can each fall back to a default.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.PowerManager;

import kotlin.jvm.functions.Function1;

public abstract class ShimmerUtils {
    public static final StateObjectFactory LocalShimmerEnabled;
    public static final DispatchFunction5 defaultModifierLambda;

    public static final void ShimmerContainer(ComposableLambda5 content, eu9 $composer, int $changed) {
        $composer.b0(-218808117);
        c6l scope;
        ContentLambda10 restartLambda;
        if ($composer.P($changed & 1, ($changed & 3) != 2)) {
            StateObjectFactory localShimmer = ShimmerUtils.LocalShimmerEnabled;
            // A non-null value means an outer container already provides progress, so content is
            // invoked without creating a second animation.
            if ($composer.j(localShimmer) != null) {
                $composer.Z(1247848175);
                content.invoke($composer, Integer.valueOf(6));
                $composer.q(false);
                scope = $composer.s();
                if (scope != null) {
                    restartLambda = new ContentLambda10($changed, 10, content);
                    scope.d = restartLambda;
                    return;
                }
                return;
            }
            $composer.Z(1247886615);
            $composer.q(false);
            Context context = (Context)$composer.j(LocalContextHolder.LOCAL_CONTEXT);
            Object value$iv = $composer.M();
            EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
            // isShimmerEnabled is computed only when the composer's slot holds
            // ComposerMarkers.EMPTY, and the result is handed to the composer. Device checks are
            // therefore not repeated on every pass.
            if (value$iv == emptyMarker) {
                value$iv = isShimmerEnabled(context);
                $composer.k0(value$iv);
            }

            Object progress;
            if ((Boolean)value$iv) {
                $composer.Z(1248069825);
                // The animation runs from 0 to 1 using tweenSpec(1200, ...) and
                // RepeatBehavior.Restart, so after reaching 1 the progress starts again from 0
                // rather than reversing.
                progress = UiComposeUtils.animateFloat(UiComposeUtils.infiniteTransition(0, $composer, "sharedShimmer"), 0.0F, 1.0F, BundleReader.repeatable(BundleReader.tweenSpec(1200, 2, Easings.TWEEN_EASING), RepeatBehavior.Restart, 4), "sharedShimmerProgress", $composer, 29112, 0);
                $composer.q(false);
            } else {
                $composer.Z(1248498958);
                // With shimmer disabled, a value built from 0.0F is provided instead, so consumers
                // still get a progress object that never advances. It is created only when the
                // slot is EMPTY.
                Object state = $composer.M();
                if (state == emptyMarker) {
                    state = androidx.compose.runtime.e.a(0.0F);
                    $composer.k0(state);
                }

                progress = (b2n)state;
                $composer.q(false);
            }

            BundleHelper.provideAndRun(localShimmer.provide(progress), content, $composer, 56);
        } else {
            // When the check on $changed fails, content is not invoked on this pass.
            $composer.S();
        }

        scope = $composer.s();
        if (scope == null) {
            return;
        }
        restartLambda = new ContentLambda10($changed, 11, content);
        scope.d = restartLambda;
    }

    /**
     * A missing ActivityManager or PowerManager service counts as not low-RAM and not
     * power-saving, so with neither service available the result is true.
     */
    public static final boolean isShimmerEnabled(Context $this$isShimmerEnabled) {
        ActivityManager activityManager = (ActivityManager)$this$isShimmerEnabled.getSystemService(ActivityManager.class);
        boolean powerSave = false;
        boolean lowRam;
        if (activityManager != null) {
            lowRam = activityManager.isLowRamDevice();
        } else {
            lowRam = false;
        }

        PowerManager powerManager = (PowerManager)$this$isShimmerEnabled.getSystemService(PowerManager.class);
        if (powerManager != null) {
            powerSave = powerManager.isPowerSaveMode();
        }

        return lowRam || powerSave ? false : true;
    }

    // Bit 0 of defaultsMask selects the default brush, bit 1 the default base color.
    public static Modifier4 shimmerBackground(Modifier4 $this$shimmerBackground, Function1 brush, long baseColor, int defaultsMask) {
        // Example: a defaultsMask of 3 ignores both passed values, while a mask of 2 keeps the
        // given brush but uses Colors2.defaultColor.
        if ((defaultsMask & 1) != 0) {
            brush = defaultModifierLambda;
        }

        long color = (defaultsMask & 2) != 0 ? Colors2.defaultColor : baseColor;
        // Both getClass() calls throw NullPointerException on a null receiver or brush before the
        // element is built.
        $this$shimmerBackground.getClass();
        brush.getClass();
        return $this$shimmerBackground.then(new ShimmerLoadingElement(brush, color));
    }

    static {
        FactorySupplier defaultFactory = new FactorySupplier(10);
        LocalShimmerEnabled = new StateObjectFactory(1, defaultFactory);
        defaultModifierLambda = new DispatchFunction5(26);
    }
}
