/*
 * Adapts a Kotlin Function0 to ConfigValue; attaching and detaching do nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FunctionSupplier implements ConfigValue {
    public final Function0 factory;

    public FunctionSupplier(Function0 factory) {
       this.factory = factory;
    }

    @Override
    public final void onAttach(Task4 task) {
    }

    @Override
    public final void onDetach(Task4 task) {
    }

    @Override
    public final Object get() {
        // Invokes the factory on every call, so repeated gets may return different objects;
        // nothing is cached here.
        return this.factory.invoke();
    }
}
