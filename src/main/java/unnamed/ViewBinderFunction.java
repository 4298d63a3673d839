/*
 * One Function1 class whose kind, fixed at construction, selects among unrelated one-argument
 * actions in invoke: regex-group extraction and quote stripping on string pairs, dependency-module
 * registrations, view-binding construction from a root view, a cursor row mapper, callbacks with
 * "dataSync", semantics setup, and steps of a date-time format builder. Each branch casts the
 * argument to the type it expects, so a mismatched kind and argument throws ClassCastException.
 * Several branches simply return Unit.INSTANCE, and branch 28 creates an instance with kind 29 to
 * reach the default branch.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.work.Data;

import eu.ralravik.ads.AdvertZone;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class ViewBinderFunction implements Function1 {
    public final int kind;

    public ViewBinderFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Any instance built this way behaves as kind 4, returning a new ComponentState(1) from
     * invoke.
     */
    public ViewBinderFunction(ComponentRegistry registry) {
        kind = 4;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // value and binding start as "" and null; branches overwrite them when they have a result.
        String value = "";
        Object binding = null;
        switch (kind) {
            case 0:
                {
                    MatchResult result = (MatchResult) o;
                    // Groups are indexed from 1 and a group that took no part in the match is
                    // null; both such groups map to "", so a match with "abc" in group 2 and no
                    // group 4 gives ("abc", "").
                    MatchGroup group = result.getGroups().get(2);
                    String first;
                    if (group == null || (first = group.getValue()) == null) {
                        first = "";
                    }
                    MatchGroup group1 = result.getGroups().get(4);
                    if (group1 != null) {
                        String groupValue = group1.getValue();
                        if (groupValue != null) {
                            value = groupValue;
                        }
                    }
                    return new Pair<>(first, value);
                }
            case 1:
                return true;
            case 2:
                {
                    Pair pair = (Pair) o;
                    String second = (String) pair.getSecond();
                    // Removes one quote from each end only when both are present, so ("k",
                    // "\"v\"") becomes ("k", "v"); removeSurrounding leaves a lone quote character
                    // unchanged since it needs room for both.
                    if (StringsKt.startsWith(second, "\"", false) && StringsKt.endsWith(second, "\"", false)) {
                        String unquoted = StringsKt.removeSurrounding(second, "\"");
                        Object first = pair.getFirst();
                        pair = new Pair<>(first, unquoted);
                    }
                    return pair;
                }
            case 3:
                return Unit.INSTANCE;
            case 4:
                return new ComponentState(1);
            case 5:
                {
                    DefinitionModule module = (DefinitionModule) o;
                    // Registers ProvidedService and ComponentFactory as factories and
                    // ComponentRegistry as a singleton, all under the root scope qualifier.
                    DefinitionLambdas factory = new DefinitionLambdas(0);
                    ScopeQualifier root = ScopeDefaults.rootQualifier;
                    DefinitionKind factoryKind = DefinitionKind.Factory;
                    EmptyItems empty = EmptyItems.INSTANCE;
                    BeanDefinitionSpec definition = new BeanDefinitionSpec(root, ClassRefs.of(ProvidedService.class), null, factory, factoryKind, empty);
                    module.declare(new DefinitionFactory(definition));
                    DefinitionLambdas factory1 = new DefinitionLambdas(1);
                    BeanDefinitionSpec definition1 = new BeanDefinitionSpec(root, ClassRefs.of(ComponentFactory.class), null, factory1, factoryKind, empty);
                    module.declare(new DefinitionFactory(definition1));
                    ModuleLambda singleFactory = new ModuleLambda(26, (byte) 0);
                    DefinitionKind singletonKind = DefinitionKind.Singleton;
                    DiHelpers.registerSingle(new BeanDefinitionSpec(root, ClassRefs.of(ComponentRegistry.class), null, singleFactory, singletonKind, empty), module);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    DefinitionModule module = (DefinitionModule) o;
                    DefinitionLambdas factory = new DefinitionLambdas(3);
                    ScopeQualifier root = ScopeDefaults.rootQualifier;
                    DefinitionKind factoryKind = DefinitionKind.Factory;
                    EmptyItems empty = EmptyItems.INSTANCE;
                    BeanDefinitionSpec definition = new BeanDefinitionSpec(root, ClassRefs.of(ComponentRepositoryImpl.class), null, factory, factoryKind, empty);
                    // registerFactory runs first because the returned factory is the object stored
                    // under the interface key below.
                    DefinitionFactory instanceFactory = DiHelpers.registerFactory(definition, module);
                    // also register the implementation under its interface
                    ClassRef boundType = ClassRefs.of(ComponentRepository.class);
                    definition.secondaryTypes.add(boundType);
                    // The key is built from the interface's type name, two ':' separators, an
                    // empty string and the root qualifier; putting it in mappings lets a lookup by
                    // ComponentRepository reach the implementation's factory.
                    String key = DiHelpers.appendKey(new StringBuilder(TypeNames.of(boundType)), ':', "", ':', root);
                    Map mappings = module.mappings;
                    mappings.put(key, instanceFactory);
                    DefinitionLambdas factory1 = new DefinitionLambdas(4);
                    BeanDefinitionSpec definition1 = new BeanDefinitionSpec(root, ClassRefs.of(ComponentProviderImpl.class), null, factory1, factoryKind, empty);
                    DefinitionFactory instanceFactory1 = DiHelpers.registerFactory(definition1, module);
                    ClassRef boundType1 = ClassRefs.of(ComponentProvider.class);
                    definition1.secondaryTypes.add(boundType1);
                    // Same binding for ComponentProviderImpl under ComponentProvider.
                    mappings.put(DiHelpers.appendKey(new StringBuilder(TypeNames.of(boundType1)), ':', "", ':', root), instanceFactory1);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    View view = (View) o;
                    // The child view is looked up by resource ID inside the root; when absent,
                    // ErrorUtils.nullPointer gets a message with that ID's resource name.
                    AppCompatTextView textView = (AppCompatTextView) ViewLookup.find(2131363689, view);
                    if (textView != null) {
                        // The root must be a LinearLayout for this cast.
                        binding = new LinearTextBinding((LinearLayout) view, textView);
                    } else {
                        ErrorUtils.nullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363689)));
                    }
                    return binding;
                }
            case 8:
                // Passes the map entry straight to androidx.work Data.a and returns its result.
                return Data.a((Map.Entry) o);
            case 9:
                {
                    View view = (View) o;
                    if (view != null) {
                        // The root view itself is the text view, so the binding receives it twice.
                        AppCompatTextView textView = (AppCompatTextView) view;
                        binding = new TextViewBinding(textView, textView);
                    } else {
                        ErrorUtils.nullPointer("rootView");
                    }
                    return binding;
                }
            case 10:
                {
                    View view = (View) o;
                    // missingId advances before each lookup so the error names the first of the
                    // three IDs not found, checked in order; e.g. if the first two are present and
                    // the third is absent, it names the third.
                    int missingId = 2131362093;
                    if ((ImageView) ViewLookup.find(2131362093, view) != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        missingId = 2131363381;
                        ImageView iconView = (ImageView) ViewLookup.find(2131363381, view);
                        if (iconView != null) {
                            missingId = 2131363441;
                            AppCompatTextView textView = (AppCompatTextView) ViewLookup.find(2131363441, view);
                            if (textView != null) {
                                return new IconTextBinding(iconView, textView, layout);
                            }
                        }
                    }
                    ErrorUtils.nullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    return binding;
                }
            case 11:
                {
                    View view = (View) o;
                    AppCompatTextView textView = (AppCompatTextView) ViewLookup.find(2131364274, view);
                    if (textView != null) {
                        // Requires a FrameLayout root.
                        binding = new FrameTextBinding((FrameLayout) view, textView);
                    } else {
                        ErrorUtils.nullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(2131364274)));
                    }
                    return binding;
                }
            case 12:
                {
                    View view = (View) o;
                    // Binds an AdvertZone child inside a ConstraintLayout root, with the same
                    // missing-view reporting as the other lookups.
                    AdvertZone zone = (AdvertZone) ViewLookup.find(2131363564, view);
                    if (zone != null) {
                        binding = new AdvertZoneBinding((ConstraintLayout) view, zone);
                    } else {
                        ErrorUtils.nullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363564)));
                    }
                    return binding;
                }
            case 13:
                {
                    View view = (View) o;
                    if (view != null) {
                        ComposeView composeView = (ComposeView) view;
                        // The root is the ComposeView and is passed twice, as in kind 9.
                        binding = new ComposeViewBinding(composeView, composeView);
                    } else {
                        ErrorUtils.nullPointer("rootView");
                    }
                    return binding;
                }
            case 14:
                {
                    RowMapper mapper = RowMapper.INSTANCE;
                    QueryCursor cursor = (QueryCursor) o;
                    // Columns 0, 1 and 2 are read as an id and two strings; each getClass call
                    // throws NullPointerException on a null column, so the mapper only sees
                    // non-null values.
                    Long id = cursor.getLong(0);
                    id.getClass();
                    String first = cursor.getString(1);
                    first.getClass();
                    String second = cursor.getString(2);
                    second.getClass();
                    return mapper.invoke(id, first, second);
                }
            case 15:
                {
                    Function1 function = (Function1) o;
                    // Kinds 15 and 16 both call the given function with the string "dataSync" and
                    // ignore its result.
                    function.invoke("dataSync");
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Function1 function = (Function1) o;
                    function.invoke("dataSync");
                    return Unit.INSTANCE;
                }
            case 17:
                return Unit.INSTANCE;
            case 18:
                {
                    Integer number = (Integer) o;
                    // Unboxing throws NullPointerException for a null argument; otherwise the same
                    // Integer is returned.
                    number.intValue();
                    return number;
                }
            case 19:
                // Sets a range on the semantics receiver from two ValueLambdas, kinds 18 and 19.
                SemanticsHelpers.setRange((SemanticsReceiver) o, new AxisRange(new ValueLambdas(18), new ValueLambdas(19)));
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                // Kinds 22 and 23 both clear the semantics receiver.
                SemanticsHelpers.clear((SemanticsReceiver) o);
                return Unit.INSTANCE;
            case 23:
                SemanticsHelpers.clear((SemanticsReceiver) o);
                return Unit.INSTANCE;
            case 24:
                {
                    FormatBuilder builder = (FormatBuilder) o;
                    // Starts the format with the ISO date structure, then an alternative-parsing
                    // section, hour, ':', minute, ':', second, an optional section and a final
                    // alternative-parsing section, each section built by a FormatLambdas.
                    DateFormatSpec dateFormat = DateFormats.isoDate();
                    dateFormat.getClass();
                    builder.appendFormat(((DateFormatSpecImpl) dateFormat).structure);
                    FormatDsl.alternativeParsing(builder, new Function1[]{new FormatLambdas(1)}, new FormatLambdas(2));
                    TimeFields.hour(builder);
                    FormatDsl.appendChar(builder, ':');
                    TimeFields.minute(builder);
                    FormatDsl.appendChar(builder, ':');
                    TimeFields.second(builder);
                    FormatDsl.optional(builder, "", new FormatLambdas(3));
                    FormatDsl.alternativeParsing(builder, new Function1[]{new FormatLambdas(4)}, new FormatLambdas(5));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    FormatBuilder builder = (FormatBuilder) o;
                    // Appends a ':' followed by the second field.
                    FormatDsl.appendChar(builder, ':');
                    TimeFields.second(builder);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    CharsAppender appender = (FormatBuilder) o;
                    // Kinds 26 and 27 append the literal text "UT" and "Z" respectively.
                    appender.chars("UT");
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    CharsAppender appender = (FormatBuilder) o;
                    appender.chars("Z");
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    FormatBuilder builder = (FormatBuilder) o;
                    // The nested ViewBinderFunction(29) falls into the default branch, so this
                    // optional section given "GMT" holds the offset format structure.
                    FormatDsl.optional(builder, "GMT", new ViewBinderFunction(29));
                    return Unit.INSTANCE;
                }
            default:
                {
                    FormatBuilder builder = (FormatBuilder) o;
                    // The offset format comes from a lazily held value; its structure is added
                    // directly to the builder's underlying actualBuilder.
                    OffsetFormat offsetFormat = (OffsetFormat) OffsetFormats.lazyFormat.getValue();
                    offsetFormat.getClass();
                    FormatStructure structure = offsetFormat.structure;
                    builder.actualBuilder.add(structure);
                    return Unit.INSTANCE;
                }
        }
    }
}
