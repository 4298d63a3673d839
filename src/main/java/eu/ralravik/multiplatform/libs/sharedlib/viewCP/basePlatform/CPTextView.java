/*
 * A platform view whose displayed text can be set.
 */
package eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform;

public interface CPTextView<VIEW> extends CPView<VIEW> {

    void setText(String text);
}
