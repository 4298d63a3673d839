/*
 * Two-argument callback that replays one of two composable calls with arguments captured at
 * construction. Each constructor sets kind and stores its arguments, sharing the untyped fields
 * value, provider and extra with different meanings. invoke switches on kind and casts those
 * fields back. It then calls ColorResolver.resolve for kind 0 or ReflectionInvoker.invoke for kind
 * 1, passing the Composer received as the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda3 extends ArityLambda implements Function2 {
    public final int kind;
    public final LazyOwner scope;
    public final Function1 content;
    public final Modifier4 state;
    public final Object value;
    public final Object provider;
    public final Object extra;
    public final ComposableLambda5 composer;
    public final int changedFlags;

    /**
     * Kind 0 puts the Alignment into provider and the two extra functions into value and extra;
     * invoke casts them back in that same layout.
     */
    public ComposableLambda3(LazyOwner lazyOwner, Modifier4 modifier4, Function1 function1, Alignment alignment, Function1 function12, Function1 function13, ComposableLambda5 composableLambda5, int changedFlags) {
        super(2);
        this.kind = 0;
        this.scope = lazyOwner;
        this.state = modifier4;
        this.content = function1;
        this.provider = alignment;
        this.value = function12;
        this.extra = function13;
        this.composer = composableLambda5;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 puts the factory into value, the source into extra and the Function2 into provider,
     * so the fields hold different types than in kind 0.
     */
    public ComposableLambda3(LazyOwner lazyOwner, Function1 function1, Modifier4 modifier4, ValueFactory valueFactory, ExtraSource extraSource, Function2 function2, ComposableLambda5 composableLambda5, int changedFlags) {
        super(2);
        this.kind = 1;
        this.scope = lazyOwner;
        this.content = function1;
        this.state = modifier4;
        this.value = valueFactory;
        this.extra = extraSource;
        this.provider = function2;
        this.composer = composableLambda5;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int flags = this.changedFlags;
        Object providerValue = this.provider;
        Object extraValue = this.extra;
        Object valueValue = this.value;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ColorResolver.resolve(this.scope, this.state, this.content, (Alignment) providerValue, (Function1) valueValue, (Function1) extraValue, this.composer, composer, Assertions.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ReflectionInvoker.invoke(this.scope, this.content, this.state, (ValueFactory) valueValue, (ExtraSource) extraValue, (Function2) providerValue, this.composer, composer2, Assertions.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
