package unnamed;

import java.util.concurrent.Callable;

public final class IndexedSupplier implements Callable {
    public final int which;
    public final ProxySettings settings;

    public IndexedSupplier(ProxySettings settings, int which) {
        this.which = which;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        // Only 0 selects primary. Any other value, including a negative one, selects secondary.
        switch (this.which) {
            case 0:
                return new ProxyHolder(this.settings.primary);
            default:
                return new ProxyHolder(this.settings.secondary);
        }
    }
}
