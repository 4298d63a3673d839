/*
 * Builds thirty shared specs once, when the class loads, each pairing two small numbered objects.
 * Twenty are TaggedHolder values built with the same false flag and the number 27; the other ten
 * are two-part TaggedPair values. evaluateOrFalse applies a transformer and turns a missing input
 * or a missing result into Boolean.FALSE.
 */
package unnamed;

public abstract class Defaults2 {
    /**
     * Fields of type TaggedHolder are spec1 to spec15, spec20, spec21 and spec25 to spec27; all
     * the others are TaggedPair.
     */
    public static final TaggedHolder spec1;
    public static final TaggedHolder spec10;
    public static final TaggedHolder spec11;
    public static final TaggedHolder spec12;
    public static final TaggedHolder spec13;
    public static final TaggedHolder spec14;
    public static final TaggedHolder spec15;
    public static final TaggedPair spec16;
    public static final TaggedPair spec17;
    public static final TaggedPair spec18;
    public static final TaggedPair spec19;
    public static final TaggedHolder spec2;
    public static final TaggedHolder spec20;
    public static final TaggedHolder spec21;
    public static final TaggedPair spec22;
    public static final TaggedPair spec23;
    public static final TaggedPair spec24;
    public static final TaggedHolder spec25;
    public static final TaggedHolder spec26;
    public static final TaggedHolder spec27;
    public static final TaggedPair spec28;
    public static final TaggedPair spec29;
    public static final TaggedHolder spec3;
    public static final TaggedPair spec30;
    public static final TaggedHolder spec4;
    public static final TaggedHolder spec5;
    public static final TaggedHolder spec6;
    public static final TaggedHolder spec7;
    public static final TaggedHolder spec8;
    public static final TaggedHolder spec9;

