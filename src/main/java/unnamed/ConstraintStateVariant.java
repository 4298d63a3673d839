/*
 * Reads one size-bounded layout variant from XML attributes and tests window sizes against its
 * bounds. The constructor fills in a layout resource id, a ConstraintSet built by inflating that
 * layout when the resource is a layout, and up to four dimension bounds. matches then checks a
 * width and height against whichever bounds were set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A layout that applies when the window size lies within the given bounds.
 *
 * <p>Read from XML attributes.
 */
public final class ConstraintStateVariant {
  public int layoutResourceId;
  public ConstraintSet constraintSet;
  public float minWidth = Float.NaN;
  public float minHeight = Float.NaN;
  public float maxWidth = Float.NaN;
  public float maxHeight = Float.NaN;

  public ConstraintStateVariant(Context context, XmlResourceParser parser) {
    // -1 marks that no layout attribute was read.
    layoutResourceId = -1;
    TypedArray a =
        context.obtainStyledAttributes(Xml.asAttributeSet(parser), StatesStyleable.VARIANT);
    final int n = a.getIndexCount();

    for (int i = 0; i < n; i++) {
      final int attr = a.getIndex(i);
      if (attr == 0) {
        layoutResourceId = a.getResourceId(attr, layoutResourceId);
        String type = context.getResources().getResourceTypeName(layoutResourceId);
        String name = context.getResources().getResourceName(layoutResourceId);
        // A ConstraintSet is built only when the resource is of type layout; otherwise
        // constraintSet stays null while layoutResourceId still keeps the id.
        if ("layout".equals(type)) {
          constraintSet = new ConstraintSet();
          constraintSet.e(
              (ConstraintLayout) LayoutInflater.from(context).inflate(layoutResourceId, null));
        }
      } else if (attr == 1) {
        maxHeight = a.getDimension(attr, maxHeight);
      } else if (attr == 2) {
        minHeight = a.getDimension(attr, minHeight);
      } else if (attr == 3) {
        maxWidth = a.getDimension(attr, maxWidth);
      } else if (attr == 4) {
        minWidth = a.getDimension(attr, minWidth);
      } else {
        Log.v("ConstraintLayoutStates", "Unknown tag");
      }
    }
    // The TypedArray must be recycled once all attributes have been read.
    a.recycle();
  }

  /**
   * NaN bounds are open and set bounds are inclusive, so with minWidth 600 a width of 600 matches
   * and 599 does not.
   */
  public final boolean matches(float widthSize, float heightSize) {
    if (!Float.isNaN(minWidth) && widthSize < minWidth) {
      return false;
    }
    if (!Float.isNaN(minHeight) && heightSize < minHeight) {
      return false;
    }
    if (!Float.isNaN(maxWidth) && widthSize > maxWidth) {
      return false;
    }
    if (!Float.isNaN(maxHeight) && heightSize > maxHeight) {
      return false;
    }
    return true;
  }
}
