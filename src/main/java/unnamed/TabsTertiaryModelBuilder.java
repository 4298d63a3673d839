/*
 * Builds a tertiary tab bar with an "overall" tab first, then one tab per team from the static
 * data that also appears in selectedTeamIds, in the static data's order. The overall tab is
 * selected when selectedId is "overall" or names none of the kept teams. A team tab is selected
 * when its id equals selectedId.
 */
package unnamed;

import valvano.components.tabs.tertiary.TabsTertiaryComponentModel;
import valvano.components.tabs.tertiary.TabsTertiaryItemComponentModel;

import java.util.ArrayList;

public final class TabsTertiaryModelBuilder implements TabsTertiaryBuilder {

    public final TabsTertiaryComponentModel buildTabs(
            EpsStaticDTO staticData,
            ArrayList<TabSelection> selectedTeamIds,
            String selectedId,
            String overallText
    ) {
        ItemListBuilder tabsTertiaryItemComponentModels = ListFactory.newBuilder();
        Iterable teamList = staticData.getTeamList();
        ArrayList sourceList = new ArrayList();
        // keep only the teams that have a matching selection
        for (Object element : teamList) {
            TabItemSource team = (TabItemSource) element;
            Object tab = null;
            // Linear search per team, so the cost grows with teams times selections. A team listed
            // twice in the static data gets two tabs.
            for (int i = 0; i < selectedTeamIds.size(); i++) {
                TabSelection selection = selectedTeamIds.get(i);
                if (team.getId().equals(selection.getId())) {
                    tab = selection;
                    break;
                }
            }
            if (tab != null) {
                sourceList.add(element);
            }
        }
        boolean isSelectedOverall;
        isSelectedOverall = true;
        // Example: selectedId "7" with team 7 filtered out leaves tabSelection null, so the
        // overall tab is selected and no team tab is.
        if (!selectedId.equals("overall")) {
            Object tabSelection = null;
            for (int i = 0; i < sourceList.size(); i++) {
                Object tabItemSource = sourceList.get(i);
                if (((TabItemSource) tabItemSource).getId().equals(selectedId)) {
                    tabSelection = tabItemSource;
                    break;
                }
            }
            isSelectedOverall = tabSelection == null;
        }
        tabsTertiaryItemComponentModels.add(new TabsTertiaryItemComponentModel(overallText, "overall", isSelectedOverall));
        for (int i = 0; i < sourceList.size(); i++) {
            TabItemSource teamItem = (TabItemSource) sourceList.get(i);
            // Plain id equality, so a kept team whose id is "overall" would be selected alongside
            // the overall tab.
            boolean isSelected = selectedId.equals(teamItem.getId());
            tabsTertiaryItemComponentModels.add(
                    new TabsTertiaryItemComponentModel(teamItem.getName(), teamItem.getId(), isSelected!=false));

        }
        return new TabsTertiaryComponentModel(
                ListFactory.build(tabsTertiaryItemComponentModels),
                false
        );
    }
}
