/*
 * Receives the outcome of an image load through start, ready, failed and cleared callbacks, and
 * lets the load's TaskSession be read, set, cleared and detached.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageTarget extends LoadLifecycleListener {

    void onResourceReady(Object loaded);

    TaskSession getRequest();

    void clearRequest( TaskSession request );

    void setRequest( TaskSession request );

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void detachRequest( TaskSession request );

    void onLoadCleared(Drawable placeholder);
}
