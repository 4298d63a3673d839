/*
 * Supplies two tabs, each with a title and a screen, and switches on type to decide how to build
 * them. Type 0 treats host as a MultiRoleHolder, and both of its screens delegate to that holder's
 * listener. Any other type treats host as a SportSortActivity and builds sort-specific items. The
 * caller must pair type and host to match, or the casts in the screen methods fail.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.SportSortActivity;

public final class SportSortTab extends ResponseMapper6 {
    public final int type;
    public final Object host;

    public SportSortTab(Object host, int type) {
        super(14);
        this.type = type;
        this.host = host;
    }

    @Override
    public final SectionHeaderItem2 getTitle() {
        // Both branches use the same string resource, and only the header id differs: 1001 for
        // type 0 and 1000 otherwise.
        switch (type) {
            case 0:
                String s1 = StringResolver.instance.getString2(2132018107);
                return new SectionHeaderItem2(1001L, s1);
            default:
                String s2 = StringResolver.instance.getString2(2132018107);
                return new SectionHeaderItem2(1000L, s2);
        }
    }

    @Override
    public final TabContent createScreen(TabContext tabContext) {
        int type = this.type;
        Object host = this.host;

        switch (type) {
            case 0:
                MultiRoleHolder holder = (MultiRoleHolder) host;
                // Fails fast on a null holder before its listener is read.
                holder.getClass();
                return new DelegatingTabContent(tabContext, (TabListener) holder.listener);
            default:
                return new SportSortAdapterItem((SportSortActivity) host, tabContext);
        }
    }

    @Override
    public final SectionHeaderItem2 getAltTitle() {
        // The same alternate string resource serves both types. The ids are 1002 for type 0 and
        // 1001 otherwise, so type 0's main id equals the other type's alternate id.
        switch (type) {
            case 0:
                String s3 = StringResolver.instance.getString2(2132018076);

                return new SectionHeaderItem2(1002L, s3);

            default:
                String s4 = StringResolver.instance.getString2(2132018076);

                return new SectionHeaderItem2(1001L, s4);
        }
    }

    @Override
    public final TabContent createAltScreen(TabContext tabContext) {
        int type = this.type;
        Object host = this.host;

        switch (type) {
            case 0:
                MultiRoleHolder holder = (MultiRoleHolder) host;
                holder.getClass();
                return new DelegatingTabContent(tabContext, (TabListener) holder.listener);

            default:
                // Differs from createScreen only here, where it builds a SportSortItem instead of
                // a SportSortAdapterItem.
                return new SportSortItem((SportSortActivity) host, tabContext);
        }
    }
}
