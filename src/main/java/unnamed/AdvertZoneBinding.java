/*
 * Pairs a ConstraintLayout root with the AdvertZone view inside it, and exposes the layout as the
 * root view through LayoutBinding.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.ads.AdvertZone;

public final class AdvertZoneBinding implements LayoutBinding {
    public final ConstraintLayout layout;
    public final AdvertZone advertZone;

    public AdvertZoneBinding(ConstraintLayout constraintLayout, AdvertZone advertZone) {
        this.layout = constraintLayout;
        this.advertZone = advertZone;
    }

    @Override
    public final View getRoot() {
        return layout;
    }
}
