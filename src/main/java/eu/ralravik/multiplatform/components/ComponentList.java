package eu.ralravik.multiplatform.components;

import java.util.List;

public interface ComponentList {
    /**
     * Elements may use any configuration type, hence the wildcard.
     */
    List<UIComponentModel<?>> getComponents();
}