    static {
        // The converter, selector, factory and definitions locals are reused. Each constructor
        // receives the object held at that moment, so a later reassignment leaves specs already
        // built unchanged. Moving a line between a reassignment and its constructor would pair the
        // wrong objects.
        ConverterDispatch converter = new ConverterDispatch(5);
        ArgumentFactory factory = new ArgumentFactory(3);
        new TaggedHolder(converter, factory, false, 27);
        converter = new ConverterDispatch(12);
        factory = new ArgumentFactory(15);
        // Spec numbers do not follow the object numbers: spec1 pairs ConverterDispatch 12 with
        // ArgumentFactory 15, and spec2 pairs 24 with 27. Any edit must look up each pair here.
        spec1 = new TaggedHolder(converter, factory, false, 27);
        converter = new ConverterDispatch(24);
        factory = new ArgumentFactory(27);
        spec2 = new TaggedHolder(converter, factory, false, 27);
        SelectorDispatch selector = new SelectorDispatch(1);
        ArgumentFactory extraFactory = new ArgumentFactory(29);
        // Six specs take a SelectorDispatch instead of a ConverterDispatch: spec3, spec4, spec7,
        // spec8, spec9 and spec30.
        spec3 = new TaggedHolder(selector, extraFactory, false, 27);
        selector = new SelectorDispatch(3);
        DefinitionDispatcher definitions = new DefinitionDispatcher(0);
        // DefinitionDispatcher appears only in spec4, spec7 and spec8, with numbers 0, 1 and 2,
        // paired with selectors 3, 2 and 4.
        spec4 = new TaggedHolder(selector, definitions, false, 27);
        converter = new ConverterDispatch(10);
        factory = new ArgumentFactory(12);
        spec5 = new TaggedHolder(converter, factory, false, 27);
        converter = new ConverterDispatch(21);
        factory = new ArgumentFactory(23);
        spec6 = new TaggedHolder(converter, factory, false, 27);
        selector = new SelectorDispatch(2);
        definitions = new DefinitionDispatcher(1);
        spec7 = new TaggedHolder(selector, definitions, false, 27);
        selector = new SelectorDispatch(4);
        definitions = new DefinitionDispatcher(2);
        spec8 = new TaggedHolder(selector, definitions, false, 27);
        selector = new SelectorDispatch(5);
        factory = new ArgumentFactory(2);
        spec9 = new TaggedHolder(selector, factory, false, 27);
        converter = new ConverterDispatch(6);
        factory = new ArgumentFactory(4);
        // spec10 to spec14 use ConverterDispatch 6, 7, 8, 9 and 11 with ArgumentFactory 4 to 8 in
        // turn.
        spec10 = new TaggedHolder((ConverterDispatch)converter, (ArgumentFactory)factory, false, 27);
        converter = new ConverterDispatch(7);
        factory = new ArgumentFactory(5);
        spec11 = new TaggedHolder((ConverterDispatch)converter, (ArgumentFactory)factory, false, 27);
        converter = new ConverterDispatch(8);
        factory = new ArgumentFactory(6);
        spec12 = new TaggedHolder((ConverterDispatch)converter, (ArgumentFactory)factory, false, 27);
        converter = new ConverterDispatch(9);
        factory = new ArgumentFactory(7);
        spec13 = new TaggedHolder((ConverterDispatch)converter, (ArgumentFactory)factory, false, 27);
        converter = new ConverterDispatch(11);
        factory = new ArgumentFactory(8);
        spec14 = new TaggedHolder((ConverterDispatch)converter, (ArgumentFactory)factory, false, 27);
        converter = new ConverterDispatch(13);
        factory = new ArgumentFactory(9);
        new TaggedHolder(converter, factory, false, 27);
        converter = new ConverterDispatch(14);
        factory = new ArgumentFactory(10);
        spec15 = new TaggedHolder(converter, factory, false, 27);
        // spec16 is the only spec built from the shared STANDARD presets rather than from new
        // numbered objects.
        PresetConverter preset = PresetConverter.STANDARD;
        PresetFactory presetFactory = PresetFactory.STANDARD;
        spec16 = new TaggedPair(preset, presetFactory);
        converter = new ConverterDispatch(15);
        factory = new ArgumentFactory(11);
        spec17 = new TaggedPair(converter, factory);
        converter = new ConverterDispatch(16);
        factory = new ArgumentFactory(13);
        spec18 = new TaggedPair(converter, factory);
        converter = new ConverterDispatch(17);
        factory = new ArgumentFactory(14);
        spec19 = new TaggedPair(converter, factory);
        converter = new ConverterDispatch(18);
        factory = new ArgumentFactory(16);
        spec20 = new TaggedHolder(converter, factory, false, 27);
        converter = new ConverterDispatch(19);
        factory = new ArgumentFactory(17);
        spec21 = new TaggedHolder(converter, factory, false, 27);
        converter = new ConverterDispatch(20);
        factory = new ArgumentFactory(18);
        spec22 = new TaggedPair(converter, factory);
        converter = new ConverterDispatch(22);
        factory = new ArgumentFactory(19);
        spec23 = new TaggedPair(converter, factory);
        converter = new ConverterDispatch(23);
        factory = new ArgumentFactory(20);
        spec24 = new TaggedPair(converter, factory);
        converter = new ConverterDispatch(25);
        factory = new ArgumentFactory(21);
        spec25 = new TaggedHolder(converter, factory, false, 27);
        converter = new ConverterDispatch(26);
        factory = new ArgumentFactory(22);
        spec26 = new TaggedHolder(converter, factory, false, 27);
        converter = new ConverterDispatch(27);
        factory = new ArgumentFactory(24);
        spec27 = new TaggedHolder(converter, factory, false, 27);
        converter = new ConverterDispatch(28);
        factory = new ArgumentFactory(25);
        spec28 = new TaggedPair(converter, factory);
        converter = new ConverterDispatch(29);
        factory = new ArgumentFactory(26);
        spec29 = new TaggedPair(converter, factory);
        SelectorDispatch lastSelector = new SelectorDispatch(0);
        ArgumentFactory lastFactory = new ArgumentFactory(28);
        spec30 = new TaggedPair(lastSelector, lastFactory);
    }

    /**
     * Returns the transformer's result for a non-null value. A null value skips the transformer
     * entirely, and a null result is replaced, so the caller always gets a non-null object. For
     * example, a null value yields Boolean.FALSE without calling transform.
     */
    public static final Object evaluateOrFalse(Object value, Transformer4 transformer, ContentScope scope) {
        Object result;
        if (value != null) {
            result = transformer.transform(scope, value);
            if (result != null) {
                return result;
            }
        }

        return Boolean.FALSE;
    }
}
