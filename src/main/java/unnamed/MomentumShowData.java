/*
 * Wraps a MomentumStatisticsComponentModel; equals, hashCode and toString all go through the
 * model, so instances with equal models compare equal.
 */
package unnamed;

import valvano.components.momentum.MomentumStatisticsComponentModel;

public final class MomentumShowData extends ErrorEvent {
    public final MomentumStatisticsComponentModel model;

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cuts to true; otherwise the other object must be the same type with an
        // equal model.
        if (this != obj) {
            return (obj instanceof MomentumShowData) && this.model.equals(((MomentumShowData) obj).model);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowData(model=" + this.model + ")";
    }

    public MomentumShowData(MomentumStatisticsComponentModel momentumStatisticsComponentModel) {
        this.model = momentumStatisticsComponentModel;
    }
}
