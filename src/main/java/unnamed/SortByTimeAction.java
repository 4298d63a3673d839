/*
 * Saves the current sort choice as a boolean sortByTime attribute, which is true when the sort key
 * is START_TIME and false otherwise. The attribute is put into the attribute store's map under its
 * key, and the store is persisted only when a cached user exists.
 */
package unnamed;

import java.util.HashSet;

public final class SortByTimeAction implements Action {

    public final MultiStateHolder owner;

    public SortByTimeAction(MultiStateHolder multiStateHolder) {
        this.owner = multiStateHolder;
    }

    @Override
    public final void execute() {
        MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.owner.tertiary;
        // Throws NullPointerException here if tertiary is null, before any attribute is built.
        multiRoleHolder.getClass();

        ConfigAttribute configAttribute = new ConfigAttribute("sortByTime", 1, null);
        if (SortSettings.getInstance().sortKey == ResultSortKey.START_TIME) {
            configAttribute.value = Boolean.TRUE;
        } else {
            configAttribute.value = Boolean.FALSE;
        }
        HashSet<ConfigAttribute> hashSet = new HashSet<>();
        hashSet.add(configAttribute);

        for (ConfigAttribute obj : hashSet) {
            ((AttributeStore) multiRoleHolder.listener).attributes.put(obj.key, obj);
        }
        if (((UserRepository) multiRoleHolder.state).hasCachedUser()) {
            ((AttributeStore) multiRoleHolder.listener).persist();
        }
    }
}
