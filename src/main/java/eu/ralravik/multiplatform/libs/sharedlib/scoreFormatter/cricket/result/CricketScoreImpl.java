/*
 * Immutable CricketScore that pairs a first and a second string and returns each exactly as passed
 * to the constructor, null included.
 */
package eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.cricket.result;

public final class CricketScoreImpl implements CricketScore {
    private final String firstPart;
    private final String secondPart;

    public CricketScoreImpl(String firstPart, String secondPart) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;
    }

    @Override
    public String getFirstPart() {
        return firstPart;
    }

    @Override
    public String getSecondPart() {
        return secondPart;
    }
}
