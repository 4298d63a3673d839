package eu.ralravik.multiplatform.components;

public interface SingleComponentViewState {
    /**
     * Holds exactly one component model of any configuration type.
     */
    UIComponentModel<?> getComponentModel();
}
