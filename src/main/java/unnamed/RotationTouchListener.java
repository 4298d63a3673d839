/*
 * Turns drags on a view into yaw and pitch rotation matrices on a SceneRenderer, and forwards
 * single taps to the renderer's view as clicks. Touch events go to a GestureDetector, which calls
 * back onDown to record the start point and onScroll to accumulate rotation; yaw, set through
 * fillArray, turns each drag before it is applied.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RotationTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, FloatArrayCallback, FloatArrayFiller, ValueTransformer {

    // Selects which kind of view receives the click in onSingleTapUp
    public final int variant;
    /**
     * Pixels of drag per degree of rotation: a 50-pixel drag changes the angle by 2 degrees.
     */
    public final float sensitivity = 25.0F;
    public final PointF lastTouch = new PointF();
    /**
     * Accumulated rotation in degrees: x drives the yaw matrix and y the pitch, kept within -45 to
     * 45.
     */
    public final PointF rotation = new PointF();
    /**
     * In radians; written by fillArray, read in onScroll, and starting at pi.
     */
    public volatile float yaw;
    public final GLSurfaceView.Renderer renderer;
    public final GestureDetector gestureDetector;

    // The byte parameter only selects this overload
    public RotationTouchListener(final Context context, final SceneRenderer renderer, final byte variantTag) {
        variant = 1;
        this.renderer = renderer;
        gestureDetector = new GestureDetector(context, this);
        yaw = (float) Math.PI;
    }

    // The char parameter only selects this overload
    public RotationTouchListener(final Context context, final SceneRenderer renderer, final char variantTag) {
        variant = 2;
        this.renderer = renderer;
        gestureDetector = new GestureDetector(context, this);
        yaw = (float) Math.PI;
    }

    public RotationTouchListener(final Context context, final SceneRenderer renderer) {
        variant = 0;
        this.renderer = renderer;
        gestureDetector = new GestureDetector(context, this);
        yaw = (float) Math.PI;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        // All gestures go through the detector, which calls this object's onDown, onScroll and
        // onSingleTapUp.
        return gestureDetector.onTouchEvent(motionEvent);
    }

    @Override
    public void fillArray(final float f, final float[] fArr) {
        // Only the negated first argument is kept, as the yaw; the array is ignored.
        yaw = -f;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        lastTouch.set(e.getX(), e.getY());
        // Returning true marks the gesture as handled, so the view keeps sending its later events.
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Variant 0 clicks a SceneView2, 1 a SphericalSceneView, anything else a
        // PanoramaSceneView; the renderer is a SceneRenderer since every constructor takes one.
        switch (variant) {
            case 0:
                return ((SceneView2) ((SceneRenderer) renderer).view).performClick();
            case 1:
                return ((SphericalSceneView) ((SceneRenderer) renderer).view).performClick();
            default:
                return ((PanoramaSceneView) ((SceneRenderer) renderer).view).performClick();
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Deltas come from lastTouch, not from the distance arguments, and lastTouch then moves to
        // the current point.
        float deltaX = (e2.getX() - lastTouch.x) / sensitivity;
        float deltaY = (e2.getY() - lastTouch.y) / sensitivity;
        lastTouch.set(e2.getX(), e2.getY());
        // Rotate the touch delta by the current yaw before applying it
        double angle = yaw;
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        // Example: a 50-pixel drag to the right gives deltaX 2; at the starting yaw of pi, cos is
        // -1, so dx is -2 and rotation.x grows by 2, while at yaw 0 it would shrink by 2.
        float dx = cos * deltaX - sin * deltaY;
        float dy = cos * deltaY + sin * deltaX;
        rotation.x -= dx;
        float newPitch = dy + rotation.y;
        // Pitch is clamped, e.g. 44 plus 3 becomes 45.
        rotation.y = Math.max(-45.0F, Math.min(45.0F, newPitch));
        SceneRenderer sceneRenderer = (SceneRenderer) renderer;
        // The renderer's monitor is held while touchPitch and both matrices are written, so code
        // that locks the same renderer sees them updated together.
        synchronized (sceneRenderer) {
            float pitch = sceneRenderer.touchPitch = rotation.y;
            // Pitch turns about an axis in the x-y plane tilted by deviceRoll in radians, and both
            // angles are negated.
            Matrix.setRotateM(sceneRenderer.pitchMatrix, 0, -pitch, (float) Math.cos(sceneRenderer.deviceRoll), (float) Math.sin(sceneRenderer.deviceRoll), 0.0F);
            Matrix.setRotateM(sceneRenderer.yawMatrix, 0, -rotation.x, 0.0F, 1.0F, 0.0F);
        }
        return true;
    }
}
