/*
 * Compose functions for remote images. NetworkImage builds an image request keyed by the URL, or
 * by the placeholder resource when the URL is blank. It hands that request to
 * SharedUtils2.DataGrid together with a content lambda that carries the placeholder painter and
 * the display options. SizedNetworkImage picks one image from an ImageSource$Network for the
 * requested size, maps its placeholder through a Converter and calls NetworkImage.
 * HeaderWithContent emits a centered layout node and can draw a painter icon in it. Each function
 * computes change bits per parameter, runs or skips its body, and then stores a block that reruns
 * it with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.repository.model.image.Image;
import eu.ralravik.multiplatform.repository.model.image.ImageSource$Network;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class NetworkImageKt
{
    /**
     * The selector that SizedNetworkImage uses whenever it computes its defaults, whatever
     * selector was passed in.
     */
    public static final ImageSelector defaultOptions;
    
    static {
        defaultOptions = new ImageSelector();
    }
    
    public static final void NetworkImage(final String url, final Integer placeholderRes, final Modifier modifier, final Modifier contentModifier, boolean enabled, final DefaultsHolder7 holder, final ElapsedClock tint, final ImageFilter filter, final Function1 onState, final Composer composer, final int changed, final int defaults) {
        // changed packs three bits per parameter after bit 0: url in bits 1-3, placeholderRes in
        // bits 4-6, and so on up to onState in bits 28-30. Within a slot, 2 means unchanged and 4
        // means changed. When the caller leaves a slot at 0, the composer compares the new value
        // itself.
        composer.startRestartGroup(1967396471);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changed(placeholderRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // defaults has one bit per parameter index; bit 3 (0x8) means contentModifier was omitted.
        // An omitted parameter gets both low bits of its slot set, here 0xC00, so it never forces
        // the body to run.
        final int contentModifierDefault = defaults & 0x8;
        Modifier currentContentModifier = contentModifier;
        if (contentModifierDefault != 0x0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0xC00) == 0x0) {
            dirty |= composer.changed(contentModifier) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0x0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0x0) {
            dirty |= composer.changed((Object)null) ? 16384 : 8192;
        }
        final int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0x0) {
            dirty |= 0x30000;
        }
        else if ((changed & 0x30000) == 0x0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        final int holderDefault = defaults & 0x40;
        DefaultsHolder7 currentHolder = holder;
        if (holderDefault != 0x0) {
            dirty |= 0x180000;
        }
        else if ((changed & 0x180000) == 0x0) {
            dirty |= composer.changed(holder) ? 1048576 : 524288;
        }
        final int tintDefault = defaults & 0x80;
        ElapsedClock currentTint = tint;
        if (tintDefault != 0x0) {
            dirty |= 0xC00000;
        }
        else if ((changed & 0xC00000) == 0x0) {
            dirty |= composer.changed(tint) ? 8388608 : 4194304;
        }
        final int filterDefault = defaults & 0x100;
        if (filterDefault != 0x0) {
            dirty |= 0x6000000;
        }
        else if ((changed & 0x6000000) == 0x0) {
            dirty |= composer.changed(filter) ? 67108864 : 33554432;
        }
        final int onStateDefault = defaults & 0x200;
        if (onStateDefault != 0x0) {
            dirty |= 0x30000000;
        }
        else if ((changed & 0x30000000) == 0x0) {
            dirty |= composer.changedInstance(onState) ? 536870912 : 268435456;
        }
        ImageFilter currentFilter = filter;
        Function1 currentOnState = onState;
        // The body runs unless bit 0 is clear and every slot has its low bit set. Example: if only
        // url changed, bits 1-3 hold 4, so bit 1 is clear, the masked value differs from
        // 0x12492492 and the body runs. If every slot holds 2 or 6, the values match and the group
        // is skipped.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x12492493) != 0x12492492)) {
            // Defaults are applied only on the path that runs the body. When the group is skipped,
            // the passed values go into the restart block unchanged.
            if (contentModifierDefault != 0x0) {
                currentContentModifier = ModifierDefaults.DEFAULT;
            }
            if (enabledDefault != 0x0) {
                enabled = true;
            }
            if (holderDefault != 0x0) {
                currentHolder = ScaleDefaults.defaultSpecA;
            }
            if (tintDefault != 0x0) {
                currentTint = null;
            }
            if (filterDefault != 0x0) {
                currentFilter = null;
            }
            if (onStateDefault != 0x0) {
                currentOnState = null;
            }
            final Context context = (Context)composer.consume(AndroidLocals.localContext);
            DrawablePainter placeholder;
            if (placeholderRes == null) {
                // Separate group keys keep the remembered painter in its own group, which exists
                // only while placeholderRes is non-null.
                composer.startReplaceableGroup(-174043216);
                composer.end(false);
                placeholder = null;
            }
            else {
                composer.startReplaceableGroup(-174043215);
                placeholder = ComposeUiHelpers.rememberDrawablePainter(context.getDrawable(placeholderRes), composer);
                composer.end(false);
            }
            String o;
            if (url != null && !StringsKt.isBlank(url)) {
                o = url;
            }
            else {
                o = null;
            }
            // The cache key falls back to the placeholder id as text. A url of "  " with
            // placeholderRes 42 gives "42"; with no placeholder it gives "null".
            final String cacheKey = (o == null) ? String.valueOf(placeholderRes) : o;
            final RequestBuilder4 requestBuilder = new RequestBuilder4(context);
            requestBuilder.name = cacheKey;
            requestBuilder.cacheKey = cacheKey;
            // data keeps the raw url, blank values included. Only a null url is replaced.
            requestBuilder.data = ((url == null) ? "" : url);
            // The flags move onState's slot from bits 28-30 down to bits 13-15, keep holder's bits
            // 19-21 in place, and set both low bits of slot 1 for the tagged modifier built here.
            SharedUtils2.DataGrid(requestBuilder.build(), ClickableModifiers.testTag(modifier, "NetImage"), currentOnState, currentHolder, BundleReader.composableLambda(-790032296, new ComposeLambda2(enabled, currentContentModifier, currentFilter, placeholder, currentTint), composer), composer, dirty >> 15 & 0xE000 | 0x30 | dirty & 0x380000, 1960);
        }
        else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the block stored in it calls NetworkImage again with
        // the resolved arguments and the original changed and defaults masks.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new NetworkImageBlock(url, placeholderRes, modifier, currentContentModifier, enabled, currentHolder, currentTint, currentFilter, currentOnState, changed, defaults);
        }
    }
    
    public static final void SizedNetworkImage(final float size, final ImageSource$Network network, final Converter converter, final Modifier modifier, final ImageSelector selector, boolean enabled, final DefaultsHolder7 holder, final ElapsedClock tint, final ImageFilter filter, final Function1 onState, final Composer composer, final int changed, final int changed1, final int defaults) {
        // Parameter indexes are: size 0, network 1, converter 2, modifier 3, selector 4, a slot 5
        // that is always set to 0x30000, enabled 6, holder 7, tint 8 and filter 9. onState is
        // index 10 and sits in slot 0 of changed1.
        composer.startRestartGroup(-1041915487);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(size) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changedInstance(network) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            // Bit 0x200 of changed selects how converter is compared: clear uses changed, set uses
            // changedInstance.
            dirty |= (((changed & 0x200) == 0x0) ? composer.changed(converter) : composer.changedInstance(converter)) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            // The selector is never compared. Its slot is marked unchanged here and cleared again
            // before the flags are passed on.
            dirty |= 0x2000;
        }
        int dirty2 = 0x30000 | dirty;
        final int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0x0) {
            dirty2 = 0x1B0000 | dirty;
        }
        else if ((changed & 0x180000) == 0x0) {
            dirty2 |= composer.changed(enabled) ? 1048576 : 524288;
        }
        final int holderDefault = defaults & 0x80;
        DefaultsHolder7 currentHolder = holder;
        if (holderDefault != 0x0) {
            dirty2 |= 0xC00000;
        }
        else if ((changed & 0xC00000) == 0x0) {
            dirty2 |= composer.changed(holder) ? 8388608 : 4194304;
        }
        final int tintDefault = defaults & 0x100;
        ElapsedClock currentTint = tint;
        if (tintDefault != 0x0) {
            dirty2 |= 0x6000000;
        }
        else if ((changed & 0x6000000) == 0x0) {
            dirty2 |= composer.changed(tint) ? 67108864 : 33554432;
        }
        final int filterDefault = defaults & 0x200;
        ImageFilter currentFilter = filter;
        if (filterDefault != 0x0) {
            dirty2 |= 0x30000000;
        }
        else if ((changed & 0x30000000) == 0x0) {
            dirty2 |= composer.changed(filter) ? 536870912 : 268435456;
        }
        final int onStateDefault = defaults & 0x400;
        int dirty3;
        if (onStateDefault != 0x0) {
            // An omitted onState gets both low bits of its changed1 slot set, like the other
            // omitted parameters.
            dirty3 = 6;
        }
        else if ((changed1 & 0x6) == 0x0) {
            dirty3 = changed1 | (composer.changedInstance(onState) ? 4 : 2);
        }
        else {
            dirty3 = changed1;
        }
        boolean currentEnabled = true;
        ImageSelector currentSelector;
        Function1 currentOnState;
        // Skipping needs both masks to look unchanged: the ten slots of dirty2, and onState's slot
        // in dirty3, which must equal 2.
        if (composer.shouldExecute(dirty2 & 0x1, (dirty2 & 0x12492493) != 0x12492492 || (dirty3 & 0x3) != 0x2)) {
            composer.startDefaults();
            final Integer fallbackRes = null;
            int dirtyWithoutSelector;
            // If bit 0 of changed is set while the composer is not skipping, the defaults group is
            // skipped and the selector, onState and other arguments are kept as passed.
            if ((changed & 0x1) != 0x0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirtyWithoutSelector = dirty2 & ~0xE000;
                currentSelector = selector;
                currentOnState = onState;
            }
            else {
                dirtyWithoutSelector = dirty2 & ~0xE000;
                if (enabledDefault == 0x0) {
                    currentEnabled = enabled;
                }
                if (holderDefault != 0x0) {
                    currentHolder = ScaleDefaults.defaultSpecA;
                }
                if (tintDefault != 0x0) {
                    currentTint = null;
                }
                if (filterDefault != 0x0) {
                    currentFilter = null;
                }
                // This branch ignores the passed selector and uses defaultOptions.
                currentSelector = defaultOptions;
                if (onStateDefault != 0x0) {
                    currentOnState = null;
                }
                else {
                    currentOnState = onState;
                }
                enabled = currentEnabled;
            }
            composer.endDefaults();
            // The size is converted to pixels and truncated to int before selection, so 47.6 px
            // asks for 47.
            final Image image = currentSelector.select((int)AbstractComposer.toPixels(size, composer), network.images);
            Integer convertedRes;
            if (converter != null) {
                convertedRes = converter.convert(image.placeholder);
            }
            else {
                convertedRes = null;
            }
            // fallbackRes is null here. A missing converter or a null conversion therefore leaves
            // NetworkImage without a placeholder.
            final Integer placeholderRes = (convertedRes != null) ? convertedRes : fallbackRes;
            // Shifting right by 3 moves each slot down one index: modifier goes from 3 to 2, slot
            // 5 to 4, enabled from 6 to 5, and so on through filter from 9 to 8. onState's
            // changed1 slot is moved to bits 28-30, which is NetworkImage's slot 9. The url and
            // placeholderRes slots stay 0, so NetworkImage compares them itself. A defaults value
            // of 8 marks the null contentModifier as omitted.
            NetworkImage(image.url, placeholderRes, modifier, null, enabled, currentHolder, currentTint, currentFilter, currentOnState, composer, dirtyWithoutSelector >> 3 & 0xFFFE380 | dirty3 << 27 & 0x70000000, 8);
        }
        else {
            composer.skipToGroupEnd();
            currentOnState = onState;
            currentSelector = selector;
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // The restart block carries the selector actually used, which is defaultOptions whenever
        // defaults were computed.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SizedNetworkImageBlock(size, network, converter, modifier, currentSelector, enabled, currentHolder, currentTint, currentFilter, currentOnState, changed, changed1, defaults);
        }
    }
    
    public static final void HeaderWithContent(final ResultTransformer transform, final Painter painter, final ElapsedClock tint, final Modifier modifier, final Composer composer, final int changed) {
        // All four parameters are compared on every call and OR'd into changed, in slots at bits
        // 1-3, 4-6, 7-9 and 10-12. The mask 0x493 checks bit 0 and the low bit of each slot.
        composer.startRestartGroup(654172004);
        final int dirty = changed | (composer.changed(transform) ? 4 : 2) | (composer.changedInstance(painter) ? 32 : 16) | (composer.changed(tint) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            final Modifier default1 = transform.getDefault();
            final LayoutPolicy policy = AlignmentResolver.align(SharedConstants.ALIGN_CENTER, false);
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier resolvedModifier = CoroutineLauncher3.resolveModifier(composer, default1);
            BrandPalette.palette.getClass();
            // Emits one layout node: it is created when the composer is inserting and reused
            // otherwise. The node is then given the center-aligned policy, the local map, the key
            // hash and the modifier resolved from transform.getDefault().
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            }
            else {
                composer.useNode();
            }
            ComposeLayoutWriter.set(composer, policy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composer, currentCompositionLocalMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.set(composer, hashCode, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.apply(composer);
            ComposeLayoutWriter.set(composer, resolvedModifier, ConverterHub.THIRD_HOLDER);
            // With no painter the node stays empty. The two keys keep the icon's group apart from
            // the empty one.
            if (painter == null) {
                composer.startReplaceableGroup(-1389398552);
                composer.end(false);
            }
            else {
                composer.startReplaceableGroup(-1389398551);
                // A null tint falls back to ElapsedClock.DEFAULT. The modifier slot in bits 10-12
                // is shifted down to bits 7-9, the slot of the icon's third parameter.
                IconViews.PainterIcon(painter, null, modifier, (tint != null) ? tint.value : ElapsedClock.DEFAULT, composer, 0x38 | dirty >> 3 & 0x380, 0);
                composer.end(false);
            }
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new Transform31(transform, painter, tint, modifier, changed, 7);
        }
    }
}
