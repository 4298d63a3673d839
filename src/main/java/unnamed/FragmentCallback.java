/*
 * Bundles four callbacks in one Function1, picked by type and acting on fields of a shared
 * MultiStateHolder2: type 0 calls activate or deactivate on the news fragment by the Boolean, 1
 * passes a true value to its applyState, 2 consumes a pending state once and passes TRUE to
 * stateMutable.k, and any other type submits a list to the ListSink and passes FALSE to both
 * stateMutable.k and scoreMutable.k.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentCallback implements Function1 {
    public final int type;
    public final MultiStateHolder2 holder;

    public FragmentCallback(MultiStateHolder2 multiStateHolder2, int i) {
        this.type = i;
        this.holder = multiStateHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                LsFragment fragment = (MyFSNewsFragment) this.holder.third;
                // obj must be a Boolean for types 0 to 2 and a List for any other type; a
                // different argument fails the cast.
                if (((Boolean) obj).booleanValue()) {
                    fragment.activate();
                } else {
                    fragment.deactivate();
                }
                return Unit.INSTANCE;
            }
            case 1:
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    ((MyFSNewsFragment) this.holder.third).applyState(bool);
                }
                return Unit.INSTANCE;
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    PendingState pendingState = (PendingStateImpl) this.holder.fourth;
                    // The consumed check makes only the first true value act; later ones leave the
                    // pending state and flag as they are.
                    if (!pendingState.consumed) {
                        pendingState.consume();
                        ((ToggleViewModel) this.holder.first).stateMutable.k(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            default:
                ((ListSink) this.holder.fifth).submit((List) obj);
                ToggleViewModel viewModel = (ToggleViewModel) this.holder.first;
                Boolean value = Boolean.FALSE;
                viewModel.stateMutable.k(value);
                viewModel.scoreMutable.k(value);
                return Unit.INSTANCE;
        }
    }
}
