package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu;

/**
 * One tab of a node's menu, known by the id of the node it stands for.
 */
public interface Tab {
    String getId();
}
