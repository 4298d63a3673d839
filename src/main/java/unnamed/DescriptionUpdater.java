/*
 * Copies an icon button's content description into its tooltip through AppUiUtils.setTooltip: the
 * owner's error icon when kind is 0, and its end icon for any other kind.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class DescriptionUpdater implements DescriptionHook {
    public final int kind;
    public final EndIconHost owner;

    public DescriptionUpdater(EndIconHost endIconHost, int i) {
        this.kind = i;
        this.owner = endIconHost;
    }

    @Override
    public final void updateDescription() {
        int i = this.kind;

        switch (i) {
            case 0:
                CheckableImageButton checkableImageButton = this.owner.errorIconView;
                AppUiUtils.setTooltip(checkableImageButton, checkableImageButton.getContentDescription());
                break;
            default:
                CheckableImageButton checkableImageButton2 = this.owner.endIconView;
                AppUiUtils.setTooltip(checkableImageButton2, checkableImageButton2.getContentDescription());
                break;
        }
    }
}
