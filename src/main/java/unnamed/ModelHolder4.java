/*
 * Holds one HeldModel, refusing null through Objects.requireNonNull when constructed.
 */
package unnamed;

import java.util.Objects;

public final class ModelHolder4 {
    public final HeldModel model;

    public ModelHolder4(HeldModel model) {
        this.model = (HeldModel) Objects.requireNonNull(model);
    }
}
