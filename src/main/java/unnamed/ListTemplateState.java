/*
 * Captures the fields of a car-app ListTemplate into a plain holder at construction time.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.CarText;
import androidx.car.app.model.Header;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.ListTemplate;

import java.util.ArrayList;

public final class ListTemplateState {
   public final boolean isLoading;
   public final Action headerAction;
   public final CarText title;
   public final ItemList singleList;
   public final ArrayList sectionedLists;
   public final ActionStrip actionStrip;
   public final ArrayList actions;
   public final Header header;

   public ListTemplateState(ListTemplate template) {
      this.isLoading = template.isLoading();
      this.headerAction = template.getHeaderAction();
      this.title = template.getTitle();
      this.singleList = template.getSingleList();
      // Sectioned lists and actions are copied into new ArrayLists, so later changes to these
      // fields leave the template's lists alone. The other fields hold the template's own objects.
      this.sectionedLists = new ArrayList<>(template.getSectionedLists());
      this.actionStrip = template.getActionStrip();
      this.actions = new ArrayList<>(template.getActions());
      this.header = template.getHeader();
   }
}
