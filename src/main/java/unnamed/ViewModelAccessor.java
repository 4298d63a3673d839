/*
 * Lazy supplier over a BaseActivity: kind 0 returns its default ViewModel provider factory, any
 * other kind its ViewModelStore, both read on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelAccessor implements Function0 {
    public final int kind;
    public final BaseActivity owner;

    public ViewModelAccessor(BaseActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return this.owner.getDefaultViewModelProviderFactory();
        }
        return this.owner.getViewModelStore();
    }
}
