/*
 * View hooks for sizing a separator: its height and its left-right margin.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.delimiter;

public interface DelimiterView {
    void setHeight(int height);
    void setMarginLeftRight(int margin);
}
