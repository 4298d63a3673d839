/*
 * Concrete subclass that only forwards its constructor argument to the superclass.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdLoaderListener2 extends v01$a
{
    public AdLoaderListener2(final ads_mobile_sdk.v01 v01) {
        super(v01);
    }
}
