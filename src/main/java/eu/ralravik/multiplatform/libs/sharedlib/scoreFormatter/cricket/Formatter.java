/*
 * Generic contract that takes an event of type T with its ResultData and reports the current
 * inning, or builds a two-part CricketScore for detail views or an EventScore for event lists.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket;

import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.InningPart;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model.ResultData;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result.CricketScore;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.result.EventScore;

public interface Formatter<T> {

    InningPart getActualInning(T event, ResultData data);

    CricketScore forDetail(T event, ResultData data);

    EventScore forEventList(T event, ResultData data);
}
