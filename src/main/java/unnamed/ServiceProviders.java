/*
 * Supplies one of three service objects chosen by kind, built from the module's shared instance.
 * The instance is cast to a ValueProvider, ComponentContext or Context to match.
 */
package unnamed;

import android.content.Context;

public final class ServiceProviders implements ValueSupplier {

    public final int kind;
    public final ProviderModule module;

    public ServiceProviders(ProviderModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        // Kind 0 builds a new sender on each call, kind 1 leaves creation to ClientInfoFactory,
        // and any other kind builds a new Installer.
        switch (this.kind) {
            case 0:
                return new FirebaseSessionSender((ValueProvider) this.module.instance);
            case 1:
                ComponentContext componentContext = (ComponentContext) this.module.instance;
                componentContext.getClass();
                ClientInfoFactory clientInfoFactory = ClientInfoFactory.INSTANCE;
                return ClientInfoFactory.createClientInfo(componentContext);
            default:
                return new Installer((Context) this.module.instance);
        }
    }
}
