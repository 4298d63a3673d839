/*
 * Over row view that takes a single over text through fillOverText.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.liveComments;

public interface LiveCommentsOverView {

    void fillOverText(String overText);
}
