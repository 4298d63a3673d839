/*
 * Compose content lambda for a news image. It draws the loaded bitmap from bitmapState, or the
 * configured news icon while no bitmap is present. It then renders an icon row built from
 * newsModel. The modifier it uses is a corner shape of the given radius with the alpha transform
 * and padding, and it is kept in the composer's remembered slot.
 */
package unnamed;

import android.graphics.Bitmap;

import eu.ralravik.multiplatform.repository.model.news.AppWidgetModel;

import kotlin.Unit;

public final class NewsImageContent implements Invoker {
    public final float radius;
    public final float alpha;
    public final MutableFloatState bitmapState;
    public final AppWidgetModel newsModel;

    public NewsImageContent(float radius, float alpha, MutableFloatState bitmapState, AppWidgetModel newsModel) {
        this.radius = radius;
        this.alpha = alpha;
        this.bitmapState = bitmapState;
        this.newsModel = newsModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object flags) {
        LayoutScope scope = (LayoutScope) receiver;
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) flags;
        scope.getClass();
        // composer.P gets bit 0 of flags and whether the bits masked by 0x11 differ from 16. A
        // false result calls skipToGroupEnd and keeps the previous output.
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            Object cached = composer.rememberedValue();
            // SENTINEL marks an empty slot, so the modifier is built only when the slot is empty
            // and is reused on later compositions.
            if (cached == ComposerEmpty.SENTINEL) {
                cached = SharedHelpers.applyDpPadding(ComponentHelpers.padEdges(AppUtils5.applyFloatTransform(new CornerShape(new FloatValue(this.radius)), this.alpha), 0.0F, 5.0F, 0.0F, 5), 8.0F);
                composer.updateRememberedValue(cached);
            }
            Modifier2 modifier = (Modifier2) cached;
            Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
            // unit records whether the bitmap branch drew; null selects the fallback icon below.
            Unit unit;
            if (bitmap == null) {
                composer.startReplaceGroup(835870180);
                composer.q(false);
                unit = null;
            } else {
                // Each branch opens a replace group with its own key, so the composer can tell
                // which content was emitted.
                composer.startReplaceGroup(835870181);
                LayoutHelpers.image(new BitmapPainter(bitmap), "News", modifier, 0, null, composer, 432, 24);
                composer.q(false);
                unit = Unit.INSTANCE;
            }
            // no bitmap loaded yet: show the default news icon instead
            if (unit == null) {
                composer.startReplaceGroup(836086065);
                AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
                int iconRes = ((IconCatalog) AppConfigHolder.current()).newsIcon.get().resId;
                LayoutHelpers.image(new ResourceImage(iconRes), "News", modifier, 0, null, composer, 432, 24);
                composer.q(false);
            } else {
                composer.startReplaceGroup(-1219962849);
                composer.q(false);
            }
            // The icon row is rendered after the image in both cases.
            IconComposable.render(ComponentHelpers.padAll(EmptyModifier.EMPTY, 5.0F), 1, 0, BundleReader.rememberLambda(-179793359, new ContentLambda15(this.newsModel, 4), composer), composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
