/*
 * Reads the platform's default scroll friction once at class load. Caches a scroll behaviour in
 * the composer and rebuilds it only when the density key changes or no value is stored yet.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollFriction
{
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final ScrollBehavior rememberScrollBehavior(UiComposer composer) {
        ScreenDensity density = (ScreenDensity)composer.consume(CompositionLocalKeys.localDensity);
        boolean invalid = composer.changed(density.getKey());
        Object value = composer.nextSlot();
        if(invalid || value == ComposerEmpty.EMPTY) {
            FlingDecay decay = new FlingDecay(density);
            value = new ScrollBehavior(decay);
            composer.remember(value);
        }

        return (ScrollBehavior)value;
    }
}
