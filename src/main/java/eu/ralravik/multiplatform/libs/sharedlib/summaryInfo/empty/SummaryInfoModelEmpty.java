/*
 * A SummaryInfoModel with no content: every getter returns null, so any caller reading the text or
 * either line must handle null rather than an empty string.
 */
package eu.ralravik.multiplatform.libs.sharedlib.summaryInfo.empty;

import eu.ralravik.multiplatform.libs.sharedlib.summaryInfo.SummaryInfoModel;

public final class SummaryInfoModelEmpty implements SummaryInfoModel {

    public SummaryInfoModelEmpty() {
    }

    @Override
    public String getInfoText() {
        return null;
    }

    @Override
    public String getInfoTextLine1() {
        return null;
    }

    @Override
    public String getInfoTextLine2() {
        return null;
    }
}
