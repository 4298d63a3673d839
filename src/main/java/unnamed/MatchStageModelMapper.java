/*
 * Turns a match input into a stage component model, or null when no label applies. A live match
 * not in the Interrupted stage gets a Live model, and its labels depend on the model's subtype.
 * Other stages get a Secondary model with the stage name, except Finished and Scheduled. Those two
 * get a fixed resource string only when showStatusLabel is set. Stage names come from the app's
 * string services, time text comes from its formatter, and lazyResources$delegate is read only in
 * the finished or scheduled branch.
 */
package unnamed;

import eu.ralravik.multiplatform.components.match.FSMatchStageComponentModel;
import eu.ralravik.multiplatform.components.match.StageLabel;

public final class MatchStageModelMapper implements Mapper, KeyedMapper {
    public final AppServices resources;
    /**
     * The value is built on first access under synchronization, so the resource holder is made
     * once even with several threads.
     */
    public final LazyValue lazyResources$delegate;

    public MatchStageModelMapper(AppServices services) {
        this.resources = services;
        this.lazyResources$delegate = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new ResourceInitializer(this, 22));
    }

    /**
     * Returns null for a null stage. Callers take a null result to mean no label and return null
     * or fall through.
     */
    public static String statusText(MatchStageModelMapper matchStageModelMapper, StageType stageType) {
        if (stageType != null) {
            return matchStageModelMapper.resources.getStrings().stageTypes.getName(stageType);
        }
        return null;
    }

    @Override
    public final Object map(Object o) {
        MatchStageInput matchStageInput = (MatchStageInput) o;
        MatchModel model = matchStageInput.model;
        StageStatus status = model.getStageStatus();
        // A null status counts as not live. A live match in the Interrupted stage falls to the
        // next branch and gets the stage name as a Secondary label.
        if ((status != null ? status.isLive() : false) && model.getStage() != StageType.Interrupted) {
            // This flag is read only by the StageStartTime branch, where it goes into the time
            // formatter's input.
            boolean infoFlag = matchStageInput.stageInfoFlag;
            if (model instanceof BasicStage) {
                String strStatusText = statusText(this, ((BasicStage) model).stage);
                if (strStatusText != null) {
                    return new FSMatchStageComponentModel.Live(new StageLabel(strStatusText), null);
                }
                return null;
            }
            AppServices services = this.resources;
            if (model instanceof ScoreStage) {
                ScoreStage scoreStage = (ScoreStage) model;
                TimedValue progress = scoreStage.progress;
                Integer num = progress != null ? (Integer) progress.value : null;
                String string = num != null ? String.valueOf(num.intValue()) : null;
                // For example, a progress value of 45 becomes the label "45" with the second
                // StageLabel argument true.
                StageLabel stageLabel = string != null ? new StageLabel(string, true) : null;
                StageType stageType = scoreStage.stage;
                // The Live stage name is dropped, so a stage name is shown only for other stages.
                // The stage name comes first and progress second. With no stage name, progress is
                // shown alone; with neither, the name of the Live stage is shown.
                if (stageType == StageType.Live) {
                    stageType = null;
                }
                String strB = stageType != null ? services.getStrings().stageTypes.getName(stageType) : null;
                StageLabel stageLabel2 = strB != null ? new StageLabel(strB) : null;
                if (stageLabel2 != null) {
                    return new FSMatchStageComponentModel.Live(stageLabel2, stageLabel);
                }
                if (stageLabel != null) {
                    return new FSMatchStageComponentModel.Live(stageLabel, null);
                }
                String strStatusText2 = statusText(this, StageType.Live);
                if (strStatusText2 != null) {
                    return new FSMatchStageComponentModel.Live(new StageLabel(strStatusText2), null);
                }
                return null;
            }
            if (model instanceof ServeStage) {
                String strStatusText3 = statusText(this, ((ServeStage) model).stage);
                if (strStatusText3 != null) {
                    return new FSMatchStageComponentModel.Live(new StageLabel(strStatusText3), null);
                }
                return null;
            }
            // Any other model subtype is reported through noWhenBranchMatched. The return of null
            // is reached only if that call returns.
            if (!(model instanceof StageStartTime)) {
                RuntimeErrors.noWhenBranchMatched();
                return null;
            }
            StageStartTime stageStartTime = (StageStartTime) model;
            TimedValue timedValue = stageStartTime.stageStartTime;
            Integer num2 = timedValue != null ? (Integer) timedValue.value : null;
            StageType stageType2 = stageStartTime.stage;
            // The formatter gets the start time, status, stage and infoFlag. An empty formatted
            // text is treated as having no time label.
            StageInfoDataModel stageInfoDataModel = new StageInfoDataModel(null, num2, stageStartTime.status, stageType2, "", infoFlag, null);
            String str = services.getFormatters().stageTimeFormatter.format(stageInfoDataModel).text;
            String str2 = str.length() > 0 ? str : null;
            StageLabel stageLabel3 = str2 != null ? new StageLabel(str2, true) : null;
            StageType stageType3 = stageStartTime.stage;
            if (stageLabel3 != null) {
                // Only the Extratime stage name is shown next to the time label; for any other
                // stage the time label stands alone.
                if (stageType3 != StageType.Extratime) {
                    stageType3 = null;
                }
                String strB2 = stageType3 != null ? services.getStrings().stageTypes.getName(stageType3) : null;
                StageLabel stageLabel4 = strB2 != null ? new StageLabel(strB2) : null;
                if (stageLabel4 != null) {
                    return new FSMatchStageComponentModel.Live(stageLabel4, stageLabel3);
                }
                return new FSMatchStageComponentModel.Live(stageLabel3, null);
            }
            // With no time text, the plain stage name is used. If that is also null, the method
            // falls through and returns null.
            String strStatusText4 = statusText(this, stageType3);
            if (strStatusText4 != null) {
                return new FSMatchStageComponentModel.Live(new StageLabel(strStatusText4), null);
            }
        } else if (model.getStage() != StageType.Finished && model.getStage() != StageType.Scheduled) {
            String strStatusText5 = statusText(this, model.getStage());
            if (strStatusText5 != null) {
                return new FSMatchStageComponentModel.Secondary(strStatusText5);
            }
        } else if (matchStageInput.showStatusLabel) {
            LazyValue lazyResources = this.lazyResources$delegate;
            StringStore store = ((ContextHolder) lazyResources.getValue()).store;
            StringStore secondStore = ((ContextHolder) lazyResources.getValue()).store;
            // A fixed string resource is shown as the Secondary label for finished or scheduled
            // matches.
            String label = store.getString(2132017604);
            return new FSMatchStageComponentModel.Secondary(label);
        }
        return null;
    }
}
