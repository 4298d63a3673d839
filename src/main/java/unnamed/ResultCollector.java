/*
 * Contract for building a result list from a CollectInput and an outright odds configuration.
 */
package unnamed;

import java.util.ArrayList;

public interface ResultCollector {
    ArrayList collect(CollectInput collectInput, OutrightOddsOddsConfiguration outrightOddsOddsConfiguration);
}
