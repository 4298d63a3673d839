/*
 * Dependency-injection factory whose kind, fixed at construction, picks which object to build when
 * it is invoked with a Scope2 and a ParametersHolder. Most branches resolve a ContextHolder2 from
 * the scope and pass it to a constructor, often with an integer that selects a variant of that
 * class. Kinds 4, 13 and 15 read a Boolean parameter at index 0 to choose between two variants.
 * Kind 27 hands the scope itself to an ActionDispatcher2. Each invoke constructs a new instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ServiceFactory4 implements Function2 {
    /**
     * Values 0 to 28 select explicit cases; every other value, including negatives, selects the
     * default EventStageDescriptor.
     */
    public final int kind;

    public ServiceFactory4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object second) {
        int kind = this.kind;
        // The casts assume the receiver is a Scope2 and the second argument a ParametersHolder;
        // other types throw ClassCastException.
        Scope2 scope = (Scope2) receiver;
        ParametersHolder params = (ParametersHolder) second;
        switch (kind) {
            case 0:
                // The getClass calls null-check both arguments before resolving; a null throws
                // NullPointerException.
                scope.getClass();
                params.getClass();
                // resolve looks up the ContextHolder2 by class with both extra arguments null;
                // every ContextHolder2 branch below uses the same call.
                return new CounterService((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 1);
            case 1:
                scope.getClass();
                params.getClass();
                return new AppBarConfig((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null));
            case 2:
                scope.getClass();
                params.getClass();
                return new ReceiverService((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null));
            case 3:
                scope.getClass();
                params.getClass();
                // FetchService takes a different integer per kind: 7 here, 1 for kind 5, 0 for
                // kind 7, 6 for kind 9, 3 for kind 21 and 5 for kind 25.
                return new FetchService((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 7);
            case 4:
                // Kind 4 skips the explicit null checks and reads a Boolean at position 0 through
                // resolveFlag; true gives ToggleService variant 0 and false gives variant 1.
                if (((Boolean) MiscHelpers2.resolveFlag(scope, params, Boolean.class, 0)).booleanValue()) {
                    return new ToggleService((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 0);
                } else {
                    return new ToggleService((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 1);
                }
            case 5:
                scope.getClass();
                params.getClass();
                return new FetchService((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 1);
            case 6:
                scope.getClass();
                params.getClass();
                // ButtonConfig uses 1 here and 2 for kind 26.
                return new ButtonConfig((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 1);
            case 7:
                scope.getClass();
                params.getClass();
                return new FetchService((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 0);
            case 8:
                scope.getClass();
                params.getClass();
                return new CacheService((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 1);
            case 9:
                scope.getClass();
                params.getClass();
                return new FetchService((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 6);
            case 10:
                scope.getClass();
                params.getClass();
                return new MatchStageConfig((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null));
            case 11:
                scope.getClass();
                params.getClass();
                // LayoutService uses 1 here and 0 for kind 28.
                return new LayoutService((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 1);
            case 12:
                scope.getClass();
                params.getClass();
                // ListService uses 0 here and 1 for kind 19.
                return new ListService((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 0);
            case 13:
                // Kind 13 also reads the Boolean at position 0: true gives RaceMenuItem 1 and
                // false gives 2.
                if (((Boolean) MiscHelpers2.resolveFlag(scope, params, Boolean.class, 0)).booleanValue()) {
                    return new RaceMenuItem((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 1);
                } else {
                    return new RaceMenuItem((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 2);
                }
            case 14:
                scope.getClass();
                params.getClass();
                return new SettingsService((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null));
            case 15:
                // Kind 15 works the same way: true gives RaceMenuItem 8 and false gives 9.
                if (((Boolean) MiscHelpers2.resolveFlag(scope, params, Boolean.class, 0)).booleanValue()) {
                    return new RaceMenuItem((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 8);
                } else {
                    return new RaceMenuItem((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 9);
                }
            case 16:
                scope.getClass();
                params.getClass();
                // RaceMenuItem variants by kind are 16 to 5, 17 to 7, 18 to 6, 20 to 10, 22 to 0,
                // 23 to 4 and 24 to 3. Together with kinds 13 and 15, they cover each variant from
                // 0 through 10 exactly once.
                return new RaceMenuItem((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 5);
            case 17:
                scope.getClass();
                params.getClass();
                return new RaceMenuItem((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 7);
            case 18:
                scope.getClass();
                params.getClass();
                return new RaceMenuItem((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 6);
            case 19:
                scope.getClass();
                params.getClass();
                return new ListService((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 1);
            case 20:
                scope.getClass();
                params.getClass();
                return new RaceMenuItem((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 10);
            case 21:
                scope.getClass();
                params.getClass();
                return new FetchService((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 3);
            case 22:
                scope.getClass();
                params.getClass();
                return new RaceMenuItem((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 0);
            case 23:
                scope.getClass();
                params.getClass();
                return new RaceMenuItem((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 4);
            case 24:
                scope.getClass();
                params.getClass();
                return new RaceMenuItem((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 3);
            case 25:
                scope.getClass();
                params.getClass();
                return new FetchService((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 5);
            case 26:
                scope.getClass();
                params.getClass();
                return new ButtonConfig((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 2);
            case 27:
                scope.getClass();
                params.getClass();
                // Nothing is resolved here; the scope itself goes to ActionDispatcher2, which is
                // wrapped in ServiceHolder5.
                return new ServiceHolder5(new ActionDispatcher2(scope));
            case 28:
                scope.getClass();
                params.getClass();
                return new LayoutService((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 0);
            // Any kind outside 0 to 28 yields EventStageDescriptor with 1.
            default:
                scope.getClass();
                params.getClass();
                return new EventStageDescriptor((ContextHolder2) scope.resolve(Reflection.classOf(ContextHolder2.class), null, null), 1);
        }
    }
}
