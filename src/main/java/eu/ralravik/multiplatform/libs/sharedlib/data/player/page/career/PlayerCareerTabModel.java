package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.career;

import java.util.List;

public interface PlayerCareerTabModel {
    String getTabId();

    String getTabLabel();

    /**
     * There is no nesting field, so any sub rows are entries of this same list, marked by
     * isSubRow.
     */
    List<PlayerCareerRowModel> getRowsModel();

    PlayerCareerTabTypes getTabType();

}
