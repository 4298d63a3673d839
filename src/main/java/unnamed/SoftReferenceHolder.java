/*
 * Holds one soft reference in a volatile field, null until assigned.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftReferenceHolder {
   public volatile SoftReference<Object> reference = null;
}
