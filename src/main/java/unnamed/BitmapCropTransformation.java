/*
 * Derives a new bitmap from the first input bitmap, and the variant fixed at construction picks
 * the shape. Variant 0 clips the source to a circle, and any other variant crops a landscape image
 * to a square on white. One paint per instance is reused, and its transfer mode is reset on each
 * call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class BitmapCropTransformation implements BitmapMerger {
    public final int variant;
    public final Paint paint;

    public BitmapCropTransformation(int variant) {
        this.variant = variant;
        // Only variants other than 1 set the paint colour to white, which is the colour variant 0
        // uses for its circle mask.
        if (variant == 1) {
            this.paint = new Paint();
            this.paint.setAntiAlias(true);
        } else {
            Paint paint = new Paint();
            this.paint = paint;
            paint.setAntiAlias(true);
            paint.setColor(Color.WHITE);
        }
    }

    @Override
    public final Bitmap combine(Bitmap... bitmaps) {
        Bitmap output;
        switch (this.variant) {
            case 0:
                Bitmap bitmap = bitmaps[0];
                output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                output.getClass();
                Canvas canvas = new Canvas(output);
                // The radius is half the shorter side, so the circle touches the top-left corner;
                // for example a 200×120 source gives radius 60, centred at (60, 60).
                int min = Math.min(output.getWidth() / 2, output.getHeight() / 2);
                Paint paint = this.paint;
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                float radius = min;
                canvas.drawCircle(radius, radius, radius, paint);
                // SRC_ATOP keeps source pixels only where the circle already painted, so
                // everything outside the circle stays transparent.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
                break;
            default:
                Bitmap bitmap2 = bitmaps[0];
                // Portrait inputs come back as the same object, while square and landscape ones
                // get a new bitmap.
                if (bitmap2.getWidth() < bitmap2.getHeight()) {
                    return bitmap2;
                }
                output = Bitmap.createBitmap(bitmap2.getHeight(), bitmap2.getHeight(), Bitmap.Config.ARGB_8888);
                output.getClass();
                Canvas canvas2 = new Canvas(output);
                Paint paint2 = this.paint;
                paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
                canvas2.drawColor(Color.WHITE);
                // Shifts the image left by half the excess width to centre it; a 300×200 source
                // gives 50, so source columns 50 to 249 fill the 200×200 output.
                float width = (bitmap2.getWidth() - bitmap2.getHeight()) / 2.0f;
                canvas2.drawBitmap(bitmap2, -width, 0.0f, paint2);
                break;
        }
        return output;
    }
}
