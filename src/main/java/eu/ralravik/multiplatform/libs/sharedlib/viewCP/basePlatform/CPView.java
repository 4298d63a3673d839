/*
 * Wraps a platform view of type VIEW, exposing the view itself, visible-or-gone switching and a
 * click listener.
 */
package eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform;

public interface CPView<VIEW> {

    enum Visibility {
        VISIBLE,
        GONE
    }

    interface OnClickListener {
        void onClick();
    }

    VIEW getView();

    void setVisibility(Visibility visibility);

    void setOnClickListener(OnClickListener onClickListener);
}
