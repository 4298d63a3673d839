/*
 * Match score, time and stage header model that adds no members to EmptyConfigUIComponentModel.
 */
package eu.ralravik.multiplatform.components.headers.match.score;

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel;

import kotlin.Unit;

public interface HeadersMatchScoreTimeStageComponentModel extends EmptyConfigUIComponentModel {

    /**
     * These static helpers forward getConfiguration and getUid to
     * EmptyConfigUIComponentModel.DefaultImpls, so implementers get the parent's defaults, with
     * Unit as the configuration type.
     */
    public final static class DefaultImpls {
        public static Unit getConfiguration(HeadersMatchScoreTimeStageComponentModel $this) {
            return EmptyConfigUIComponentModel.DefaultImpls.getConfiguration($this);
        }

        public static int getUid(HeadersMatchScoreTimeStageComponentModel $this) {
            return EmptyConfigUIComponentModel.DefaultImpls.getUid($this);
        }
    }
}
