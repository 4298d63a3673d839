/*
 * Zero-argument function over a LazyValue holding a PlatformRequest that supplies either its view
 * model store or its default creation extras. Kinds 0, 2, 4, 6, 8 and 10 return
 * getViewModelStore(). Kinds 1, 3, 5, 7, 9 and every other value reach the extras path, which uses
 * getDefaultViewModelCreationExtras() when the value is a DefaultViewModelOwner and
 * NoOpHandler3.INSTANCE otherwise. The LazyValue is read only inside invoke and never in the
 * constructor, and each call reads it again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyViewModelLambda extends ArityLambda implements Function0 {
    public final int kind;
    public final LazyValue owner;

    public LazyViewModelLambda(LazyValue lazyValue, int i) {
        // Passes 0 to ArityLambda, matching the zero-argument invoke of Function0.
        super(0);
        this.kind = i;
        this.owner = lazyValue;
    }

    @Override
    public final Object invoke() {
        // Starts null so any value that is not a DefaultViewModelOwner falls through to
        // NoOpHandler3.INSTANCE.
        DefaultViewModelOwner defaultViewModelOwner = null;
        int i = this.kind;
        LazyValue lazyValue = this.owner;
        switch (i) {
            case 0:
                // A null value from lazyValue throws NullPointerException on the store paths.
                return ((PlatformRequest) lazyValue.getValue()).getViewModelStore();
            case 1:
                PlatformRequest platformRequest = (PlatformRequest) lazyValue.getValue();
                // instanceof is false for null as well, so a null value yields
                // NoOpHandler3.INSTANCE on the extras paths instead of throwing.
                if (platformRequest instanceof DefaultViewModelOwner) {
                    defaultViewModelOwner = (DefaultViewModelOwner) platformRequest;
                }
                return defaultViewModelOwner != null ? defaultViewModelOwner.getDefaultViewModelCreationExtras() : NoOpHandler3.INSTANCE;
            case 2:
                return ((PlatformRequest) lazyValue.getValue()).getViewModelStore();
            case 3:
                PlatformRequest platformRequest2 = (PlatformRequest) lazyValue.getValue();
                if (platformRequest2 instanceof DefaultViewModelOwner) {
                    defaultViewModelOwner = (DefaultViewModelOwner) platformRequest2;
                }
                return defaultViewModelOwner != null ? defaultViewModelOwner.getDefaultViewModelCreationExtras() : NoOpHandler3.INSTANCE;
            case 4:
                return ((PlatformRequest) lazyValue.getValue()).getViewModelStore();
            case 5:
                PlatformRequest platformRequest3 = (PlatformRequest) lazyValue.getValue();
                if (platformRequest3 instanceof DefaultViewModelOwner) {
                    defaultViewModelOwner = (DefaultViewModelOwner) platformRequest3;
                }
                return defaultViewModelOwner != null ? defaultViewModelOwner.getDefaultViewModelCreationExtras() : NoOpHandler3.INSTANCE;
            case 6:
                return ((PlatformRequest) lazyValue.getValue()).getViewModelStore();
            case 7:
                PlatformRequest platformRequest4 = (PlatformRequest) lazyValue.getValue();
                if (platformRequest4 instanceof DefaultViewModelOwner) {
                    defaultViewModelOwner = (DefaultViewModelOwner) platformRequest4;
                }
                return defaultViewModelOwner != null ? defaultViewModelOwner.getDefaultViewModelCreationExtras() : NoOpHandler3.INSTANCE;
            case 8:
                return ((PlatformRequest) lazyValue.getValue()).getViewModelStore();
            case 9:
                PlatformRequest platformRequest5 = (PlatformRequest) lazyValue.getValue();
                if (platformRequest5 instanceof DefaultViewModelOwner) {
                    defaultViewModelOwner = (DefaultViewModelOwner) platformRequest5;
                }
                return defaultViewModelOwner != null ? defaultViewModelOwner.getDefaultViewModelCreationExtras() : NoOpHandler3.INSTANCE;
            case 10:
                return ((PlatformRequest) lazyValue.getValue()).getViewModelStore();
            // Reached by kind 11, by any value above 11 and by negative values, all taking the
            // extras path.
            default:
                PlatformRequest platformRequest6 = (PlatformRequest) lazyValue.getValue();
                if (platformRequest6 instanceof DefaultViewModelOwner) {
                    defaultViewModelOwner = (DefaultViewModelOwner) platformRequest6;
                }
                return defaultViewModelOwner != null ? defaultViewModelOwner.getDefaultViewModelCreationExtras() : NoOpHandler3.INSTANCE;
        }
    }
}
