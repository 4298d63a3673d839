/*
 * A zero-argument function that runs one of many small actions, picked by the integer kind given
 * at construction, against the stored target. invoke() casts target to the type that kind expects,
 * then either calls into it or reads from it. Kinds run only for their side effect return
 * Unit.INSTANCE, and the rest return a value: a factory product, a coroutine scope, a field, a new
 * wrapper, a string, a parsed value or null. A target of the wrong type for its kind fails with
 * ClassCastException.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker2 extends ArityLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ActionInvoker2(Object target, int kind) {
        // Arity 0 matches Function0, since invoke() takes no arguments.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // Calls the target's factory and casts its result, so a factory that yields
                // anything other than a FileStore fails here.
                return ((FileStore) ((SuspendOperation) this.target).factory.invoke());

            case 1:
                ((ActionHolderFour) this.target).getOnCloseClickListener().invoke();
                return Unit.INSTANCE;

            case 2:
                // The target's job and Dispatchers3.dispatcher() both feed the context passed to
                // Assertions.coroutineScope.
                return Assertions.coroutineScope(kotlin.coroutines.e.c(Dispatchers3.dispatcher(), ((JobHolder) this.target).job));

            // Kinds 3 and 4 do the same thing, as do 5 and 8 and also 6 and 7, so changing one of
            // a pair leaves the other as it was.
            case 3:
                ((com.lansano.otpublishers.headless.cmp.globaloptout.j) this.target).invoke();
                return Unit.INSTANCE;

            case 4:
                ((com.lansano.otpublishers.headless.cmp.globaloptout.j) this.target).invoke();
                return Unit.INSTANCE;

            case 5:
                ((TaskRunner) this.target).invoke();
                return Unit.INSTANCE;

            case 6:
                ((com.lansano.otpublishers.headless.cmp.globaloptout.m) this.target).invoke();
                return Unit.INSTANCE;

            case 7:
                ((com.lansano.otpublishers.headless.cmp.globaloptout.m) this.target).invoke();
                return Unit.INSTANCE;

            case 8:
                ((TaskRunner) this.target).invoke();
                return Unit.INSTANCE;

            case 9:
                return ((com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.o) this.target).j;

            case 10:
                return ((com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.z) this.target).j;

            case 11:
                com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.m preferenceCenterFragment = (com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.m) this.target;
                // Both lists are refreshed only while the fragment is added; otherwise the call
                // does nothing and still returns Unit.
                if (preferenceCenterFragment.isAdded()) {
                    RecyclerView recyclerView = preferenceCenterFragment.k_2;
                    // Each list may be null or have no adapter yet, so each one is checked and
                    // refreshed on its own.
                    if (recyclerView != null) {
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    RecyclerView globalOptOutLinkedCategoryList = preferenceCenterFragment.V;
                    if (globalOptOutLinkedCategoryList != null) {
                        RecyclerView.Adapter adapter2 = globalOptOutLinkedCategoryList.getAdapter();
                        if (adapter2 != null) {
                            adapter2.notifyDataSetChanged();
                        }
                    }
                }
                return Unit.INSTANCE;

            case 12:
                return ((com.lansano.otpublishers.headless.cmp.ui.mobile.fragments.k0) this.target).j;

            case 13:
                StateOwner g = (StateOwner) this.target;
                // A new handle is built on every call from the owner and its registry.
                return new StateHandle(g, g.registry);

            case 14:
                // Relies on the descriptor's toString(); a null target gives "component name -
                // null".
                return "component name - " + ((ComponentDescriptor) this.target);

            case 15:
                return new UniqueSet(((ItemGroup) this.target).items);

            case 16:
                String v2Value = ((PlatformPrivacySettings) this.target).tcfV2;
                // A null or empty value returns null without trying to parse it.
                if (v2Value == null || v2Value.length() == 0) {
                    return null;
                }
                try {
                    return RenderingUtils.parse(v2Value);
                } catch (Throwable throwable) {
                    Logger3.instance.log(throwable);
                    return null;
                }

            case 17:
                ((TaskRunnable) this.target).run();
                return Unit.INSTANCE;

            // Catches kind 18 and every other value not listed above.
            default:
                ((PendingRunnable) this.target).run();
                return Unit.INSTANCE;
        }
    }
}
