/*
 * Lazily creates and caches one EdgeEffect per side of a scrolling container, each tinted with the
 * given color and sized from a packed width and height value. Each side getter builds its effect
 * through createEdgeEffect on the first call and reuses the cached one afterwards. Left and right
 * use the vertical orientation, and top and bottom use the horizontal one, which swaps the two
 * size halves. The static helpers report whether a possibly null effect is stretched or still
 * animating.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * Provides control over the overscroll
 * in a scrolling container.
 */
public final class EdgeEffectHolder {
    public final Context context;
    public final int color;

    /** Packed size: width in the upper 32 bits, height in the lower 32 bits. */
    public long effectSize;
    public EdgeEffect leftEdgeEffect;
    public EdgeEffect rightEdgeEffect;
    public EdgeEffect topEdgeEffect;
    public EdgeEffect bottomEdgeEffect;

    public EdgeEffect leftFlingEffect;
    public EdgeEffect rightFlingEffect;
    public EdgeEffect topFlingEffect;
    public EdgeEffect bottomFlingEffect;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        this.effectSize = 0L;
    }

    public final EdgeEffect createEdgeEffect(Orientation3 orientation) {
        // Uses the platform factory on API 31 and above and CompatEdgeEffect below it; either way
        // the color is applied, and a size is applied only when effectSize is nonzero.
        EdgeEffect edgeEffect = Build.VERSION.SDK_INT >= 31 ?
                TypefaceResolver.newEdgeEffect(context) :
                new CompatEdgeEffect(context);
        edgeEffect.setColor(color);
        if (!SizeComparisons.areEqual(effectSize, 0L)) {
            if (orientation == Orientation3.Vertical) {
                // Example: effectSize = (300L << 32) | 800 gives setSize(300, 800) here, while the
                // horizontal branch gives setSize(800, 300).
                edgeEffect.setSize((int)(effectSize >> 32), (int)(effectSize & 0xFFFFFFFFL));
            } else {
                edgeEffect.setSize((int)(effectSize & 0xFFFFFFFFL), (int)(effectSize >> 32));
            }
        }
        return edgeEffect;
    }

    public static boolean isStretched(EdgeEffect edgeEffect) {
        if (edgeEffect == null) return false;
        // Below API 31 the distance is taken as 0, so this always reports false there; a null
        // effect is also false.
        float stretchDistance = Build.VERSION.SDK_INT >= 31 ? TypefaceResolver.getDistance(edgeEffect) : 0.0f;
        return stretchDistance != 0.0f;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        } else {
            // An effect counts as active until it reports finished; a null effect, which is not
            // yet created, is never active.
            return !edgeEffect.isFinished();
        }
    }

    public final EdgeEffect getBottomEdgeEffect() {
        EdgeEffect effect = bottomEdgeEffect;
        if (effect == null) {
            effect = createEdgeEffect(Orientation3.Horizontal);
            bottomEdgeEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getLeftEdgeEffect() {
        EdgeEffect effect = leftEdgeEffect;
        if (effect == null) {
            effect = createEdgeEffect(Orientation3.Vertical);
            leftEdgeEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getRightEdgeEffect() {
        EdgeEffect effect = rightEdgeEffect;
        if (effect == null) {
            effect = createEdgeEffect(Orientation3.Vertical);
            rightEdgeEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getTopEdgeEffect() {
        EdgeEffect effect = topEdgeEffect;
        if (effect == null) {
            effect = createEdgeEffect(Orientation3.Horizontal);
            topEdgeEffect = effect;
        }
        return effect;
    }
}
