/*
 * Builds a menu of type M from a list of item labels.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail.view;

import java.util.List;

public interface MenuFactory<M> {
    M make(List<String> items);
}
