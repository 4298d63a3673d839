/*
 * Supplies one of three values from a SharedStateHolder, with the choice fixed by the index given
 * at construction.
 */
package unnamed;

public final class Provider7 implements ComponentProvider {

    public final int index;
    public final SharedStateHolder holder;

    public Provider7(SharedStateHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }


    @Override // unnamed.ComponentProvider
    public final Object get() {
        int i = this.index;
        SharedStateHolder sharedStateHolder = this.holder;
        // Index 0 returns the holder's delegate as a ComponentContext. Index 1 returns its lookup
        // as a ComponentService after ClickableModifiers.checkComponentValue. Any other index
        // builds a new TaggedHolder6 around the delegate on every call.
        switch (i) {
            case 0:
                return (ComponentContext) sharedStateHolder.delegate;
            case 1: {
                ComponentService service = (ComponentService) sharedStateHolder.lookup;
                ClickableModifiers.checkComponentValue(service);
                return service;
            }
            default:
                return new TaggedHolder6((ComponentContext) sharedStateHolder.delegate, 28);
        }
    }
}
