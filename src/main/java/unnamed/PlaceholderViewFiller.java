/*
 * Inflates a spacer tile against the holder's container without attaching it, then forces its
 * height to zero to give an empty placeholder view.
 */
package unnamed;

import android.view.View;

public final class PlaceholderViewFiller implements ViewFiller {
    @Override
    public final View fillView(TabViewParams tabViewParams) {
        TabViewHolder tabViewHolder = (TabViewHolder) tabViewParams;
        View viewInflate = tabViewHolder.inflater().inflate(R.layout.tab_tile_spacer_layout, tabViewHolder.container(), false);
        viewInflate.getLayoutParams().height = 0;
        return viewInflate;
    }
}
