/*
 * Supplies a reusable Matrix for subclasses that transform a Path with one.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathMatrixTransform {
  public final Matrix matrix = new Matrix();

  public abstract void transformPath(Matrix matrix, Path path);
}
