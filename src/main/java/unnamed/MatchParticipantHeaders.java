/*
 * Renders a match participant header with Jetpack Compose. The header is a full-width column
 * holding the participant name, which can be clickable with an arrow, followed either by a
 * subtitle with jersey icons or by up to two clickable pickers. The main function passes slices of
 * its change bitmask to the smaller functions so they can skip work when their arguments are
 * unchanged. Each function follows the same pattern: it opens a restart group, records which
 * arguments changed, then emits a layout node or skips the group, and finally registers a lambda
 * that reruns it.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.headers.detail.FSHeadersMatchParticipantComponentModel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MatchParticipantHeaders {
    /**
     * Each argument has a slot in changed, and the code tests two bits per slot: model 6, modifier
     * 48, nameClick 384, firstClick 3072, secondClick 24576 and maxLines 196608. In defaults, bits
     * 4, 8 and 16 mean nameClick, firstClick and secondClick were omitted and are replaced by
     * remembered lambdas.
     */
    public static final void renderParticipantHeader(FSHeadersMatchParticipantComponentModel model, Modifier modifier, Function1 nameClick, Function0 firstClick, Function0 secondClick, int maxLines, Composer composer, int changed, int defaults) {
        Function1 onNameClick = nameClick;
        Function0 firstPickerClick = firstClick;
        Function0 secondPickerClick = secondClick;

        composer.startRestartGroup(1963795774);
        int dirty = changed;
        // A slot of 0 means the caller did not know whether the argument changed, so the composer
        // compares it: the low bit of a slot means same as last time, the higher bit means
        // changed.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(model) ? 4 : 2;
        }

        // The modifier slot is always filled with both bits, without comparing the modifier.
        dirty |= 48;

        // When a default applies, the slot is filled without comparison, because the replacement
        // lambda is remembered and keeps the same instance.
        if ((defaults & 4) != 0) {
            dirty |= 432;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onNameClick) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(firstPickerClick) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(secondPickerClick) ? 16384 : 8192;
        }

        // maxLines is compared by value with changedInt, while the lambdas are compared as
        // instances.
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInt(maxLines) ? 131072 : 65536;
        }

        Modifier resultModifier;
        // 74899 keeps bit 0 and the low bit of each of the six slots. The result equals 74898 only
        // when bit 0 is clear and every slot has its low bit set, either as the same marker or as
        // the fully set pattern; only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            ComposerEmptyMarkerType emptyMarker = ComposerMarkers.EMPTY;
            // Each default lambda is created only while its slot still holds the EMPTY marker,
            // that is on the first composition, and is read back afterwards; the remembered reads
            // are positional, so their order matters.
            if ((defaults & 4) != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new ParticipantStateLambda(20);
                    composer.updateRememberedValue(rememberedValue);
                }
                onNameClick = (Function1) rememberedValue;
            }

            if ((defaults & 8) != 0) {
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new FontResourceLoader(23);
                    composer.updateRememberedValue(rememberedValue2);
                }
                firstPickerClick = (Function0) rememberedValue2;
            }

            if ((defaults & 16) != 0) {
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new FontResourceLoader(24);
                    composer.updateRememberedValue(rememberedValue3);
                }
                secondPickerClick = (Function0) rememberedValue3;
            }

            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The header is a column that fills the full width, arranged from the top and aligned
            // to the start.
            Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = LayoutKt.columnMeasurePolicy(RowArrangements.TOP, AlignmentConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsRef compositionLocals = composer.currentCompositionLocalMap();
            Modifier modifiers = ModifierMaterializer.materialize(composer, fillWidth);
            ComposeDebugConfig.companion.getClass();
            // A new layout node is created while inserting; otherwise the node from the previous
            // composition is reused and updated by the setters below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }

            ComposeLayoutKt.set(composer, columnPolicy, ComposeUpdaters.SET_MEASURE_POLICY);
            ComposeLayoutKt.set(composer, compositionLocals, ComposeUpdaters.SET_COMPOSITION_LOCALS);
            ComposeLayoutKt.set(composer, keyHash, ComposeUpdaters.SET_COMPOSITE_KEY_HASH);
            ComposeLayoutKt.markNodeUpdated(composer);
            ComposeLayoutKt.set(composer, modifiers, ComposeUpdaters.SET_MODIFIER);

            String name = model.name;
            String subtitle = model.subtitle;
            String linkId = model.linkId;
            // Shifting by 6 moves the outer slots down two positions so they line up with the
            // callee's parameter slots.
            int shiftedDirty = dirty >> 6;
            // 0x380 passes the onNameClick slot straight through, since it is the third parameter
            // in both functions. 0x1c00 picks the shifted maxLines slot, moved from bits 16-18 to
            // bits 10-12, which is the fourth parameter of renderNameWithArrow. Name and linkId
            // get 0, so the callee compares them itself; an outer maxLines value of 131072, for
            // example, arrives as 2048.
            renderNameWithArrow(name, linkId, onNameClick, maxLines, composer, shiftedDirty & 0x1c00 | dirty & 0x380);
            // A subtitle takes priority: when present, the subtitle and jerseys appear under a
            // 4-unit spacer and both pickers are left out.
            if (subtitle != null) {
                composer.startReplaceGroup(-1396773627);
                composer.startReplaceGroup(-1396773627);
                ((LocalContentValues) composer.consume(LocalKeys.CONTENT_VALUES)).getClass();
                BodyWriter.spacer(composer, SizeModifiers.height(companion, 4.0F));
                renderJerseys(subtitle, model.jerseys, composer, 0);
                composer.end(false);
                composer.end(false);
            } else {
                // Without a subtitle, each picker that exists is shown below its own 4-unit
                // spacer.
                composer.startReplaceGroup(-1396603933);
                FSHeadersMatchParticipantComponentModel.Picker firstPicker = model.firstPicker;
                // A null picker still opens and closes an empty group under its own key, so the
                // composer can tell the absent case from the present one.
                if (firstPicker == null) {
                    composer.startReplaceGroup(-1396581521);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1396581520);
                    ((LocalContentValues) composer.consume(LocalKeys.CONTENT_VALUES)).getClass();
                    BodyWriter.spacer(composer, SizeModifiers.height(companion, 4.0F));
                    // shiftedDirty & 0x70 moves the firstClick slot from bits 10-12 to bits 4-6,
                    // the onClick slot of renderPicker.
                    renderPicker(firstPicker, firstPickerClick, composer, shiftedDirty & 0x70);
                    composer.end(false);
                }

                FSHeadersMatchParticipantComponentModel.Picker secondPicker = model.secondPicker;
                if (secondPicker == null) {
                    composer.startReplaceGroup(-1396416849);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1396416848);
                    ((LocalContentValues) composer.consume(LocalKeys.CONTENT_VALUES)).getClass();
                    BodyWriter.spacer(composer, SizeModifiers.height(companion, 4.0F));
                    // Shifting by 9 instead moves the secondClick slot from bits 13-15 to the same
                    // bits 4-6.
                    renderPicker(secondPicker, secondPickerClick, composer, dirty >> 9 & 0x70);
                    composer.end(false);
                }

                composer.end(false);
            }

            // Closes the column node opened above.
            composer.end(true);
            resultModifier = companion;
        } else {
            // When nothing changed, the previous output is kept and the caller's modifier is
            // handed on unchanged.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        // A non-null scope means this group can be recomposed by itself; the stored lambda reruns
        // the function with the arguments as resolved here and the original changed and defaults
        // values.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParticipantHeaderRestartLambda(model, resultModifier, onNameClick, firstPickerClick, secondPickerClick, maxLines, changed, defaults);
        }
    }

    /**
     * Draws the participant name in a row. When linkId is present, the row becomes clickable
     * through a lambda built from linkId and onClick, and an arrow icon follows the name. The
     * slots are name 6, linkId 48, onClick 384 and maxLines 3072.
     */
    public static final void renderNameWithArrow(String name, String linkId, Function1 onClick, int maxLines, Composer composer, int changed) {
        composer.startRestartGroup(1327143593);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(name) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(linkId) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changedInt(maxLines) ? 2048 : 1024;
        }

        // 1171 keeps bit 0 and the low bit of the four slots; the body may be skipped only when
        // the result is 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ButtonStyle localKeys = LocalKeys.CONTENT_VALUES;
            ((LocalContentValues) composer.consume(localKeys)).getClass();

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposeLayoutKt.paddingDefault(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ComposerEmptyMarkerType emptyMarker = ComposerMarkers.EMPTY;

            // Without a link, the row is not clickable and no arrow is drawn; distinct group keys
            // keep the two cases apart.
            if (linkId == null) {
                composer.startReplaceGroup(1761033656);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1761033657);
                // The remembered click lambda is rebuilt when the onClick slot reads 256, meaning
                // the composer saw a new instance, or when linkId differs; a caller-supplied fully
                // set slot alone does not rebuild it.
                boolean invalid = (dirty & 896) == 256 | composer.changed(linkId);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == emptyMarker) {
                    rememberedValue = new ArgumentCallbackLambda(2, linkId, onClick);
                    composer.updateRememberedValue(rememberedValue);
                }

                rowModifier = UtilsKt.clickable(rowModifier, false, (Function0) rememberedValue, 3);
                composer.end(false);
            }

            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            // Test tags on the row, the name text and the arrow let UI tests find these elements.
            Modifier taggedRow = UtilsKt.testTag(rowModifier, "NameWithArrow");

            MeasureResult rowPolicy = BoxLayoutKt.rowMeasurePolicy(RowArrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsRef compositionLocals = composer.currentCompositionLocalMap();
            Modifier modifiers = ModifierMaterializer.materialize(composer, taggedRow);
            ComposeDebugConfig.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }

            ComposeLayoutKt.set(composer, rowPolicy, ComposeUpdaters.SET_MEASURE_POLICY);
            ComposeLayoutKt.set(composer, compositionLocals, ComposeUpdaters.SET_COMPOSITION_LOCALS);
            ComposeLayoutKt.set(composer, keyHash, ComposeUpdaters.SET_COMPOSITE_KEY_HASH);
            ComposeLayoutKt.markNodeUpdated(composer);
            // Sets the row modifier and yields a weighted modifier for the name text
            Modifier nameModifier = UtilsKt.testTag(MiscHelpers2.applyModifierWithWeight(composer, modifiers, ComposeUpdaters.SET_MODIFIER, 1.0F, false), "HeaderEntityName");

            // The final arguments forward change bits: dirty & 14 is the name slot, and dirty << 3
            // & 0xe000 moves the maxLines slot from bits 10-12 to bits 13-15 to match this text
            // call's parameter position.
            TextBlock.text(name, nameModifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, ((Typography2) composer.consume(ShapeLocalKey.TYPOGRAPHY)).headline.medium, composer, dirty & 14, dirty << 3 & 0xe000 | 0x180, 110588);

            if (linkId != null) {
                composer.startReplaceGroup(1617888654);
                AppContext appContext = AppContext.INSTANCE;
                Painter arrowPainter = BodyWriter.painterResource(((AppConfig) AppContext.get()).icons.arrow().resId, composer, 0);
                // The graphics-layer lambda is created once and reused, so the arrow's modifier
                // keeps the same instance between passes.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new ParticipantStateLambda(22);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier layered = BackpressureHelper.graphicsLayer(companion, (Function1) rememberedValue);

                ((LocalContentValues) composer.consume(localKeys)).getClass();
                Modifier padded = ComposeLayoutKt.padding(layered, 6.0F);

                ((LocalContentValues) composer.consume(localKeys)).getClass();
                // The arrow is sized 16 after 6 units of padding, and its icon resource comes from
                // the app configuration.
                ComposeLayoutKt.image(arrowPainter, null, FeedParams.semanticsTag(SizeModifiers.size(padded, 16.0F), "ArrowImage"), null, null, 0.0F, null, composer, 56, 120);

                composer.end(false);
            } else {
                composer.startReplaceGroup(1618456605);
                composer.end(false);
            }

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringPairRestartLambda(name, linkId, onClick, maxLines, changed, 20);
        }
    }

    /**
     * Draws one picker as a clickable row: the label fills the remaining width as one line of
     * small, secondary-coloured body text, followed by the picker's icon. The slots are model 6
     * and onClick 48.
     */
    public static final void renderPicker(FSHeadersMatchParticipantComponentModel.Picker model, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1254827201);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(model) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }

        // 19 keeps bit 0 and the low bits of the two slots; a result of 18 allows the group to be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            Modifier clickableModifier = UtilsKt.clickable(ModifierCompanion.INSTANCE, false, onClick, 3);

            MeasureResult rowPolicy = BoxLayoutKt.rowMeasurePolicy(RowArrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsRef compositionLocals = composer.currentCompositionLocalMap();
            Modifier modifiers = ModifierMaterializer.materialize(composer, clickableModifier);
            ComposeDebugConfig.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }

            ComposeLayoutKt.set(composer, rowPolicy, ComposeUpdaters.SET_MEASURE_POLICY);
            ComposeLayoutKt.set(composer, compositionLocals, ComposeUpdaters.SET_COMPOSITION_LOCALS);
            ComposeLayoutKt.set(composer, keyHash, ComposeUpdaters.SET_COMPOSITE_KEY_HASH);
            ComposeLayoutKt.markNodeUpdated(composer);
            ComposeLayoutKt.set(composer, modifiers, ComposeUpdaters.SET_MODIFIER);
            String label = model.label;
            ProgressSpec weightModifier = new ProgressSpec(1.0F, false);
            TextStyle style = ((Typography2) composer.consume(ShapeLocalKey.TYPOGRAPHY)).body.small;
            // The label is limited to one line, and its change bits are passed as 0, so the text
            // compares the label itself.
            TextBlock.text(label, weightModifier, ((ColorScheme) composer.consume(ThemeFactory.COLORS)).content.secondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110584);
            ComposeUtilsKt2.renderIcon(model.icon, null, composer, 0, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ObjectCallbackRestartLambda(model, onClick, changed, 29);
        }
    }

    /**
     * Draws the subtitle text across the remaining width, followed by one 20-unit jersey icon for
     * each list entry.
     */
    public static final void renderJerseys(String headerName, List list, Composer composer, int changed) {
        composer.startRestartGroup(529644432);
        // Unlike the other functions, this one always compares both arguments and ORs the result
        // onto whatever the caller passed in their slots.
        int dirty = changed | (composer.changed(headerName) ? 4 : 2) | (composer.changed(list) ? 32 : 16);

        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;

            MeasureResult rowPolicy = BoxLayoutKt.rowMeasurePolicy(RowArrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsRef compositionLocals = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifiers = ModifierMaterializer.materialize(composer, companion);
            ComposeDebugConfig.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }

            ComposeLayoutKt.set(composer, rowPolicy, ComposeUpdaters.SET_MEASURE_POLICY);
            ComposeLayoutKt.set(composer, compositionLocals, ComposeUpdaters.SET_COMPOSITION_LOCALS);
            ComposeLayoutKt.set(composer, keyHash, ComposeUpdaters.SET_COMPOSITE_KEY_HASH);
            ComposeLayoutKt.markNodeUpdated(composer);
            ComposeLayoutKt.set(composer, modifiers, ComposeUpdaters.SET_MODIFIER);

            TextStyle style = ((Typography2) composer.consume(ShapeLocalKey.TYPOGRAPHY)).body.smallBold;
            long color = ((ColorScheme) composer.consume(ThemeFactory.COLORS)).content.secondary;
            TextBlock.text(headerName, new ProgressSpec(1.0F, true), color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, dirty & 14, 24960, 110584);
            // A null list and an empty list both draw only the text, each through its own empty
            // group.
            if (list == null) {
                composer.startReplaceGroup(833811043);
                composer.end(false);
            } else {
                composer.startReplaceGroup(833811044);
                if (list.isEmpty()) {
                    composer.startReplaceGroup(159699231);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(159052478);
                    ((LocalContentValues) composer.consume(LocalKeys.CONTENT_VALUES)).getClass();
                    // The first icon sits 12 units after the text and later icons are 4 units
                    // apart, so three jerseys give a 12 spacer, an icon, a 4 spacer, an icon, a 4
                    // spacer and an icon.
                    BodyWriter.spacer(composer, SizeModifiers.width(companion, 12.0F));

                    Iterator iterator = list.iterator();
                    int index = 0;

                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // A negative index means the counter wrapped past Integer.MAX_VALUE, and
                        // throwIndexOverflow is called in that case.
                        if (index < 0) {
                            ListFactory2.throwIndexOverflow();
                            throw null;
                        }

                        JerseyType jersey = (JerseyType) item;
                        if (index != 0) {
                            composer.startReplaceGroup(1854961852);
                            ((LocalContentValues) composer.consume(LocalKeys.CONTENT_VALUES)).getClass();
                            BodyWriter.spacer(composer, SizeModifiers.width(companion, 4.0F));
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1855063718);
                            composer.end(false);
                        }

                        Painter jerseyPainter = BodyWriter.painterResource(ColorUtils.jerseyIcon(jersey), composer, 0);
                        ((LocalContentValues) composer.consume(LocalKeys.CONTENT_VALUES)).getClass();
                        // Each icon's resource comes from jerseyIcon, and its tag is jersey-
                        // followed by the text of that jersey value.
                        ComposeLayoutKt.image(jerseyPainter, null, FeedParams.semanticsTag(SizeModifiers.size(companion, 20.0F), "jersey-" + jersey), null, null, 0.0F, null, composer, 56, 120);
                        index = nextIndex;
                    }

                    composer.end(false);
                }

                composer.end(false);
            }

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ObjectListRestartLambda(headerName, list, changed, 12);
        }
    }

}
