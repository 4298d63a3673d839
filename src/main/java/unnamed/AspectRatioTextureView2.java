/*
 * Sizes this TextureView during measurement so it keeps the aspect ratio of the public videoWidth
 * and videoHeight fields. Until both are positive, onMeasure falls back to View.getDefaultSize for
 * each axis. Once they are set, it picks a case from the EXACTLY and AT_MOST modes of the two
 * measure specs. It then logs the chosen size and hands it to setMeasuredDimension.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.TextureView;
import android.view.View;

public final class AspectRatioTextureView2 extends TextureView {
    /**
     * Callers set these two fields directly; a zero or negative value in either skips the ratio
     * logic entirely.
     */
    public int videoHeight;
    public int videoWidth;

    public AspectRatioTextureView2(Context context) {
        super(context);
    }

    // Keeps the video's aspect ratio within the given measure specs.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultSize = View.getDefaultSize(this.videoWidth, widthMeasureSpec);
        int defaultSize2 = View.getDefaultSize(this.videoHeight, heightMeasureSpec);
        if (this.videoWidth > 0 && this.videoHeight > 0) {
            int specMode = View.MeasureSpec.getMode(widthMeasureSpec);
            defaultSize = View.MeasureSpec.getSize(widthMeasureSpec);
            int specMode2 = View.MeasureSpec.getMode(heightMeasureSpec);
            defaultSize2 = View.MeasureSpec.getSize(heightMeasureSpec);
            // Both axes are EXACTLY, so one side is shrunk to fit the other. For a 1920x1080 video
            // in a 1000x1000 box, scaledWidth is 1920000 and scaledHeight is 1080000, so the
            // height becomes 1080000 / 1920 = 562, giving 1000x562.
            if (specMode == 1073741824 && specMode2 == 1073741824) {
                int videoWidth = this.videoWidth;
                int scaledWidth = videoWidth * defaultSize2;
                int videoHeight = this.videoHeight;
                int scaledHeight = defaultSize * videoHeight;
                if (scaledWidth < scaledHeight) {
                    defaultSize = scaledWidth / videoHeight;
                } else if (scaledWidth > scaledHeight) {
                    defaultSize2 = scaledHeight / videoWidth;
                }
            } else if (specMode == 1073741824) {
                int height = this.videoHeight * defaultSize / this.videoWidth;
                if (specMode2 != Integer.MIN_VALUE || height <= defaultSize2) {
                    defaultSize2 = height;
                }
            } else {
                int videoWidth = this.videoWidth;
                int width;
                // This mirrors the width-exact case with the axes swapped.
                if (specMode2 == 1073741824) {
                    width = videoWidth * defaultSize2 / this.videoHeight;
                    if (specMode != Integer.MIN_VALUE || width <= defaultSize) {
                        defaultSize = width;
                    }
                } else {
                    int videoHeight = this.videoHeight;
                    if (specMode2 == Integer.MIN_VALUE && videoHeight > defaultSize2) {
                        width = defaultSize2 * videoWidth / videoHeight;
                    } else {
                        defaultSize2 = videoHeight;
                        width = videoWidth;
                    }
                    if (specMode == Integer.MIN_VALUE && width > defaultSize) {
                        defaultSize2 = videoHeight * defaultSize / videoWidth;
                    } else {
                        defaultSize = width;
                    }
                }
            }
        }
        // This logs the final size at error level on every measure pass.
        Log.e("Size", defaultSize + "/" + defaultSize2);
        this.setMeasuredDimension(defaultSize, defaultSize2);
    }
}
