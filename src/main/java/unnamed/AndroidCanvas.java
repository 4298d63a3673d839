/*
 * Forwards drawing commands to an android.graphics.Canvas held in a replaceable field that starts
 * as CanvasUtils.scratchCanvas. Points and sizes arrive packed in a long, with the high 32 bits
 * for x and the low 32 bits for y. Coordinate longs hold float bits, while drawImageRect's longs
 * hold plain ints. Each paint argument supplies the Android Paint through its owner field, either
 * cast directly or converted with MapEntries.toPaint.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements CanvasDrawCommands {
    public Rect dstRect;
    public Rect srcRect;
    /**
     * Every method draws into whatever canvas this field holds at call time, so callers point it
     * at the target before issuing commands.
     */
    public Canvas canvas = CanvasUtils.scratchCanvas;

    @Override
    public final void moveTo(float f, float f2) {
        // Despite its name, this scales the canvas by f horizontally and f2 vertically.
        this.canvas.scale(f, f2);
    }

    @Override
    public final void drawCircle(float f, long j, NavigationDestinationHelper navigationDestinationHelper) {
        // The center is unpacked from j; for x = 3f and y = 4f, j is floatToIntBits(3f) shifted
        // left by 32 ORed with floatToIntBits(4f), and the two intBitsToFloat calls give back 3
        // and 4.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), f, (Paint) navigationDestinationHelper.owner);
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, NavigationDestinationHelper navigationDestinationHelper) {
        this.canvas.drawRoundRect(f, f2, f3, f4, f5, f6, (Paint) navigationDestinationHelper.owner);
    }

    @Override
    public final void drawLine(long j, long j2, NavigationDestinationHelper navigationDestinationHelper) {
        this.canvas.drawLine(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), (Paint) navigationDestinationHelper.owner);
    }

    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        // Op code 0 cuts the rectangle out of the current clip; any other value intersects the
        // clip with it.
        this.canvas.clipRect(f, f2, f3, f4, i == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void translate(float f, float f2) {
        this.canvas.translate(f, f2);
    }

    @Override
    public final void drawImage(ImageAsset imageAsset, long j, NavigationDestinationHelper navigationDestinationHelper) {
        this.canvas.drawBitmap(ReceiverContext.asBitmap(imageAsset), Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), (Paint) navigationDestinationHelper.owner);
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void saveLayer(FloatRect floatRect, NavigationDestinationHelper navigationDestinationHelper) {
        // The layer covers the given rectangle and is composited with the paint on the matching
        // restore; the save-flags argument is passed as 31.
        this.canvas.saveLayer(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom, (Paint) navigationDestinationHelper.owner, 31);
    }

    @Override
    public final void enableZ() {
        // Z ordering is switched through ComponentListHelper.setZEnabled rather than directly on
        // the canvas.
        ComponentListHelper.setZEnabled(this.canvas, true);
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, NavigationDestinationHelper navigationDestinationHelper) {
        // useCenter is false, so the arc is drawn without lines to the oval's center.
        this.canvas.drawArc(f, f2, f3, f4, f5, f6, false, (Paint) navigationDestinationHelper.owner);
    }

    @Override
    public final void rotate(float f) {
        this.canvas.rotate(f);
    }

    @Override
    public final void drawImageRect(ImageAsset imageAsset, long j, long j2, long j3, NavigationDestinationHelper navigationDestinationHelper) {
        // Both rects are allocated together on first use and then reused, so repeated image draws
        // allocate nothing; a null srcRect implies dstRect is null too.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = ReceiverContext.asBitmap(imageAsset);
        Rect rect = this.srcRect;
        rect.getClass();
        // The source rectangle takes its offset from j and its size from j2 as plain ints; offset
        // (10, 20) with size (30, 40) gives left 10, top 20, right 40 and bottom 60.
        int i = (int) (j >> 32);
        rect.left = i;
        int i2 = (int) (j & 4294967295L);
        rect.top = i2;
        rect.right = i + ((int) (j2 >> 32));
        rect.bottom = i2 + ((int) (j2 & 4294967295L));
        Rect rect2 = this.dstRect;
        rect2.getClass();
        // The destination always starts at the origin and takes its size from j3, so placement
        // elsewhere depends on the current transform.
        rect2.left = 0;
        rect2.top = 0;
        rect2.right = (int) (j3 >> 32);
        rect2.bottom = (int) (j3 & 4294967295L);
        canvas.drawBitmap(bitmap, rect, rect2, (Paint) navigationDestinationHelper.owner);
    }

    @Override
    public final void drawPath(PathWrapper pathWrapper, NavigationDestinationHelper navigationDestinationHelper) {
        Canvas canvas = this.canvas;
        // The parameter is already typed PathWrapper, so only a null path reaches the unsupported
        // branch.
        if (pathWrapper instanceof PathWrapper) {
            canvas.drawPath(pathWrapper.internalPath, MapEntries.toPaint(navigationDestinationHelper));
        } else {
            ErrorUtils.unsupported("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void disableZ() {
        ComponentListHelper.setZEnabled(this.canvas, false);
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, NavigationDestinationHelper navigationDestinationHelper) {
        this.canvas.drawRect(f, f2, f3, f4, MapEntries.toPaint(navigationDestinationHelper));
    }

    @Override
    public final void concat(float[] fArr) {
        // Identity matrices are skipped, so a no-op transform allocates no Matrix.
        if (!ClickableModifiers.isIdentity(fArr)) {
            Matrix matrix = new Matrix();
            // CoroutineLauncher3.setFrom fills the Matrix from the float array before it is
            // concatenated onto the current transform.
            CoroutineLauncher3.setFrom(matrix, fArr);
            this.canvas.concat(matrix);
        }
    }

    @Override
    public final void clipPath(PathWrapper pathWrapper) {
        Canvas canvas = this.canvas;
        if (pathWrapper instanceof PathWrapper) {
            // The new clip is the intersection of the current clip and the path.
            canvas.clipPath(pathWrapper.internalPath, Region.Op.INTERSECT);
        } else {
            ErrorUtils.unsupported("Unable to obtain android.graphics.Path");
        }
    }
}
