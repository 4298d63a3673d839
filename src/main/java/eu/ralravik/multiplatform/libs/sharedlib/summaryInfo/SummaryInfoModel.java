/*
 * Declares read access to an info text and to two separate lines of it.
 */
package eu.ralravik.multiplatform.libs.sharedlib.summaryInfo;

public interface SummaryInfoModel {

    String getInfoText();

    String getInfoTextLine1();

    String getInfoTextLine2();
}
