/*
 * Tab whose only state is the id given at construction, returned unchanged by getId.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.menu;

/**
 * Tab identified by its id
 */
public final class TabImpl implements Tab {

    private final String id;


    public TabImpl(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }
}
