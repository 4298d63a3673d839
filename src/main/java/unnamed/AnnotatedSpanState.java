/*
 * Holds annotated text whose spans are rewritten once, at construction, and renders an
 * interactive, clickable layer for each non-empty annotated range in a Compose composer. The
 * constructor passes every span through the function in splitIfNecessary and rebuilds
 * annotatedText from the results. renderSpans then walks annotatedText's ranges and attaches
 * interaction, pointer-icon and click modifiers to each one. For annotations that carry styles, it
 * also hands the interaction flags and the styles to rememberEffect. clipSpan is a standalone
 * helper that trims a range to the text actually laid out.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnnotatedSpanState {
    /**
     * After construction this holds the builder's output, built from the rewritten spans, not the
     * string passed in.
     */
    public EditableText annotatedText;
    /**
     * Snapshot-observable list that starts empty.
     */
    public final SnapshotStateList items;
    public final AppTheme selection = androidx.compose.runtime.e.e(null);

    public AnnotatedSpanState(EditableText annotatedString) {
        ArrayList arrayList;
        KindedFunction splitIfNecessary = new KindedFunction(8);
        // A null annotatedString throws NullPointerException here, before any other work is done.
        annotatedString.getClass();
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder(annotatedString);
        ArrayList spans = builder.spans;
        int size = spans.size();
        arrayList = new ArrayList(size);
        int size1 = spans.size();
        for (int idx1 = 0; idx1 < size1; idx1++) {
            // Each span is turned into a range and passed to splitIfNecessary, which returns a
            // list, so one span can become zero, one or several ranges.
            List invoke = (List) splitIfNecessary.invoke(((MutableRange) spans.get(idx1)).toRange(Integer.MIN_VALUE));
            int size2 = invoke.size();
            ArrayList mutableList = new ArrayList(size2);
            int size3 = invoke.size();
            for (int i = 0; i < size3; i++) {
                OrderedItem range = (OrderedItem) invoke.get(i);
                // Each returned range is copied into a MutableRange with the same start, end, item
                // and tag, so that it can go back into the builder's span list.
                mutableList.add(new MutableRange(range.start, range.end, range.item, range.tag));
            }
            CollectionUtils.addAll(mutableList, arrayList);
        }
        // The builder's spans are replaced only after every span has been processed, so the loop
        // above never reads a span it has already rewritten.
        spans.clear();
        spans.addAll(arrayList);
        this.annotatedText = builder.build();
        this.items = new SnapshotStateList<>();
    }

    /**
     * Returns span with its end clamped to the end of the last laid-out line, or null when the
     * span starts at or past that point. Example: with the last line ending at 40, a span 30..50
     * becomes 30..40 and a span 45..50 yields null. Only the end changes; the start is kept.
     */
    public static OrderedItem clipSpan(OrderedItem span, ImeSource source) {
        TextLayout layoutResult = source.layout;
        int lastLineEnd = layoutResult.lineEnd(layoutResult.lineCount - 1, false);
        OrderedItem range = null;
        if (span.start < lastLineEnd) {
            range = OrderedItem.copy(span, null, 0, Math.min(span.end, lastLineEnd), 11);
        }
        return range;
    }

    public final void renderSpans(int i, eu9 composer) {
        composer.b0(1154651354);
        // The caller's bits in i are combined with 4 when composer.h reports this as changed, or
        // with 2 otherwise. When the low two bits equal 2, the second argument to composer.P is
        // false.
        int changed = (composer.h(this) ? 4 : 2) | i;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // The link handler is read from the UiLocals.linkHandler local and passed to each
            // span's click action.
            LinkOpener linkOpener = (LinkOpener) composer.j(UiLocals.linkHandler);
            EditableText annotatedString = this.annotatedText;
            // Asks for the annotated ranges up to the full text length.
            List ranges = annotatedString.rangesUntil(annotatedString.text.length());
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                OrderedItem range = (OrderedItem) ranges.get(index);
                int start = range.start;
                Object item = range.item;
                // A zero-length range gets only an empty group under its own key, so it adds no
                // clickable area.
                if (start != range.end) {
                    composer.Z(725478935);
                    Object remembered = composer.M();
                    EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
                    // Objects here are built only when composer.M() returns the EMPTY marker;
                    // otherwise the object it returns is used as is.
                    if (remembered == emptyMarker) {
                        remembered = InteractionSources.remember(composer);
                    }
                    ModifierState modifierState = (ModifierState) remembered;
                    SpanCallback consumer = new SpanCallback(27, this, range);
                    Modifier2 modifier = ModifierOps.attach(ModifierCompanion.INSTANCE, consumer);
                    Object semanticsBlock = composer.M();
                    if (semanticsBlock == emptyMarker) {
                        semanticsBlock = new KindedFunction(9);
                        composer.k0(semanticsBlock);
                    }
                    // The span modifier is chained with the remembered semantics block and then
                    // with a CallbackElement for this range. The result is bound to the same
                    // modifierState that is later passed to clickable.
                    Modifier2 interactive = ComponentListHelper.withInteraction(
                            ChainingUtils.chain(modifier, false, (Function1) semanticsBlock)
                                    .then(new CallbackElement(new KindedCallback(12, this, range))),
                            modifierState);
                    PointerIconCatalog.COMPANION.getClass();
                    Modifier2 withIcon = PointerModifiers.withPointerIcon(interactive, FlowUtils2.linkIcon);
                    // The click action is rebuilt whenever this, the range or the link handler is
                    // reported changed, so a click does not keep a range or handler from an
                    // earlier pass.
                    boolean clickChanged = composer.h(this) | composer.f(range) | composer.h(linkOpener);
                    Object onClick = composer.M();
                    if (clickChanged || onClick == emptyMarker) {
                        onClick = new SpanClickAction(this, range, linkOpener);
                        composer.k0(onClick);
                    }
                    // Renders the span's clickable box with the interaction source, the link
                    // pointer icon and the click action.
                    AlignmentProvider.render(ClickableModifiers.clickable(withIcon, modifierState, null, null, null, (Function0) onClick, 508), composer, 0);
                    // The item is cast to SpanAnnotation, so every non-empty range in
                    // annotatedText must carry one or a ClassCastException follows.
                    SpanAnnotation annotation = (SpanAnnotation) item;
                    LinkStyles spanStyle = annotation.styles();
                    // Style tracking runs only when at least one of the four styles is set;
                    // otherwise an empty group is emitted under a different key.
                    if (spanStyle != null && (spanStyle.style != null || spanStyle.focusedStyle != null || spanStyle.hoveredStyle != null || spanStyle.pressedStyle != null)) {
                        composer.Z(726303039);
                        Object trackerValue = composer.M();
                        if (trackerValue == emptyMarker) {
                            trackerValue = new InteractionTracker(modifierState);
                            composer.k0(trackerValue);
                        }
                        InteractionTracker state = (InteractionTracker) trackerValue;
                        Unit unit = Unit.INSTANCE;
                        Object effectBlock = composer.M();
                        if (effectBlock == emptyMarker) {
                            effectBlock = new KindedSuspendBlock(state, null, 29);
                            composer.k0(effectBlock);
                        }
                        // The suspend block is keyed on Unit, so launchEffect receives the same
                        // key on every pass.
                        BaseUiState.launchEffect(composer, unit, (Function2) effectBlock);
                        // Flags 2, 1 and 4 are read as separate booleans from the tracker's flag
                        // state and become the first three effect keys.
                        Boolean hasFlag2 = (state.flags.intValue() & 2) != 0;
                        Boolean hasFlag1 = (state.flags.intValue() & 1) != 0;
                        Boolean hasFlag4 = (state.flags.intValue() & 4) != 0;
                        LinkStyles styles1 = annotation.styles();
                        TextStyling style = styles1 != null ? styles1.style : null;
                        LinkStyles styles2 = annotation.styles();
                        TextStyling focusedStyle = styles2 != null ? styles2.focusedStyle : null;
                        LinkStyles styles3 = annotation.styles();
                        TextStyling hoveredStyle = styles3 != null ? styles3.hoveredStyle : null;
                        LinkStyles styles4 = annotation.styles();
                        TextStyling pressedStyle = styles4 != null ? styles4.pressedStyle : null;
                        // A change in any flag or any style changes the keys passed to
                        // rememberEffect.
                        Object[] keys = {hasFlag2, hasFlag1, hasFlag4, style, focusedStyle, hoveredStyle, pressedStyle};
                        boolean effectChanged = composer.h(this) | composer.f(range);
                        Object onChange = composer.M();
                        if (effectChanged || onChange == emptyMarker) {
                            onChange = new SpanCallback(this, range, state);
                            composer.k0(onChange);
                        }
                        // Shifting left by 6 and masking with 896 moves this method's this-changed
                        // bits into the slots rememberEffect tests for its own this. For example,
                        // 4 becomes 256 and 2 becomes 128, the same values rememberEffect would
                        // set itself.
                        rememberEffect(keys, (Function1) onChange, composer, changed << 6 & 896);
                        composer.q(false);
                    } else {
                        composer.Z(728331710);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.Z(728345598);
                    composer.q(false);
                }
            }
        } else {
            composer.S();
        }
        // When composer.s() returns a scope, a RestartCallback holding this and i is stored in its
        // d field.
        c6l scope = composer.s();
        if (scope != null) {
            scope.d = new RestartCallback(this, i, 13);
        }
    }

    /**
     * Runs callback through BaseUiState.keyedEffect, keyed on callback plus every key, after
     * building a change mask in the same way renderSpans does. Bits 16 or 32 record callback and
     * bits 128 or 256 record this, unless the caller's i already holds them. Bit 4 is added when
     * composer.d reports a changed key count or composer.h reports any key.
     */
    public final void rememberEffect(Object[] keys, Function1 callback, eu9 composer, int i) {
        composer.b0(-2083052099);
        int changed;
        if ((i & 48) == 0) {
            changed = (composer.h(callback) ? 32 : 16) | i;
        } else {
            changed = i;
        }
        int changed2 = (i & 384) == 0 ? changed | (composer.h(this) ? 256 : 128) : changed;
        composer.W(-358306546, keys.length);
        boolean sizeChanged = composer.d(keys.length);
        int changed3 = changed2 | (sizeChanged ? 4 : 0);
        for (Object key : keys) {
            changed3 |= composer.h(key) ? 4 : 0;
        }
        composer.q(false);
        // If none of bits 2, 4 and 8 is set, bit 2 is set, so the key bits are never left empty.
        if ((changed3 & 14) == 0) {
            changed3 |= 2;
        }
        if (composer.P(changed3 & 1, (changed3 & 147) != 146)) {
            ArgumentSpread spread = new ArgumentSpread(2);
            ArrayList spreadArray = spread.items;
            spreadArray.add(callback);
            // The effect keys are callback followed by all keys; the seven keys from renderSpans
            // make eight entries.
            spread.addSpread(keys);
            Object[] array = spreadArray.toArray(new Object[spreadArray.size()]);
            // The effect is rebuilt when this is reported changed, when the callback bits equal
            // 32, or when the slot holds the EMPTY marker.
            boolean effectChanged = composer.h(this) | (changed3 & 112) == 32;
            Object effect = composer.M();
            if (effectChanged || effect == ComposerMarkers.EMPTY) {
                effect = new KindedEffect(this, callback, 1);
                composer.k0(effect);
            }
            BaseUiState.keyedEffect(array, (Function1) effect, composer);
        } else {
            composer.S();
        }
        c6l scope = composer.s();
        if (scope != null) {
            scope.d = new EffectRestartCallback(this, keys, callback, i, 15);
        }
    }
}
