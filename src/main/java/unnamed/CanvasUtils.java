/*
 * Bridges image and draw-command types to android.graphics.Canvas: a bitmap is wrapped in a new
 * AndroidCanvas, and unwrapping is a plain cast that fails for other implementations.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {

    public static final Canvas scratchCanvas = new Canvas();

    public static final AndroidCanvas toCanvasLayer(BitmapImage image) {
        AndroidCanvas android = new AndroidCanvas();
        android.canvas = new Canvas(ReceiverContext.toBitmap(image));
        return android;
    }

    public static final Canvas getCanvas(CanvasDrawCommands canvasDrawCommands) {
        canvasDrawCommands.getClass();
        return ((AndroidCanvas) canvasDrawCommands).canvas;
    }
}
