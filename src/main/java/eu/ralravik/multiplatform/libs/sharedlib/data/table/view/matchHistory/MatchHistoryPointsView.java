/*
 * Points row view taking begin and finish calls, added text, scores with an extra-time flag, and
 * special texts given either an int type or a special type with a color.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.matchHistory;

public interface MatchHistoryPointsView {
    void pointsBegin();
    void pointsFinish();
    void pointsAddText(String text);
    void pointsAddScore(String score, boolean isExtraTime);
    void pointsAddSpecialText(String text, int specialType);
    void pointsAddSpecialTextFromSpecialType(MatchHistoryPointsSpecialType matchHistoryPointsSpecialType, int color);
}
