/*
 * Provider that resolves the stored class within the stored scope each time get() is called. All
 * three kind branches make the same ProviderResolver.resolve call, so kind has no effect on the
 * result.
 */
package unnamed;

public final class ProviderFactory implements AudioManagerProvider {
    public final int kind;
    public final Class type;
    public final ComponentScope scope;

    public ProviderFactory(Class cls, ComponentScope componentScope, int kind) {
        this.kind = kind;
        this.type = cls;
        this.scope = componentScope;
    }

    public final Object get() {
        switch (this.kind) {
            case 0:
                return ProviderResolver.resolve(this.type, this.scope);
            case 1:
                return ProviderResolver.resolve(this.type, this.scope);
            default:
                return ProviderResolver.resolve(this.type, this.scope);
        }
    }
}
