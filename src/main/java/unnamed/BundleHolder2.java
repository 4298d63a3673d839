/*
 * Static constants: a one-element array holding Bundle.class and a shared CollectionBackedMap
 * constructed with 0.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleHolder2 {
  public static final Class[] bundleClasses = { Bundle.class };
  public static final CollectionBackedMap factory = new CollectionBackedMap(0);
}
