package unnamed;

/**
 * Scratch is supported only if the model's features include SCRATCH. When checkStageType is true,
 * the event stage type must also pass Flag.instance.isFirstType.
 */
public final class ScratchAvailabilityChecker implements AvailabilityCheck {
    public final boolean isScratchSupported(boolean checkStageType, DuelDetailCommonModel duelDetailCommonModel) {
        if (duelDetailCommonModel.getFeatures().contains(Feature.SCRATCH)) {
            return !checkStageType || Flag.instance.isFirstType(duelDetailCommonModel.getEventStageTypeId());
        }
        return false;
    }
}
