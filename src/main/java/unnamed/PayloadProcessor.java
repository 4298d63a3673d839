/*
 * Converts an ArrayList of items into a ProcessedPayload, and exposes three shared constants.
 */
package unnamed;

import java.util.ArrayList;

public interface PayloadProcessor {
    MergedLambdaSet LAMBDA_SET = new MergedLambdaSet(6);
    IndexedAction ACTION = new IndexedAction(7);
    IndexedTask TASK = new IndexedTask(7);

    ProcessedPayload process(ArrayList items);
}
