package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * This class holds reference to the View that is bound to the tag.
 *
 * It makes sure that tag's reference is clear as soon as there are no other strong references to the View.
 */
public final class WeakViewTag {

    public final WeakReference<View> viewRef;
    public final String tag;

    public WeakViewTag(View view, String tag) {
        this.viewRef = new WeakReference<>(view);
        this.tag = tag;
    }

    public final View getView() {
        return viewRef.get();
    }
}
