package eu.ralravik.multiplatform.libs.sharedlib.data.dialog;

import java.util.List;

/**
 * A node in a tree of titled entries. Its children have the same model type, so the nesting depth
 * is limited only by the data.
 */
public interface DialogItem<T> {

    String getTitle();

    T getModel();

    List<DialogItem<T>> getChildren();
}
