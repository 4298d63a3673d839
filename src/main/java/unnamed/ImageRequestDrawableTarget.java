/*
 * Image-request target that shows each start, success or error Renderable as a view's drawable,
 * with subclasses supplying the view and the drawable getter and setter. All three request
 * callbacks go through updateImage, which converts the image with the view's resources, stops the
 * old drawable's animation and installs the new one. The lifecycle onStart and onStop set
 * isStarted, and updateAnimation then starts or stops the current drawable if it is Animatable.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class ImageRequestDrawableTarget implements ImageTarget, LifecycleCallbacks, DrawableTarget {
    /**
     * True between lifecycle onStart and onStop; updateAnimation reads it to choose start or stop.
     */
    private boolean isStarted;

    @Override
    public abstract Drawable getDrawable();

    @Override
    public abstract View getView();

    @Override
    public void onStart(Renderable image) {
        this.updateImage(image);
    }

    @Override
    public void onError(Renderable error) {
        this.updateImage(error);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        this.isStarted = true;
        this.updateAnimation();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        this.isStarted = false;
        this.updateAnimation();
    }

    @Override
    public void onSuccess(Renderable result) {
        this.updateImage(result);
    }

    public abstract void setDrawable(Drawable drawable);

    public final void updateAnimation() {
        Drawable drawable = getDrawable();
        Animatable candidate;
        if (drawable instanceof Animatable) {
            candidate = (Animatable)drawable;
        } else {
            candidate = null;
        }

        Animatable animatable = candidate;
        if (animatable == null) {
            return;
        } else {
            if (this.isStarted) {
                animatable.start();
            } else {
                animatable.stop();
            }

        }
    }

    public final void updateImage(Renderable image) {
        Drawable drawable;
        // A null image clears the target by passing null to setDrawable.
        if (image != null) {
            Resources resources = getView().getResources();
            drawable = ActionComposable.asDrawable(image, resources);
        } else {
            drawable = null;
        }

        // stop the animation of the drawable that is being replaced
        Animatable previous;
        Drawable drawable1 = getDrawable();
        if (drawable1 instanceof Animatable) {
            previous = (Animatable)drawable1;
        } else {
            previous = null;
        }

        if (previous != null) {
            previous.stop();
        }

        setDrawable(drawable);
        // Runs after setDrawable so a new Animatable starts at once if the lifecycle is already
        // started.
        this.updateAnimation();
    }
}
