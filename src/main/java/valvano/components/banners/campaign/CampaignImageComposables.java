/*
 * Draws the leading asset of a campaign banner. It picks the light or dark remote image for the
 * current theme and loads it 24 high and at most 56 wide. When neither variant exists, it shows a
 * placeholder tagged with the image model instead.
 */
package valvano.components.banners.campaign;

import kotlin.Unit;

import unnamed.AlignmentProvider;
import unnamed.BundleHelper;
import unnamed.Composer;
import unnamed.ContentLambda5;
import unnamed.DefaultsHolder7;
import unnamed.ImageLoader;
import unnamed.Modifier4;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.RecomposeScope;
import unnamed.RemoteImage;
import unnamed.WidgetHelpers;

public abstract class CampaignImageComposables {
    public static final void renderImage(BannersCampaignLeadingAssetComponentModel.Image image, Modifier4 modifier,
            Composer composer, int changed) {
        // Throws NullPointerException for a null image before the restart group opens.
        image.getClass();
        RemoteImage validImage = image.light;
        RemoteImage darkImage = image.dark;
        composer.startRestartGroup(-1562139362);
        // Or-ing 0x30 fills the modifier's slot, so only a changed image or bit 0 triggers a
        // redraw.
        int dirty = (composer.changed(image) ? 4 : 2) | changed | 0x30;
        Modifier4 currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Prefers the dark image in dark theme, falling back to the other variant when one is missing.
            if (BundleHelper.isDarkTheme(composer) ? darkImage != null : validImage == null) {
                // Trace: in dark theme with a dark image, dark is used; in dark theme without one,
                // light stays; in light theme without light, dark is taken and may itself be null.
                validImage = darkImage;
            }
            // Layout uses the companion modifier rather than the argument, and this companion is
            // what the updater receives after a full run.
            currentModifier = ModifierCompanion.INSTANCE;
            Unit unit;
            if (validImage == null) {
                composer.startReplaceGroup(-1722786743);
                composer.end(false);
                unit = null;
            } else {
                composer.startReplaceGroup(-1722786742);
                ImageLoader.load(validImage,
                        WidgetHelpers.testTagged(ModifierExtensions.widthIn(
                                ModifierExtensions.height(currentModifier, 24.0F), 0.0F, 56.0F, 1), image),
                        null, DefaultsHolder7.imageScale, null, false, composer, 3072, 52);
                composer.end(false);
                unit = Unit.INSTANCE;
            }
            // unit stays null only when no image was chosen, which selects the placeholder branch.
            if (unit == null) {
                composer.startReplaceGroup(2022645132);
                AlignmentProvider.renderPlaceholder(WidgetHelpers.testTagged(currentModifier, image), composer, 0);
            } else {
                composer.startReplaceGroup(2022635863);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda5(image, currentModifier, changed, 27);
        }
    }
}
