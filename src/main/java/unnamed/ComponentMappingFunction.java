/*
 * Packs many unrelated one-argument functions into one Function1, and caseIndex picks which body
 * invoke runs. Each case casts the argument to the type it expects, so a mismatched argument
 * throws ClassCastException. The cases read a field from a component model, clear editable
 * preferences, register factory definitions on a ComponentRegistrar2, format LocalDateTime values
 * as text, or build small wrapper objects. Several cases only check their argument for null and
 * return Unit.
 */
package unnamed;

import android.content.Context;

import eu.ralravik.multiplatform.components.table.header.FSTableHeaderItemComponentModel;
import eu.ralravik.multiplatform.components.tabs.secondary.FSTabsSecondaryItemComponentModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.LocalDateTime;

public final class ComponentMappingFunction implements Function1 {
    /**
     * Cases 0 to 28 are handled explicitly. Any other value, negatives included, runs the default
     * body, which resets a DelegatePair.
     */
    public final int caseIndex;

    public ComponentMappingFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The argument is ignored. This constructor always selects case 27, which returns true for any
     * non-null ReadyItem.
     */
    public ComponentMappingFunction(CallbackBox mapFilterChunk) {
        this.caseIndex = 27;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0:
                FSTabsSecondaryItemComponentModel secondaryComponent = (FSTabsSecondaryItemComponentModel) arg;
                // The getClass() calls throughout only check for null: a null argument throws
                // NullPointerException before any other work is done.
                secondaryComponent.getClass();
                return secondaryComponent.a;
            case 1:
                EditablePreferences edit = (EditablePreferences) arg;
                edit.getClass();
                // If checkMutable throws, the preferences are left untouched.
                edit.checkMutable();
                edit.preferences.clear();
                return Unit.INSTANCE;
            case 2:
                // Declares MatchSummaryMapper as a factory, then registers RequestHandler through
                // createFactory. It also stores the RequestHandler mapping under a second key,
                // built from the class name of RequestHandlerApi, an empty middle part and the
                // root qualifier, all joined by colons.
                ComponentRegistrar2 receiver = (ComponentRegistrar2) arg;
                receiver.getClass();
                ComponentFactory2 eventMapperFactory = new ComponentFactory2(6);
                zrn qualifier = ApplicationScope.ROOT;
                ScopeKind factory = ScopeKind.Factory;
                EmptyList2 options = EmptyList2.INSTANCE;
                bx1 definition = new bx1(qualifier, p8l.a(MatchSummaryMapper.class), null, eventMapperFactory, factory, options);
                receiver.declare(new ParameterizedAdapter(definition));
                ComponentFactory2 eventSourceFactory = new ComponentFactory2(7);
                bx1 definition2 = new bx1(qualifier, p8l.a(RequestHandler.class), null, eventSourceFactory, factory, options);
                ParameterizedAdapter mapping2 = IntUtils.createFactory(definition2, receiver);
                KClass2 clazz = p8l.a(RequestHandlerApi.class);
                // The extra type is added to the definition before the mapping is stored under
                // that type's key.
                definition2.f.add(clazz);
                String key = IntUtils.buildKey(new StringBuilder(ClassNames2.nameOf(clazz)), ':', "", ':', qualifier);
                receiver.mappings.put(key, mapping2);
                return Unit.INSTANCE;
            case 3:
                // Repeats the case 2 binding pattern twice. MatchEventRowMapper is keyed under
                // MatchEventRowMapperApi and ComponentPair2 under ComponentPairApi, with
                // ComponentFactory2 built with 9 and 10 respectively.
                ComponentRegistrar2 registrar = (ComponentRegistrar2) arg;
                registrar.getClass();
                ComponentFactory2 definition3 = new ComponentFactory2(9);
                zrn name = ApplicationScope.ROOT;
                ScopeKind kind = ScopeKind.Factory;
                EmptyList2 components = EmptyList2.INSTANCE;
                bx1 beanDefinition = new bx1(name, p8l.a(MatchEventRowMapper.class), null, definition3, kind, components);
                ParameterizedAdapter binding = IntUtils.createFactory(beanDefinition, registrar);
                KClass2 type = p8l.a(MatchEventRowMapperApi.class);
                beanDefinition.f.add(type);
                String key2 = IntUtils.buildKey(new StringBuilder(ClassNames2.nameOf(type)), ':', "", ':', name);
                registrar.mappings.put(key2, binding);
                ComponentFactory2 definition4 = new ComponentFactory2(10);
                bx1 beanDefinition1 = new bx1(name, p8l.a(ComponentPair2.class), null, definition4, kind, components);
                ParameterizedAdapter dataAdapter = IntUtils.createFactory(beanDefinition1, registrar);
                KClass2 type1 = p8l.a(ComponentPairApi.class);
                beanDefinition1.f.add(type1);
                String key3 = IntUtils.buildKey(new StringBuilder(ClassNames2.nameOf(type1)), ':', "", ':', name);
                registrar.mappings.put(key3, dataAdapter);
                return Unit.INSTANCE;
            case 4:
            case 5:
                // Cases 4 to 7 only cast the argument and return Unit. A wrong type throws
                // ClassCastException, but null passes, because casting null succeeds.
                hhj scope = (hhj) arg;
                return Unit.INSTANCE;
            case 6:
            case 7:
                CounterState2 counterState = (CounterState2) arg;
                return Unit.INSTANCE;
            case 8:
                ParticipantItem participant = (ParticipantItem) arg;
                participant.getClass();
                return participant.label;
            case 9:
                LocalDateTime localDateTime = (LocalDateTime) arg;
                localDateTime.getClass();
                // Returns only the year, as decimal text.
                return String.valueOf(localDateTime.a.getYear());
            case 10:
                LocalDateTime localDateTime2 = (LocalDateTime) arg;
                localDateTime2.getClass();
                // Joins the day-month text and the time text with a single space.
                return StringUtils2.concat(ComposeUtils.formatDayMonth(localDateTime2), " ", AppUtils4.formatTime(localDateTime2));
            case 11:
                LocalDateTime localDateTime3 = (LocalDateTime) arg;
                localDateTime3.getClass();
                return StringUtils2.concat(ComposeUtils.formatDateDotted(localDateTime3), " ", AppUtils4.formatTime(localDateTime3));
            case 12:
                LocalDateTime localDateTime4 = (LocalDateTime) arg;
                localDateTime4.getClass();
                String left1 = ComposeUtils.formatDateDotted(localDateTime4);
                java.time.LocalDateTime localDateTime5 = localDateTime4.a;
                // Like case 11, but the time part is built here: hour, minute and second each go
                // through padTwoDigits and are joined by colons.
                return StringUtils2.concat(left1, " ", StringUtils2.concatParts(ComposeUtils.padTwoDigits(localDateTime5.getHour()), ":", ComposeUtils.padTwoDigits(localDateTime5.getMinute()), ":", ComposeUtils.padTwoDigits(localDateTime5.getSecond())));
            case 13:
                Pair pair = (Pair) arg;
                pair.getClass();
                // Returns the pair's first component. A first component that is not a String
                // throws ClassCastException.
                return (String)pair.a;
            case 14:
                EventListModel headingModel = (EventListModel) arg;
                headingModel.getClass();
                return headingModel;
            case 15:
                arg.getClass();
                // Returns the argument itself once it is known to be non-null.
                return arg;
            case 16:
                ((String) arg).getClass();
                // Checks the String for null but returns null rather than Unit.
                return null;
            case 17:
                Context context2 = (Context)arg;
                context2.getClass();
                return new AdSlotKey(context2);
            case 18:
                String config = (String) arg;
                config.getClass();
                // The String goes into a PerformanceTrace, which is in turn wrapped in an
                // AttributeWrapper.
                return new AttributeWrapper(new PerformanceTrace(config));
            case 19:
                ((Boolean) arg).getClass();
                return Unit.INSTANCE;
            case 20:
                ((String) arg).getClass();
                return Unit.INSTANCE;
            case 21:
                ((String) arg).getClass();
                return Unit.INSTANCE;
            case 22:
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState)arg;
                graphicsLayerState.getClass();
                graphicsLayerState.setRotation(270.0f);
                LayerOrigin origin = LayerOrigin.DEFAULT;
                // Rotation is set first and origin second, both on the same mutable layer state,
                // so the change lives in the argument rather than the return value.
                graphicsLayerState.setOrigin(origin);
                return Unit.INSTANCE;
            case 23:
                ((String) arg).getClass();
                return Unit.INSTANCE;
            case 24:
                ((String) arg).getClass();
                return Unit.INSTANCE;
            case 25:
                FSTableHeaderItemComponentModel headerComponentModel = (FSTableHeaderItemComponentModel) arg;
                headerComponentModel.getClass();
                return headerComponentModel.a;
            case 26:
                ((Tracker) arg).getClass();
                return Unit.INSTANCE;
            case 27:
                ReadyItem rowModel = (ReadyItem) arg;
                rowModel.getClass();
                // Returns true for every non-null ReadyItem, whatever its contents.
                return Boolean.TRUE;
            case 28:
                HttpResponseData response = (HttpResponseData) arg;
                response.getClass();
                return response.content;
            default:
                // The default case replaces both halves of the DelegatePair with new
                // TaggedDelegate(0) instances, which drops any earlier delegates.
                DelegatePair rsp = (DelegatePair) arg;
                rsp.getClass();
                rsp.first = new TaggedDelegate(0);
                rsp.second = new TaggedDelegate(0);
                return Unit.INSTANCE;
        }
    }
}
