/*
 * An Android Interpolator whose subclasses must also report a float fraction.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AbstractFractionInterpolator implements Interpolator {

    public abstract float getFraction();
}
