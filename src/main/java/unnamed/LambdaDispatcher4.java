/*
 * Implements a two-argument Kotlin function whose behaviour is chosen by switchingField, so one
 * class can stand in for many small lambdas. Some branches render a composable or emit a
 * placeholder layout, others assign one property on a style or timing holder, and others build a
 * value such as a setting, a formatter, a saver list or a styled string. Unit-returning branches
 * exist only for their side effect; the rest return the computed object. Any index above 28 falls
 * to the default, which applies a 46-unit height to the given modifier.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.text.DecimalFormatSymbols;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class LambdaDispatcher4 implements Function2 {
    public final int switchingField;

    /**
     * The first argument is ignored, and only the second chooses the branch.
     */
    public LambdaDispatcher4(int i, int i2) {
        this.switchingField = i2;
    }

    public LambdaDispatcher4(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            // Cases 0, 1, 24 and 28 each render one composable, passing ChangedFlags.update(1) and
            // the composer taken from the first argument.
            case 0:
                SectionContent.render(ChangedFlags.update(1), (UiComposer) obj);
                return Unit.INSTANCE;
            case 1:
                BannerContent.render(ChangedFlags.update(1), (UiComposer) obj);
                return Unit.INSTANCE;
            // Cases 2 to 6 store the second argument into one property of the StyleProperties
            // passed first, unwrapping the packed colour in case 4.
            case 2:
                ((StyleProperties) obj).colorSpec = (ColorSpec) obj2;
                return Unit.INSTANCE;
            case 3:
                ((StyleProperties) obj).size = (SizeSpec) obj2;
                return Unit.INSTANCE;
            case 4:
                ((StyleProperties) obj).packedColor = ((PackedColor) obj2).value;
                return Unit.INSTANCE;
            case 5: {
                StyleProperties properties = (StyleProperties) obj;
                ColorHolder holder = (ColorHolder) obj2;
                ColorValue color = null;
                // A null holder clears colorValue instead of throwing.
                if (holder != null) {
                    color = holder.color;
                }
                properties.colorValue = color;
                return Unit.INSTANCE;
            }
            case 6:
                ((StyleProperties) obj).fraction = (Float) obj2;
                return Unit.INSTANCE;
            case 7:
                // Returns the value held in the SavedValue given as the second argument.
                return ((SavedValue) obj2).value;
            case 8:
                // A fresh IntSetting(5) is created on each call.
                return new IntSetting(5);
            case 9:
                return DefaultSetting.INSTANCE;
            case 10: {
                DependencyScope scope = (DependencyScope) obj;
                // Resolves a ServiceClient from the dependency scope and wraps it in a
                // ServiceAdapter.
                return new ServiceAdapter((ServiceClient) scope.get(TypeRefs.of(ServiceClient.class), null, null));
            }
            case 11:
                return new PackedUnit(PackedUnits.fromInt(1));
            case 12: {
                // Saves a range as a two-element list [start, end]; a range from 2 to 7 becomes
                // [2, 7].
                Integer[] values = new Integer[2];
                RangeState state = (RangeState) obj2;
                values[0] = state.range.start.getValue();
                values[1] = state.range.end.getValue();
                return ListFactory2.listOf(values);
            }
            // Cases 13 to 16 assign a single field on SecondaryStyleProperties or TimingProperties
            // from the second argument.
            case 13:
                ((SecondaryStyleProperties) obj).size = (SizeSpec) obj2;
                return Unit.INSTANCE;
            case 14:
                ((SecondaryStyleProperties) obj).dimension = ((DimensionValue) obj2).value;
                return Unit.INSTANCE;
            case 15:
                ((TimingProperties) obj).timestamp = (Long) obj2;
                return Unit.INSTANCE;
            case 16:
                ((TimingProperties) obj).alignment = (AlignmentSpec) obj2;
                return Unit.INSTANCE;
            case 17: {
                // Saves a scroll position as [index, offset]; index 3 with offset 40 becomes [3,
                // 40].
                Integer[] values = new Integer[2];
                ScrollPosition position = (ScrollPosition) obj2;
                values[0] = position.getIndex();
                values[1] = position.getOffset();
                return ListFactory2.listOf(values);
            }
            case 18: {
                Map saved = ((SaveableRegistry) obj2).performSave();
                // An empty save map is turned into null, so an empty registry returns nothing to
                // store.
                return !saved.isEmpty() ? saved : null;
            }
            case 19:
                return new ItemModel(((RawItem) obj).value);
            case 20:
                return new EntryModel(((RawEntry) obj).value);
            case 21: {
                // Builds an AmountFormat from the decimal and grouping separators of the
                // configured language tag. For "de-DE" the separators are "," and ".", and those
                // are kept as they are.
                DependencyScope scope = (DependencyScope) obj;
                FormatResources resources = (FormatResources) ScopeResolver.resolve(scope, (DefinitionParameters) obj2, FormatResources.class, null, null);
                String languageTag = ((LocaleSettings) scope.get(TypeRefs.of(LocaleSettings.class), null, null)).languageTag;
                DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.forLanguageTag(languageTag));
                String grouping = String.valueOf(symbols.getGroupingSeparator());
                NumberSeparators separators = new NumberSeparators(String.valueOf(symbols.getDecimalSeparator()), grouping);
                // A grouping separator made only of whitespace is replaced by a non-breaking space
                if (grouping.length() > 0) {
                    int i = 0;
                    // The loop reaches the end of the string only if no character fails the
                    // CharsKt.b check; the first failing character breaks out and keeps the
                    // original separator.
                    while (true) {
                        if (i >= grouping.length()) {
                            separators = new NumberSeparators(separators.decimal, "\u00a0");
                            break;
                        }
                        if (!CharsKt.b(grouping.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                }
                // Both resolvers are the same resources.strings object; only the two resource ids
                // differ.
                StringResolver millionStrings = resources.strings;
                StringResolver tenThousandStrings = resources.strings;
                String millionPattern = millionStrings.getString(2132017842);
                String tenThousandPattern = tenThousandStrings.getString(2132017843);
                // The ten-thousand pattern and TEN_THOUSAND scale are used when the StringsKt.K
                // check of that pattern against "%s" passes; otherwise the million pattern and
                // MILLION scale are used.
                return StringsKt.K(tenThousandPattern, "%s", false) ? new AmountFormat(separators, tenThousandPattern, AmountScale.TEN_THOUSAND)
                        : new AmountFormat(separators, millionPattern, AmountScale.MILLION);
            }
            case 22:
                // Combines the first argument's value and the second argument's extra into a new
                // CombinedState.
                return new CombinedState(((StateInput) obj).value, ((StateContext) obj2).extra);
            case 23: {
                String text = (String) obj;
                TextStyleSpec style = (TextStyleSpec) obj2;
                StyledTextBuilder builder = new StyledTextBuilder();
                // The style is popped in finally, so the builder's style stack stays balanced even
                // if append throws.
                int styleIndex = builder.pushStyle(style);
                try {
                    builder.append(text);
                } finally {
                    builder.pop(styleIndex);
                }
                return builder.build();
            }
            case 24:
                ListContent.render(ChangedFlags.update(1), (UiComposer) obj);
                return Unit.INSTANCE;
            case 25:
                // Cases 25 and 27 both attach the given click callback to the given modifier.
                return ModifierActions.onClick((UiModifier) obj, (Function0) obj2);
            case 26: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // The low flag bits decide whether the composer runs this block or skips to the
                // group end.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The PlaceholderState is created only when the remembered slot is empty, so
                    // later recompositions reuse the same state and its transition.
                    if (remembered == ComposerSlots.EMPTY) {
                        remembered = new PlaceholderState();
                        composer.updateRememberedValue(remembered);
                    }
                    PlaceholderState state = (PlaceholderState) remembered;
                    UiModifier baseModifier = SizeModifiers.fillWidth(LayoutHelpers.paddingEdges(LayoutHelpers.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 12.0F, 5), 1.0F);
                    TransitionState transition = state.transition;
                    ShapeSpec shape = PlaceholderDefaults.shape;
                    UiModifier modifier = LayoutHelpers.paddingAll(BackgroundModifiers.background(PlaceholderModifiers.shimmer(baseModifier, transition, shape, composer, 448, 0), PlaceholderDefaults.color, StateReaders.read(state.progress, composer), shape), 12.0F);
                    LayoutPolicy policy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(7)), Alignments.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.currentLocalValues();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    // A new layout node is created only while the composer is inserting; otherwise
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.S);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local values, key hash and modifier are written onto the
                    // node before its children are emitted.
                    LayoutHelpers.setNodeValue(composer, policy, NodeSetters.MEASURE_POLICY);
                    LayoutHelpers.setNodeValue(composer, localValues, NodeSetters.LOCAL_VALUES);
                    LayoutHelpers.setNodeValue(composer, keyHash, NodeSetters.KEY_HASH);
                    LayoutHelpers.finishKeyHashUpdate(composer);
                    LayoutHelpers.setNodeValue(composer, materialized, NodeSetters.MODIFIER);
                    composer.startReplaceGroup(-1877434454);
                    // Draws one placeholder row per entry in PlaceholderItems.ITEMS, using that
                    // entry's width.
                    Iterator iterator = PlaceholderItems.ITEMS.iterator();
                    while (iterator.hasNext()) {
                        PlaceholderRow.draw(null, ((PlaceholderItem) iterator.next()).width, composer, 0);
                    }
                    // The inner replace group is closed first, then the node group.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27:
                return ModifierActions.onClick((UiModifier) obj, (Function0) obj2);
            case 28:
                HeaderContent.render(ChangedFlags.update(1), (UiComposer) obj);
                return Unit.INSTANCE;
            default:
                return SizeModifiers.height((UiModifier) obj, 46.0F);
        }
    }
}
