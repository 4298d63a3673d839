/*
 * Abstraction over a view that draws video: it exposes its SurfaceHolder and View, accepts a
 * callback, and sets its size and visibility.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.View;

public interface VideoSurface {
    SurfaceHolder getHolder();

    View getView();

    void setCallback(com.bytedance.sdk.openadsdk.core.vu.wuh.egr callback);

    void setSurfaceSize(int width, int height);

    void setVisibility(int visibility);
}
