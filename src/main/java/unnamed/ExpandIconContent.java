/*
 * Draws the content of an icon button: an arrow icon and a label, both chosen from the captured
 * expanded flag. On the first draw, the arrow's vector image is built from a fixed path and stored
 * in AppHelpers.cachedGate. Later draws reuse that image. When the composer says no work is
 * needed, the group is skipped. Unit is returned in both cases.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class ExpandIconContent implements Invoker {
    public final boolean $expanded;

    public ExpandIconContent(boolean z) {
        this.$expanded = z;
    }

    @Override
    public final Object invoke(Object $this$IconButton, Object $composer, Object $changed) {
        Transformation transformation = (Transformation) $this$IconButton;
        UiComposer composer = (UiComposer) $composer;
        int index = (Integer) $changed;
        transformation.getClass();
        // (index & 17) != 16 is false only when bit 4 is set and bit 0 is clear, for example 16 or
        // 18; that result and index & 1 let shouldExecute decide between drawing and skipping.
        if (composer.shouldExecute(index & 1, (index & 17) != 16)) {
            StyleSpec imageVector = AppHelpers.cachedGate;
            // The arrow icon is built once and cached.
            if (imageVector == null) {
                BrushStyleSpec imageVectorBuilder = new BrushStyleSpec("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                EmptyList2 fillAlpha = PathDefaults.EMPTY_PATH;
                SolidFill solidColor = new SolidFill(ElapsedClock.DEFAULT_COLOR);
                ArrayList splitRenderOptions = new ArrayList(32);
                // Path in 24-unit viewport coordinates: move to (8.59,16.59), line to (13.17,12),
                // (8.59,7.41) and (10,6), then relative steps (6,6) to (16,12), (-6,6) to (10,18)
                // and (-1.41,-1.41) back to (8.59,16.59), with PriorityScheduler.INSTANCE added
                // last.
                splitRenderOptions.add(new MoveToCommand((float) 8.59f, (float) 16.59f));
                splitRenderOptions.add(new LineToCommand((float) 13.17f, (float) 12.0f));
                splitRenderOptions.add(new LineToCommand((float) 8.59f, (float) 7.41f));
                splitRenderOptions.add(new LineToCommand((float) 10.0f, (float) 6.0f));
                splitRenderOptions.add(new RelativeLineToSegment((float) 6.0f, (float) 6.0f));
                splitRenderOptions.add(new RelativeLineToSegment((float) -6.0f, (float) 6.0f));
                splitRenderOptions.add(new RelativeLineToSegment((float) -1.41f, (float) -1.41f));
                splitRenderOptions.add(PriorityScheduler.INSTANCE);
                BrushStyleSpec.addPath(imageVectorBuilder, splitRenderOptions, solidColor);
                imageVector = imageVectorBuilder.build();
                AppHelpers.cachedGate = imageVector;
            }
            boolean chartEntries = this.$expanded;
            // Expanded keeps the arrow at 0 degrees with the "Expand all" text; not expanded
            // rotates it 90 degrees with "Collapse all".
            float rotation = chartEntries ? 0.0F : 90.0F;
            IconKt.ImageVectorIcon(imageVector, null, RalraVikUiUtils.rotate(Colors.NONE, rotation), 0L, composer, 48, 8);
            TextBlock.draw(chartEntries ? "Expand all" : "Collapse all", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(ThemeLocal.CURRENT)).typography.bodyText, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
