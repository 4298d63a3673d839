/*
 * A Decoder whose kind selects one source type: File, Bitmap or Drawable. handles accepts every
 * source of that type, and decode wraps the source without using width, height or options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ResourceDecoder implements Decoder {

  // Selects the handled source type: 0 = File, 1 = Bitmap, otherwise Drawable
  public final int kind;

  public ResourceDecoder(int kind) {
    this.kind = kind;
  }

  @Override
  public boolean handles(Object source, Options options) {
    switch (this.kind) {
      case 0:
        // The cast is the only check, so a source of another type throws ClassCastException
        // instead of returning false.
        File file = (File) source;
        return true;
      case 1:
        Bitmap bitmap = (Bitmap) source;
        return true;
      default:
        Drawable drawable = (Drawable) source;
        return true;
    }
  }

  @Override
  public Resource decode(Object source, int width, int height, Options options) {
    switch (this.kind) {
      case 0:
        File file = (File) source;
        TypedResource fileResource = new TypedResource(file);
        return fileResource;
      case 1:
        Bitmap bitmap = (Bitmap) source;
        TypedResource bitmapResource = new TypedResource(bitmap);
        return bitmapResource;
      default:
        Drawable drawable = (Drawable) source;
        // Only the Drawable branch maps a null source to a null result; File and Bitmap sources
        // are wrapped as given.
        return drawable != null
            ? new DrawableResource(drawable, 1)
            : null;
    }
  }
}
