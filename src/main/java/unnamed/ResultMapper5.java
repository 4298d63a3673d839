/*
 * A Function whose apply builds a new StateHolder2 over a LazyStateSource made from the stored
 * source and converter, and sets the shared state flag on every call.
 */
package unnamed;

import java.util.function.Function;

public final class ResultMapper5 implements Function {
    public final ContextSingleton source;

    public final LazyStringHolder converter;

    public final FlagHolder2 state;

    public ResultMapper5(ContextSingleton contextSingleton, LazyStringHolder lazyStringHolder, FlagHolder2 flagHolder2) {
        this.source = contextSingleton;
        this.converter = lazyStringHolder;
        this.state = flagHolder2;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The argument must be a String or null; anything else throws ClassCastException.
        String str = (String) obj;
        StateHolder2 stateHolder2 = new StateHolder2(new LazyStateSource(this.source, this.converter));
        this.state.flag = true;
        return stateHolder2;
    }
}
