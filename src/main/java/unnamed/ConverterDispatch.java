/*
 * A single Function2 carries many two-argument functions and picks one by the variant number fixed
 * at construction. Variants 0 to 2 build objects from a FlowItemActions lookup scope and its
 * InjectionParams, and variant 3 counts. The remaining variants take a ContentScopeImpl receiver
 * and turn text, style and layout values into plain forms: lists of numbers or strings, unwrapped
 * fields, or nested results of Defaults2.evaluateOrFalse with one of its specs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ConverterDispatch implements Function2 {

    /**
     * Selects the branch in invoke; any value other than 0 to 28 falls to the default branch,
     * which expects a BreakLevel argument.
     */
    public final int variant;

    public ConverterDispatch(int i) {
        this.variant = i;
    }

    /**
     * Each branch casts both arguments to the types that branch expects, so a mismatched pairing
     * of variant and arguments fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        int i = this.variant;
        switch (i) {
            // The getClass calls only force a NullPointerException on null arguments;
            // DataSourceConfig is then built from two dependencies fetched from the scope by their
            // Kotlin class.
            case 0: {
                FlowItemActions scope = (FlowItemActions) receiver;
                InjectionParams params = (InjectionParams) argument;
                scope.getClass();
                params.getClass();
                return new DataSourceConfig(
                        (TextResolver2) scope.get(ClassRefs.kotlinClass(TextResolver2.class), null, null),
                        (ConfigHolder15) scope.get(ClassRefs.kotlinClass(ConfigHolder15.class), null, null)
                );
            }
            case 1: {
                FlowItemActions scope = (FlowItemActions) receiver;
                // Unlike variant 0, the context holder is resolved through IntUtils.resolve with
                // the passed parameters, while the data source comes from the scope directly.
                ContextHolder2 context = (ContextHolder2) IntUtils.resolve(scope, (InjectionParams) argument, ContextHolder2.class, null, null);
                DataSourceConfig api = (DataSourceConfig) scope.get(ClassRefs.kotlinClass(DataSourceConfig.class), null, null);
                ResourceProvider2 resources = context.store;
                ResourceProvider2 resources2 = context.store;
                // resources and resources2 are the same store; the ten strings go to Translates7
                // positionally, so the order of these lookups must match its constructor's
                // parameter order.
                String string = resources.getString(2132017632);
                String string2 = resources2.getString(2132017626);
                String string3 = resources2.getString(2132017628);
                String string4 = resources2.getString(2132017627);
                String string5 = resources2.getString(2132017630);
                String string6 = resources2.getString(2132017629);
                String string7 = resources2.getString(2132017631);
                String string8 = resources2.getString(2132017636);
                String string9 = resources2.getString(2132017633);
                String string10 = resources2.getString(2132017634);
                return new ResponsibleGamblingProductConfig(
                        api,
                        new Translates7(string, string2, string3, string4, string5, string6, string7, string8, string9, string10)
                );
            }
            // The arguments are only null-checked; each call returns a new default flow built on a
            // new client from createHttpClient.
            case 2: {
                FlowItemActions scope = (FlowItemActions) receiver;
                InjectionParams params = (InjectionParams) argument;
                scope.getClass();
                params.getClass();

                return FocusRules.createDefaultFlow(FieldMathAndUiUtils.createHttpClient());
            }
            case 3: {
                int count = (Integer) receiver;
                CoroutineContext.Element element = (CoroutineContext.Element) argument;

                // Adds one to the integer receiver and ignores the element, so applying it once
                // per element from a start of 0 counts them: three elements give 3.
                return Integer.valueOf(count + 1);
            }
            case 4: {
                ContentScopeImpl scope = (ContentScopeImpl) receiver;
                // Identity step: the argument is returned unchanged.
                return argument;
            }
            case 5: {
                AnnotatedText text = (AnnotatedText) argument;
                ContentScopeImpl source = (ContentScopeImpl) receiver;
                Object[] values = new Object[2];

                // Gives a two-element list: the raw text first, then the parts converted with
                // spec1.
                values[0] = text.raw;
                values[1] = Defaults2.evaluateOrFalse(text.parts, Defaults2.spec1, source);

                return ListFactory2.listOf(values);
            }
            // Like variants 9, 11, 15 to 19, 28 and the default, this unwraps the single value
            // field of its wrapper.
            case 6: {
                DefaultsHolder6 defaultsHolder6 = (DefaultsHolder6) argument;
                ContentScopeImpl scope = (ContentScopeImpl) receiver;
                return defaultsHolder6.value;
            }
            case 7: {
                Float2 columnEx = (Float2) argument;
                ContentScopeImpl scope = (ContentScopeImpl) receiver;
                // Turns a Float2 into the list [x, y].
                return ListFactory2.listOf(new Float[]{columnEx.x, columnEx.y});
            }
            case 8: {
                TextRange9 textRange9 = (TextRange9) argument;
                ContentScopeImpl scope = (ContentScopeImpl) receiver;

                // Wraps start and end separately as PackedTextUnit and converts both with the same
                // unitSpec, giving [savedStart, savedEnd].
                long start = textRange9.start;
                PackedTextUnit startUnit = new PackedTextUnit(start);
                SaveSpec spec = Defaults2.unitSpec;
                Object savedStart = Defaults2.evaluateOrFalse(startUnit, spec, scope);
                long end = textRange9.end;
                PackedTextUnit endUnit = new PackedTextUnit(end);
                Object savedEnd = Defaults2.evaluateOrFalse(endUnit, spec, scope);
                Object[] textAsSpec = new Object[]{savedStart, savedEnd};

                return ListFactory2.listOf(textAsSpec);
            }
            case 9: {
                ContentScopeImpl scope = (ContentScopeImpl) receiver;
                ZeroDecimalPlacesFormatter zeroDecimalPlacesFormatter = (ZeroDecimalPlacesFormatter) argument;

                return zeroDecimalPlacesFormatter.value;
            }
            case 10: {
                ContentScopeImpl scope = (ContentScopeImpl) receiver;
                Data2 data2 = (Data2) argument;
                // Gives [payload, details converted with spec9]; variant 21 gives the same shape
                // for a ClickableLink.
                Object[] textAsSpec2 = new Object[]{data2.payload(), Defaults2.evaluateOrFalse(data2.details(), Defaults2.spec9, scope)};

                return ListFactory2.listOf(textAsSpec2);
            }
            case 11: {
                BaselineOffset baselineOffset = (BaselineOffset) argument;
                ContentScopeImpl scope = (ContentScopeImpl) receiver;

                return baselineOffset.value;
            }
            case 12: {
                List spanList = (List) argument;
                ContentScopeImpl scope = (ContentScopeImpl) receiver;
                // Builds a new list of the same size and order, each ContentExpr converted with
                // rangeSpec; an empty input list gives an empty list.
                List list = new ArrayList<>(spanList.size());
                int index = 0;
                int size = spanList.size();
                while (index < size) {
                    Object saved = Defaults2.evaluateOrFalse((ContentExpr) spanList.get(index), Defaults2.rangeSpec, scope);
                    list.add(saved);
                    index++;
                }

                return list;
            }
            case 13: {
                ContentScopeImpl scope = (ContentScopeImpl) receiver;
                PackedTextRange textRange = (PackedTextRange) argument;
                long packed = textRange.packedValue;
                // Splits the long into its upper and lower 32 bits, upper first: a packed value of
                // 0x0000000500000009 gives [5, 9].
                Integer[] textAsSpec3 = new Integer[]{(int) (packed >> 32), (int) (packed & 0xFFFFFFFFL)};

                return ListFactory2.listOf(textAsSpec3);
            }
            case 14: {
                ContentScopeImpl scope = (ContentScopeImpl) receiver;
                ShadowSpec shadow = (ShadowSpec) argument;
                Object[] values = new Object[3];
                long color = shadow.color;
                ColorConstants colorConstants = new ColorConstants(color);
                // Gives [color converted with spec16, position converted with spec24, extent
                // unchanged], with each raw long wrapped in its value type before conversion.
                values[0] = Defaults2.evaluateOrFalse(colorConstants, Defaults2.spec16, scope);
                long position = shadow.position;
                FloatMath floatMath = new FloatMath(position);
                values[1] = Defaults2.evaluateOrFalse(floatMath, Defaults2.spec24, scope);
                values[2] = shadow.extent;
                return ListFactory2.listOf(values);
            }
            case 15: {
                ContentScopeImpl scope = (ContentScopeImpl) receiver;
                SpanStyleValue spanStyle = (SpanStyleValue) argument;

                return spanStyle.value;
            }
            case 16: {
                ParagraphStyleValue paragraphStyle = (ParagraphStyleValue) argument;
                ContentScopeImpl scope = (ContentScopeImpl) receiver;

                return paragraphStyle.value;
            }
            case 17: {
                ContentScopeImpl scope = (ContentScopeImpl) receiver;
                ScaleValue scale = (ScaleValue) argument;

                return scale.value;
            }
            case 18: {
                ContentScopeImpl scope = (ContentScopeImpl) receiver;
                RotateValue rotate = (RotateValue) argument;

                return rotate.value;
            }
            case 19: {
                ContentScopeImpl scope = (ContentScopeImpl) receiver;
                ShapeValue shape = (ShapeValue) argument;

                return shape.value;
            }
            case 20: {
                Object result;
                ContentScopeImpl scope = (ContentScopeImpl) receiver;
                PackedTextUnit unit = (PackedTextUnit) argument;
                long zero = PackedTextUnit.zeroPacked;
                // A unit equal to PackedTextUnit.zeroPacked is stored as Boolean.FALSE instead of
                // a list.
                if (unit != null && PackedTextUnit.equalsPacked(unit.packed, zero)) {
                    result = Boolean.FALSE;
                } else {
                    Object[] values = new Object[2];
                    // Otherwise gives [numeric value from valueOfPacked, unit type from startOf,
                    // wrapped as PackedUnitType and converted with spec23].
                    values[0] = PackedTextUnit.valueOfPacked(unit.packed);
                    long type = PackedTextUnit.startOf(unit.packed);
                    PackedUnitType unitType = new PackedUnitType(type);
                    values[1] = Defaults2.evaluateOrFalse(unitType, Defaults2.spec23, scope);
                    result = ListFactory2.listOf(values);
                }

                return result;
            }
            case 21: {
                ContentScopeImpl scope = (ContentScopeImpl) receiver;
                ClickableLink clickable = (ClickableLink) argument;
                Object[] values = new Object[]{clickable.payload(), Defaults2.evaluateOrFalse(clickable.details(), Defaults2.spec9, scope)};

                return ListFactory2.listOf(values);
            }
            case 22: {
                ContentScopeImpl scope = (ContentScopeImpl) receiver;
                PackedUnitType unitType = (PackedUnitType) argument;
                long packed = unitType.packed;
                Object result;
                // The flag tested first wins, so a value carrying both flags gives 0; a value with
                // neither flag gives Boolean.FALSE.
                if (PackedUnitType.hasFlag(packed, 8589934592L)) {
                    result = 0;
                } else if (PackedUnitType.hasFlag(packed, 4294967296L)) {
                    result = 1;
                } else {
                    result = Boolean.FALSE;
                }

                return result;
            }
            case 23: {
                ContentScopeImpl scope = (ContentScopeImpl) receiver;
                FloatMath layoutId = (FloatMath) argument;
                Object result;
                // 9205357640488583168L marks an unspecified packed value
                if (layoutId != null && FloatMath.samePacked(layoutId.packed, 9205357640488583168L)) {
                    result = Boolean.FALSE;
                } else {
                    // Reads the two halves of the long as raw float bits, upper half first, so the
                    // result is [first coordinate, second coordinate].
                    Float[] coordinates = new Float[2];
                    long packed = layoutId.packed;
                    coordinates[0] = Float.intBitsToFloat((int) (packed >> 32));
                    int lowBits = (int) (packed & 0xFFFFFFFFL);
                    coordinates[1] = Float.intBitsToFloat(lowBits);
                    result = ListFactory2.listOf(coordinates);
                }

                return result;
            }
            case 24: {
                ContentExpr contentExpr = (ContentExpr) argument;
                ContentScopeImpl scope = (ContentScopeImpl) receiver;
                Object item;
                Object saved;
                Object current = contentExpr.item();
                ContentKind kind;
                // Finds the item's kind by testing its runtime type in a fixed order; a type not
                // in this chain goes to ThrowHelper.unexpectedType, and null is returned if that
                // call comes back.
                if (current instanceof ParagraphItem) {
                    kind = ContentKind.Paragraph;
                } else if (current instanceof SpanItem) {
                    kind = ContentKind.Span;
                } else if (current instanceof VerbatimTtsItem) {
                    kind = ContentKind.VerbatimTts;
                } else if (current instanceof UrlItem) {
                    kind = ContentKind.Url;
                } else if (current instanceof Data2) {
                    kind = ContentKind.Link;
                } else if (current instanceof ClickableLink) {
                    kind = ContentKind.Clickable;
                } else if (current instanceof StringItem) {
                    kind = ContentKind.String;
                } else {
                    ThrowHelper.unexpectedType();

                    return null;
                }
                // The ordinal cases assume ContentKind declares Paragraph, Span, VerbatimTts, Url,
                // Link, Clickable and String in that order; otherwise the casts below fail or pick
                // the wrong spec.
                switch (kind.ordinal()) {
                    case 0:
                        item = contentExpr.item();
                        saved = Defaults2.evaluateOrFalse((ParagraphItem) item, Defaults2.spec7, scope);
                        break;
                    case 1:
                        item = contentExpr.item();
                        saved = Defaults2.evaluateOrFalse((SpanItem) item, Defaults2.spec8, scope);
                        break;
                    case 2:
                        item = contentExpr.item();
                        saved = Defaults2.evaluateOrFalse((VerbatimTtsItem) item, Defaults2.spec3, scope);
                        break;
                    case 3:
                        item = contentExpr.item();
                        saved = Defaults2.evaluateOrFalse((UrlItem) item, Defaults2.spec4, scope);
                        break;
                    case 4:
                        item = contentExpr.item();
                        saved = Defaults2.evaluateOrFalse((Data2) item, Defaults2.spec5, scope);
                        break;
                    case 5:
                        item = contentExpr.item();
                        saved = Defaults2.evaluateOrFalse((ClickableLink) item, Defaults2.spec6, scope);
                        break;
                    case 6:
                        item = contentExpr.item();
                        // String items are stored as their plain value with no spec conversion.
                        saved = ((StringItem) item).value();
                        break;
                    default:
                        ThrowHelper.noWhenBranchMatched();
                        return null;
                }
                // Gives a five-element list: [kind, converted item, start, end, tag].
                Object[] elements = new Object[]{kind, saved, contentExpr.start(), contentExpr.end(), contentExpr.tag()};

                return ListFactory2.listOf(elements);
            }
            // Converts each LocaleWrapper with spec26 into a new list of the same size and order.
            case 25: {
                ContentScopeImpl scope = (ContentScopeImpl) receiver;
                List locales = ((LocaleListValue) argument).locales;
                List savedLocales = new ArrayList<>(locales.size());
                int size = locales.size();
                int index = 0;
                while (index < size) {
                    savedLocales.add(Defaults2.evaluateOrFalse((LocaleWrapper) locales.get(index), Defaults2.spec26, scope));
                    index++;
                }

                return savedLocales;
            }
            case 26: {
                ContentScopeImpl scope = (ContentScopeImpl) receiver;
                LocaleWrapper wrapper = (LocaleWrapper) argument;
                // Stores the locale as its IETF BCP 47 language tag, for example "en-US" for US
                // English.
                String languageTag = wrapper.locale.toLanguageTag();

                return languageTag;
            }
            // Wraps factor, level and mode in their value types and converts them with spec28,
            // spec29 and spec30, giving a three-element list.
            case 27: {
                ContentScopeImpl scope = (ContentScopeImpl) receiver;
                BreakSettings breakSettings = (BreakSettings) argument;
                Object[] values = new Object[3];

                values[0] = Defaults2.evaluateOrFalse(new BreakFactor(breakSettings.factor), Defaults2.spec28, scope);
                values[1] = Defaults2.evaluateOrFalse(new BreakLevel(breakSettings.level), Defaults2.spec29, scope);
                values[2] = Defaults2.evaluateOrFalse(new BreakMode(breakSettings.mode), Defaults2.spec30, scope);

                return ListFactory2.listOf(values);
            }
            case 28: {
                BreakFactor factor = (BreakFactor) argument;
                ContentScopeImpl scope = (ContentScopeImpl) receiver;

                return factor.value;
            }
            // Reached for variant 29 and for every other number outside 0 to 28, including
            // negative ones.
            default: {
                ContentScopeImpl scope = (ContentScopeImpl) receiver;
                return ((BreakLevel) argument).value;
            }
        }
    }
}
