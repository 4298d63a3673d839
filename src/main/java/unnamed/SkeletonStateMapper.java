/*
 * Turns a skeleton variant into a component list view state made of placeholder models. The full,
 * compact and grouped table variants each produce a different fixed sequence of tab, header and
 * row skeletons. The built list is then combined with a primary, unpadded divider model through
 * pairWithModel. Any other variant goes to ThrowHelper.
 */
package unnamed;

import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.repository.model.skeletons.headers.tableView.HeadersTableViewSkeletonModel;
import eu.ralravik.multiplatform.repository.model.skeletons.table.playerStatistics.TablePlayerStatisticsCompactRowSkeletonModel;
import eu.ralravik.multiplatform.repository.model.skeletons.table.playerStatistics.TablePlayerStatisticsRowSkeletonModel;
import eu.ralravik.multiplatform.repository.model.skeletons.tabs.secondary.TabsSecondaryItemSkeletonModel;

import java.util.List;

public final class SkeletonStateMapper implements Mapper {
   @Override
   public final Object map(Object input) {
      SkeletonVariant variant = (SkeletonVariant)input;
      boolean fullTable = variant instanceof FullTableVariant;
      int row = 0;
      List list;
      // Full table: one tab skeleton, one header and eight full player-statistics rows, ten items
      // in all.
      if (fullTable) {
         ItemList4 items = ListFactory.builder();
         items.add(new TabsSecondaryItemSkeletonModel(3));
         items.add(new HeadersTableViewSkeletonModel(3));

         for(; row < 8; ++row) {
            items.add(TablePlayerStatisticsRowSkeletonModel.INSTANCE);
         }

         list = ItemList3.pairWithModel(ListFactory.build(items), new FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING));
      } else if (variant instanceof CompactTableVariant) {
         ItemList4 items = ListFactory.builder();
         items.add(new TabsSecondaryItemSkeletonModel(2));
         items.add(new HeadersTableViewSkeletonModel(5));

         for(int compactRow = 0; compactRow < 7; ++compactRow) {
            items.add(new TablePlayerStatisticsCompactRowSkeletonModel(false, 5));
         }

         list = ItemList3.pairWithModel(ListFactory.build(items), new FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING));
      } else {
         // Unrecognised variants reach ThrowHelper; null is returned only if that call returns.
         if (!(variant instanceof GroupedTableVariant)) {
            ThrowHelper.throwDefault();
            return null;
         }

         // Grouped table: one tab skeleton, then three sections that each hold a header and four
         // compact rows, sixteen items in all. Only the first section's rows pass true, and the
         // last section uses 4 where the others use 5.
         ItemList4 items = ListFactory.builder();
         items.add(new TabsSecondaryItemSkeletonModel(2));
         items.add(new HeadersTableViewSkeletonModel(5));

         for(int compactRow = 0; compactRow < 4; ++compactRow) {
            items.add(new TablePlayerStatisticsCompactRowSkeletonModel(true, 5));
         }

         items.add(new HeadersTableViewSkeletonModel(5));

         for(int compactRow = 0; compactRow < 4; ++compactRow) {
            items.add(new TablePlayerStatisticsCompactRowSkeletonModel(false, 5));
         }

         items.add(new HeadersTableViewSkeletonModel(4));

         for(int compactRow = 0; compactRow < 4; ++compactRow) {
            items.add(new TablePlayerStatisticsCompactRowSkeletonModel(false, 4));
         }

         list = ItemList3.pairWithModel(ListFactory.build(items), new FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING));
      }

      // Every handled variant ends here, with the paired list wrapped in the view state.
      return new ComponentListViewState(list);
   }
}
