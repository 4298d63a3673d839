/*
 * Builds ResultData for a cricket type from innings keyed by InningPart.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model;

import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.CricketType;

import java.util.Map;

public interface ResultDataFactory {
    ResultData make(CricketType type, Map<InningPart, ? extends Inning> inningParts);
}
