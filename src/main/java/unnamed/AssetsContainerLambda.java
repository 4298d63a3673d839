/*
 * Compose function object that renders one of two asset-container composables, passing both models
 * and the shared state; the index given at construction makes the choice.
 */
package unnamed;

import valvano.components.assets.AssetsContainerComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AssetsContainerLambda implements Function2 {
    public final int index;
    public final AssetsContainerComponentModel first;
    public final AssetsContainerComponentModel second;
    public final jgg state;

    /**
     * The argument i is not stored; only i2 is kept, as the index that selects the composable.
     */
    public AssetsContainerLambda(AssetsContainerComponentModel first, AssetsContainerComponentModel second, jgg state, int i, int i2) {
        this.index = i2;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int index = this.index;
        eu9 composition = (eu9) composer;
        // Index 0 draws AssetsContainerView and any other index draws ParticipantAssetsContainer;
        // both get ze4.j0(1) as flags.
        switch (index) {
            case 0: {
                int flags = ze4.j0(1);
                AssetsContainerViews.AssetsContainerView(first, this.second, state, composition, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ze4.j0(1);
                valvano.components.table.participant.ParticipantAssetsContainerKt.ParticipantAssetsContainer(first, this.second, state, composition, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
