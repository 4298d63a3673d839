/*
 * Packs many unrelated one-argument callbacks into one Function1. switchId, fixed at construction,
 * picks a branch of invoke, and captured is the receiver that branch casts and uses. Each id must
 * therefore be paired with a captured object, and each call with an argument, of the types that
 * branch expects. Ids 0 to 28 have their own branches, and every other id takes the
 * network-monitor branch. Branches return Unit, a computed value or a new object. Case 22 keeps a
 * path and a bitmap cached on the border node between draws.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.CancellationSignal;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import apptentive.com.android.feedback.model.EventNotification;

import eu.ralravik.RalraVik_cz.eventlist.allmatches.AllMatchesFragment;

import java.io.OutputStream;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import kotlinx.serialization.json.JsonElement;

import org.json.JSONObject;

public final class SwitchFunction2 implements Function1  {
    /**
     * Chooses the branch that invoke runs; it never changes after construction.
     */
    public final int switchId;
    /**
     * The receiver for the chosen branch. If its runtime type does not match that branch's cast,
     * invoke throws ClassCastException.
     */
    public final Object captured;

    public SwitchFunction2(Object captured, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            switch (this.switchId) {
                case 0:
                    // Formats collection elements for text output. An element that is the
                    // collection itself prints as a placeholder, which keeps a self-containing
                    // collection from recursing without end.
                    return p == this.captured ? "(this Collection)" : String.valueOf(p);
                case 1:
                    {
                        JsonCollector collector = (JsonCollector) this.captured;
                        JsonElement element = (JsonElement) p;
                        // The element is added under the name that CollectionsKt.Z takes from
                        // collector.names.
                        collector.addElement((String) CollectionsKt.Z(collector.names), element);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        MapHolder map = (MapHolder) this.captured;
                        final Map.Entry entry = (Map.Entry) p;
                        MapEntries companion = MapHolder.formatter;
                        final Object key = entry.getKey();
                        // The same self-reference guard as case 0, applied to both key and value,
                        // gives text such as "a=1" or "(this Map)=1".
                        String keyText = key == map ? "(this Map)" : String.valueOf(key);
                        StringBuilder sb = new StringBuilder(keyText).append('=');
                        Object value = entry.getValue();
                        return sb.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                    }
                case 3:
                    {
                        EventActionHolder holder = (EventActionHolder) this.captured;
                        EventPayload payload = (EventPayload) p;
                        // The handler gets the payload together with the holder dispatched on the
                        // default executor from ExecutorRegistry.
                        holder.handler.invoke(payload, DispatchSupport.dispatchOn(holder, ExecutorRegistry.defaultExecutor));
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        EmptyState outer = (EmptyState) this.captured;
                        // Builds a combined enter and exit transition whose two tweens both last
                        // outer.duration. Case 18 builds the same pair with a fixed 300.
                        return Transitions.combine(EnterExit.enter(Specs.tween(outer.duration, 6, null), 2), EnterExit.exit(Specs.tween(outer.duration, 6, null), 2));
                    }
                case 5:
                    {
                        SnackbarHost host = (SnackbarHost) this.captured;
                        String text = (String) p;
                        // Each call shows the given string in a new message bar over host.view.
                        MessageBar.make(host.view, text, -1).show();
                        return Unit.INSTANCE;
                    }
                // Forwards the event notification to the captured handler and returns Unit.
                case 6:
                    ((ApptentiveEventHandler) this.captured).invoke((EventNotification) p);
                    return Unit.INSTANCE;
                case 7:
                    {
                        SwingConverter3 lines = (SwingConverter3) this.captured;
                        LayoutScope child = (LayoutScope) p;
                        Unit result;
                        // A measured height of Integer.MAX_VALUE skips the child entirely, and no
                        // alignment lines are merged.
                        if (child.getMeasuredHeight() == Integer.MAX_VALUE) {
                            result = Unit.INSTANCE;
                        } else {
                            // Dirty node state is recalculated first, so that alignmentLines
                            // reflects the latest measurement.
                            if (child.getNodeState().dirty) {
                                child.recalculate();
                            }
                            for (Map.Entry entry : (Set<Map.Entry>) child.getNodeState().alignmentLines.entrySet()) {
                                // Each of the child's own alignment lines is merged at the
                                // position of the child's inner coordinator.
                                lines.mergeAlignmentLine((BinaryAction) entry.getKey(), ((Number) entry.getValue()).intValue(), child.getInnerCoordinator());
                            }
                            NodeCoordinator parent = child.getInnerCoordinator().wrappedBy;
                            // Walk up the coordinator chain up to the owner's inner coordinator.
                            while (!parent.equals(lines.owner.getInnerCoordinator())) {
                                // At each coordinator between the child and the owner, every
                                // alignment line that coordinator knows is queried again and
                                // merged at that level. The walk relies on the owner's inner
                                // coordinator being reachable through wrappedBy.
                                for (BinaryAction alignmentLine : (Set<BinaryAction>) lines.getAlignmentLinesMap(parent).keySet()) {
                                    lines.mergeAlignmentLine(alignmentLine, lines.queryAlignmentLine(parent, alignmentLine), parent);
                                }
                                parent = parent.wrappedBy;
                            }
                            result = Unit.INSTANCE;
                        }
                        return result;
                    }
                case 8:
                    {
                        AllMatchesFragment fragment = (AllMatchesFragment) this.captured;
                        // Navigates with the id of the fragment's current filter and the string
                        // argument.
                        fragment.navigateTo(fragment.getFilter().getId(), (String) p);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        AndroidComposeView view = (AndroidComposeView) this.captured;
                        // Each call creates a new ViewCollector bound to the view, its text input
                        // service and the given coroutine-context holder.
                        return new ViewCollector(view, view.getTextInputService(), (HasCoroutineContext) p);
                    }
                case 10:
                    {
                        NodeHolder holder = (NodeHolder) this.captured;
                        // Looks up the node that the target stores under holder.key.
                        return ((ComposeViewTarget) p).getNode(holder.key);
                    }
                case 11:
                    // Applies the captured predicate to field f of the semantics node and returns
                    // the result boxed.
                    return ((SemanticsPredicate) this.captured).matches(((SemanticsNode) p).f);
                case 12:
                    // Builds a description of the semantics node using the captured Resources.
                    return Dispatchers3.describe((SemanticsNode) p, (Resources) this.captured);
                case 13:
                    {
                        ContentInfoFlags handle = (ContentInfoFlags) this.captured;
                        final SettingsRowSink sink = (SettingsRowSink) p;
                        // Stores a SelectionInfo at the handle's current position under the
                        // selectionHandleInfo key of the sink.
                        sink.set(SemanticsKeys.selectionHandleInfo, new SelectionInfo(TextSelectionPart.Cursor, handle.getPosition(), MouseButton.Middle, true));
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        FragmentManager manager = (FragmentManager) this.captured;
                        final View container = (FragmentContainerView) p;
                        Fragment activeFragment;
                        if (manager != null) {
                            // The fragment is looked up by the container view's id. With a null
                            // manager it stays null and no transaction is built.
                            activeFragment = manager.E(container.getId());
                        }
                        else {
                            activeFragment = null;
                        }
                        // Short-circuiting keeps manager.R() from running when manager is null,
                        // because activeFragment is then null too.
                        if (activeFragment != null && !manager.R()) {
                            final BackStackRecord transaction = new BackStackRecord(manager);
                            transaction.l(activeFragment);
                            transaction.j();
                        }
                        return Unit.INSTANCE;
                    }
                case 15:
                    ((LayoutNode) this.captured).a0((Density2) p);
                    return Unit.INSTANCE;
                case 16:
                    {
                        ImageLoaderHolder holder = (ImageLoaderHolder) this.captured;
                        String url = (String) p;
                        // The loader is taken from holder.loaderLazy on every call.
                        final ImageLoader imageLoader = (ImageLoader) holder.loaderLazy.getValue();
                        final var logger = LogConfig.logger;
                        // The url is encoded with a key string to form the query. Whatever the
                        // loader returns for the resulting request is the branch's result.
                        final String encodeUrl = ImageLoaderHolder.encodeUrl(url, "CDN_KEY_PLACEHOLDER");
                        SearchQuery query = new SearchQuery(encodeUrl);
                        RequestFirst request = new RequestFirst(query, false);
                        return imageLoader.loader.load(request);
                    }
                case 17:
                    // A membership test on the captured set, returned as a boxed Boolean.
                    return ((Set) this.captured).contains(p);
                case 18:
                    return Transitions.combine(EnterExit.enter(Specs.tween(300, 6, null), 2), EnterExit.exit(Specs.tween(300, 6, null), 2));
                case 19:
                    // Cases 19 and 20 both wrap the captured object in a ChainedCallback and
                    // differ only in its second argument.
                    return new ChainedCallback((ScheduledWork) this.captured, 4);
                case 20:
                    return new ChainedCallback((ClosableSource) this.captured, 6);
                case 21:
                    {
                        BundleFormatter formatter = (BundleFormatter) this.captured;
                        FlowResult result = (FlowResult) p;
                        // Builds the preview from the result's key, label and payload, plus the
                        // captured formatter.
                        return PreviewBuilder.buildPreview(result.getKey(), result.getLabel(), Specs.payloadOf(result), formatter);
                    }
                case 22:
                    {
                        // Draws a border of node.width around node.shape. The stroke is sized in
                        // whole pixels and capped at half the smaller side, and then the outline
                        // kind picks one of three drawing methods.
                        BorderNode node = (BorderNode) this.captured;
                        RequestBuilder3 scope = (RequestBuilder3) p;
                        float width = node.width;
                        DrawOutcome outcome;
                        // Drawing goes ahead only when the scaled width is non-negative and the
                        // smaller side is positive. Otherwise an EmptyDraw is returned.
                        if (scope.getDensity() * width >= 0.0F && SizeMath.minDimension(scope.cacheParams.getSize()) > 0.0F) {
                            float strokePx;
                            // A width of zero becomes a one-pixel hairline. Other widths are
                            // rounded up, for example 1.5dp at density 2.0 gives ceil(3.0) = 3px.
                            if (DpMath.equalsDp(node.width, 0.0F)) {
                                strokePx = 1.0F;
                            } else {
                                float widthDp = node.width;
                                strokePx = (float) Math.ceil(scope.getDensity() * widthDp);
                            }
                            // The cap at half the smaller side is rounded up. On a 10×4 box a 3px
                            // stroke stays 3, but a 5px stroke becomes ceil(2.0) = 2.
                            float strokeWidth = Math.min(strokePx, (float) Math.ceil(SizeMath.minDimension(scope.cacheParams.getSize()) / 2.0F));
                            float halfStroke = strokeWidth / 2.0F;
                            // Packs two floats into one long as bit patterns, x in the high 32
                            // bits and y in the low 32. Both are halfStroke, the inset origin for
                            // a stroke centered on the edge.
                            long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                                    | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                            // The size long holds width in its high half and height in its low
                            // half. Subtracting the stroke from each, 100×40 with a 4px stroke
                            // gives 96×36 at origin (2, 2).
                            float insetWidth = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) - strokeWidth;
                            float insetHeight = Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 0xffffffffL)) - strokeWidth;
                            long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                    | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                            // When two strokes exceed the smaller side, the border would cover the
                            // whole shape, so it is filled instead. For example, a 3px stroke on a
                            // 5px side gives 6 > 5.
                            float doubleStroke = strokeWidth * 2.0F;
                            boolean fillArea;
                            if (doubleStroke > SizeMath.minDimension(scope.cacheParams.getSize())) {
                                fillArea = true;
                            } else {
                                fillArea = false;
                            }
                            // Generic paths, rounded rectangles and plain rectangles each get
                            // their own drawing method; any other outline counts as unreachable.
                            ShapeOutline outline = node.shape.createOutline(scope.cacheParams.getSize(), scope.cacheParams.getLayoutDirection(), scope);
                            if (outline instanceof GenericOutline) {
                                BrushSpec brush = node.brush;
                                GenericOutline genericOutline = (GenericOutline) outline;
                                DrawPath outlinePath = genericOutline.path;
                                if (fillArea) {
                                    // A filled generic outline is drawn directly from its path,
                                    // with no offscreen bitmap.
                                    outcome = scope.onDraw(new DrawBlock(23, genericOutline, brush));
                                } else {
                                    TintFilter tint;
                                    int imageConfig;
                                    // For a solid brush, its color at full alpha goes into a
                                    // TintFilter that is passed with the cached bitmap, and
                                    // imageConfig becomes 1. Other brushes use config 0 and no
                                    // tint.
                                    if (brush instanceof SolidBrush) {
                                        long opaqueColor = Colors.copyWithAlpha(((SolidBrush) brush).color, 1.0F);
                                        tint = new TintFilter(5, opaqueColor);
                                        imageConfig = 1;
                                    } else {
                                        imageConfig = 0;
                                        tint = null;
                                    }
                                    FloatRect bounds = outlinePath.getBounds();
                                    float top = bounds.top;
                                    float left = bounds.left;
                                    BorderCache cache = node.cache;
                                    // The cache and its path are created on the node only once and
                                    // reused by later draws.
                                    if (cache == null) {
                                        cache = new BorderCache();
                                        node.cache = cache;
                                    }
                                    DrawPath borderPath = cache.path;
                                    if (borderPath == null) {
                                        borderPath = PathFactory.create();
                                        cache.path = borderPath;
                                    }
                                    // The reused path is reset, set to the outline's bounding
                                    // rectangle, and combined with the outline path using
                                    // operation 0.
                                    borderPath.reset();
                                    DrawPath.addRect(borderPath, bounds);
                                    borderPath.combine(borderPath, outlinePath, 0);
                                    MutableRef cachedImage = new MutableRef(0);
                                    // The bounds are rounded up to whole pixels and packed
                                    // width-high, height-low. For example, bounds 10.2 wide and
                                    // 7.5 tall give 11×8.
                                    int pixelWidth = (int) (float) Math.ceil(bounds.right - left);
                                    long pixelSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL | (long) pixelWidth << 32;
                                    BorderCache borderCache = node.cache;
                                    BitmapImage image = borderCache.bitmap;
                                    ImageCanvas imageCanvas = borderCache.canvas;
                                    BitmapConfig currentConfig;
                                    if (image != null) {
                                        int config = image.getConfig();
                                        currentConfig = new BitmapConfig(config);
                                    } else {
                                        currentConfig = null;
                                    }
                                    int configMatches;
                                    // configMatches is 1 when the cached image's config is 0 or
                                    // equals imageConfig. It is 0 when there is no cached image or
                                    // its config differs.
                                    if (currentConfig == null || currentConfig.value != 0) {
                                        BitmapConfig existingConfig;
                                        if (image != null) {
                                            int config = image.getConfig();
                                            existingConfig = new BitmapConfig(config);
                                        } else {
                                            existingConfig = null;
                                        }
                                        if (existingConfig == null || imageConfig != existingConfig.value) {
                                            configMatches = 0;
                                        } else {
                                            configMatches = 1;
                                        }
                                    } else {
                                        configMatches = 1;
                                    }
                                    // Reuse the cached bitmap when it is large enough and its config fits.
                                    checkReuse: {
                                        // Reuse needs both bitmap and canvas. It checks pixelSize
                                        // against the bitmap's
                                        // dimensions. Otherwise a new image of pixelSize replaces
                                        // both in the cache.
                                        if (image != null && imageCanvas != null) {
                                            float requiredWidth = (int) (pixelSize >> 32);
                                            Bitmap bitmap = image.bitmap;
                                            if (!(requiredWidth > bitmap.getWidth())
                                                    && !((int) (pixelSize & 0xffffffffL)
                                                    > bitmap.getHeight()) && configMatches != 0) {
                                                break checkReuse;
                                            }
                                        }
                                        // The new image and its canvas both replace the cached
                                        // ones, so a later draw of equal or smaller size can reuse
                                        // them.
                                        image = BitmapImages.create((int) (pixelSize >> 32), (int) (pixelSize & 0xffffffffL), imageConfig);
                                        borderCache.bitmap = image;
                                        imageCanvas = ImageCanvases.forImage(image);
                                        borderCache.canvas = imageCanvas;
                                    }
                                    BitmapDrawScope bitmapScope = borderCache.drawScope;
                                    if (bitmapScope == null) {
                                        bitmapScope = new BitmapDrawScope();
                                        borderCache.drawScope = bitmapScope;
                                    }
                                    DrawContext2 drawContext = bitmapScope.drawContext;
                                    DrawParams2 drawParams = bitmapScope.drawParams;
                                    long imageSize = CoroutineLauncher3.toSize(pixelSize);
                                    Direction layoutDirection = scope.cacheParams.getLayoutDirection();
                                    Density2 previousDensity = drawParams.density;
                                    DrawScope2 imageScope = bitmapScope;
                                    Direction previousDirection = drawParams.layoutDirection;
                                    DrawCanvas previousCanvas = drawParams.canvas;
                                    long previousSize = drawParams.size;
                                    // The shared draw params are pointed at the offscreen canvas
                                    // and size for this render. The four previous values are put
                                    // back afterwards, so the scope is left as it was found.
                                    drawParams.density = scope;
                                    drawParams.layoutDirection = layoutDirection;
                                    drawParams.canvas = imageCanvas;
                                    drawParams.size = imageSize;
                                    // Render the border into the offscreen bitmap.
                                    imageCanvas.save();
                                    DrawScope2.drawRect(imageScope, Colors.fillColor, 0L, imageSize, 0.0F, null, 58);
                                    // Translating by the negated bounds origin moves the outline
                                    // so its bounds start at the bitmap's (0, 0). The finally
                                    // block undoes the translation even if drawing throws.
                                    float offsetX = -left;
                                    float offsetY = -top;
                                    ((DrawTransform) drawContext.transform).translate(offsetX, offsetY);
                                    try {
                                        // The outline is stroked at twice the stroke width.
                                        // Because a stroke is centered on its path, half of that
                                        // width falls inside the shape.
                                        DrawScope2.drawPath(imageScope, genericOutline.path, brush, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, null, 30), 52);
                                        // These factors scale the image up by one pixel per axis
                                        // about its center, for example 51/50 = 1.02 for a width
                                        // of 50. The save, restore and setSize in the finally
                                        // block keep the scale from leaking.
                                        float scaleX = (Float.intBitsToFloat((int) (imageScope.getSize() >> 32)) + 1.0F)
                                                / Float.intBitsToFloat((int) (imageScope.getSize() >> 32));
                                        float scaleY = (Float.intBitsToFloat((int) (imageScope.getSize() & 0xffffffffL)) + 1.0F)
                                                / Float.intBitsToFloat((int) (imageScope.getSize() & 0xffffffffL));
                                        long center = imageScope.getCenter();
                                        long savedSize = drawContext.getSize();
                                        drawContext.getCanvas().save();
                                        try {
                                            ((DrawTransform) drawContext.transform).scale(scaleX, scaleY, center);
                                            DrawScope2.drawPath(imageScope, borderPath, brush, 0.0F, null, 28);
                                        } finally {
                                            drawContext.getCanvas().restore();
                                            drawContext.setSize(savedSize);
                                        }
                                    } finally {
                                        ((DrawTransform) drawContext.transform).translate(-offsetX, -offsetY);
                                    }
                                    imageCanvas.restore();
                                    drawParams.density = previousDensity;
                                    drawParams.layoutDirection = previousDirection;
                                    drawParams.canvas = previousCanvas;
                                    drawParams.size = previousSize;
                                    // The finished bitmap gets prepareToDraw and is handed over
                                    // through cachedImage, together with its pixel size, bounds
                                    // and the tint, which may be null.
                                    image.bitmap.prepareToDraw();
                                    cachedImage.value = image;
                                    outcome = scope.onDraw(new CachedBitmapDraw(pixelSize, bounds, 0, cachedImage, tint));
                                }
                            } else if (outline instanceof RoundedOutline) {
                                BrushSpec brush = node.brush;
                                RoundRectShape roundRect = ((RoundedOutline) outline).roundRect;
                                // A round rect that RoundRects.isSimple accepts is stroked in one
                                // call, using the top-left corner radius and the inset origin and
                                // size.
                                if (RoundRects.isSimple(roundRect)) {
                                    long cornerRadius = roundRect.topLeft;
                                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                                    outcome = scope.onDraw(new RoundedBorderDraw(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke));
                                } else {
                                    BorderCache cache = node.cache;
                                    if (cache == null) {
                                        cache = new BorderCache();
                                        node.cache = cache;
                                    }
                                    DrawPath borderPath = cache.path;
                                    if (borderPath == null) {
                                        borderPath = PathFactory.create();
                                        cache.path = borderPath;
                                    }
                                    borderPath.reset();
                                    DrawPath.addRoundRect(borderPath, roundRect);
                                    // When the shape is not filled, a second round rect is inset
                                    // by strokeWidth on every side, with each corner radius shrunk
                                    // by strokeWidth, and combined into the path using operation
                                    // 0. This inner path is built anew on every draw.
                                    if (!fillArea) {
                                        DrawPath innerPath = PathFactory.create();
                                        float innerRight = roundRect.getWidth() - strokeWidth;
                                        float innerBottom = roundRect.getHeight() - strokeWidth;
                                        long topLeftRadius = CornerMath.shrink(roundRect.topLeft, strokeWidth);
                                        long topRightRadius = CornerMath.shrink(roundRect.topRight, strokeWidth);
                                        long bottomLeftRadius = CornerMath.shrink(roundRect.bottomLeft, strokeWidth);
                                        long bottomRightRadius = CornerMath.shrink(roundRect.bottomRight, strokeWidth);
                                        DrawPath.addRoundRect(innerPath, new RoundRectShape(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                        borderPath.combine(borderPath, innerPath, 0);
                                    }
                                    outcome = scope.onDraw(new DrawBlock(22, borderPath, brush));
                                }
                            } else if (outline instanceof RectOutline) {
                                BrushSpec brush = node.brush;
                                // A filled rectangle covers the full size from zero. A stroked one
                                // uses the inset origin and size, so its centered stroke reaches
                                // exactly from 0 to the full size.
                                long origin = fillArea ? 0L : topLeft;
                                long rectSize = fillArea ? scope.cacheParams.getSize() : borderSize;
                                DrawStyle2 style = fillArea ? FillStyle.instance : new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                                outcome = scope.onDraw(new RectBorderDraw(brush, origin, rectSize, style));
                            } else {
                                Failures.unreachable();
                                outcome = null;
                            }
                        } else {
                            outcome = scope.onDraw(new EmptyDraw(1));
                        }
                        return outcome;
                    }
                case 23:
                    {
                        final ColorSetter setter = (ColorSetter) this.captured;
                        final ColorSpaceApi colorSpaceApi = (ColorSpaceApi) p;
                        ColorSpaceApi opposite = colorSpaceApi.getOppositeSpace();
                        // Only the low 32 bits of the opposite space's id are kept, and 0 is set
                        // when there is no opposite space.
                        setter.set(opposite != null ? (int) (opposite.getId() & 0xffffffffL) : 0);
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        final ComposeModifier modifier = (RectRequestModifier) this.captured;
                        final FloatRect rect = (FloatRect) p;
                        // A coroutine is launched only while the modifier is attached; rectangles
                        // that arrive while it is detached are dropped.
                        if (modifier.isAttached) {
                            CoroutineLauncher3.launch$default(modifier.getCoroutineScope(), null, null, new EventCollector(modifier, rect, null, 25), 3);
                        }
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        final ErrorSink errorSink = (ErrorSink) this.captured;
                        final Throwable t = (Throwable) p;
                        // A null throwable, or one that arrives after the sink has closed, is
                        // ignored.
                        if (t != null && !errorSink.isClosed()) {
                            errorSink.report(t);
                        }
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        final JSONObject jsonObject = (JSONObject) this.captured;
                        final OutputStream outputStream = (OutputStream) p;
                        final String json = jsonObject.toString();
                        // The JSON text is written as UTF-8 bytes and the stream is neither
                        // flushed nor closed. An IOException from write reaches the caller through
                        // sneakyThrow.
                        byte[] bytes = json.getBytes(Charsets.UTF_8);
                        outputStream.write(bytes);
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        CancellationSignal signal = (CancellationSignal) this.captured;
                        // Any non-null throwable, a cancellation included, cancels the signal. A
                        // null one, meaning normal completion, leaves the signal alone.
                        if ((Throwable) p != null) {
                            signal.cancel();
                        }
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        AppConfig config = (AppConfig) this.captured;
                        PreferenceKey key = (PreferenceKey) p;
                        // The preference store is taken from config.provider on every call and
                        // read at the given key.
                        return ((PreferenceStore) ((DoubleCheck) config.provider).get()).read(key);
                    }
                default:
                    {
                        NetworkStateMonitor monitor = (NetworkStateMonitor) this.captured;
                        boolean connected = (Boolean) p;
                        // Each connectivity change launches a NetworkUpdateTask in a scope built
                        // from the monitor's context. The Boolean is unboxed, so a null argument
                        // throws NullPointerException.
                        CoroutineLauncher3.launch$default(Assertions.scopeOf(((ContextHolder) monitor.contextHolder).context), null, null, new NetworkUpdateTask(monitor, connected, null, 1), 3);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves invoke unchanged, checked ones included. Function1.invoke
            // declares no checked exceptions, hence the generic rethrow.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions (such as from OutputStream.write) unchanged. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
