/*
 * View that receives the header's name text through fillName.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.header;

public interface HeaderView {
    void fillName(String name);
}
