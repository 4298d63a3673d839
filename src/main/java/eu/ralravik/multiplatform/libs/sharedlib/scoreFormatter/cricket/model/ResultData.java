package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.model;

import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.CricketType;

public interface ResultData {

    CricketType getType();

    /**
     * Looks up the Inning for one part, which is a key as in ResultDataFactory's map.
     */
    Inning getInning(InningPart inningPart);
}
