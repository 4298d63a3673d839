/*
 * Declares how a caller gets the tabs, a configuration, a MenuModel per DetailTabIdent, and item
 * lists built from TabData.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ItemsProvider4
{

    public abstract ArrayList buildItems(DetailTabIdent detailtabident, TabData tabdata, int i);

    public abstract MenuModel createMapper(DetailTabIdent detailtabident);

    public abstract List getTabs();

    public abstract ParticipantModel2 getConfig();
}
