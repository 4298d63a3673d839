/*
 * Fills a reused array with a channel's active flag, sort index, formatted count and label each
 * time getValues runs. The index comes from a cached sort order or, on a miss, from the sport
 * list's tab order offset by 500.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueCollector2 implements CodecDescriptor {
    public final ChannelInfo source;
    /**
     * Five slots exist but getValues fills four; the same array is overwritten and returned on
     * each call.
     */
    public final Object[] values = new Object[5];

    public ValueCollector2(ChannelInfo channelInfo) {
        this.source = channelInfo;
    }

    public final int computeIndex() {
        SportListManager sportListManager = SportListManager.getInstance();
        ChannelInfo channelInfo = this.source;
        GameTitle gameTitle = channelInfo.game;
        // A game with a parent is looked up under the parent's key.
        GameTitle gameTitle2 = gameTitle.parent;
        if (gameTitle2 != null) {
            gameTitle = gameTitle2;
        }
        int key = gameTitle.getKey();
        int i2 = SortOrderCache.getInstance().indexes.get(key, -1);
        // On a cache miss, the tab found under the game's own key is located after refreshOrder.
        // Last index 2 gives 502, and a tab absent from the list gives 499.
        if (i2 == -1) {
            SportTab sportTab = (SportTab) sportListManager.tabsBySport.get(channelInfo.game.getKey());
            sportListManager.refreshOrder();
            i2 = new ArrayList<>(sportListManager.orderedTabs).lastIndexOf(sportTab) + 500;
        }
        return i2;
    }

    @Override // unnamed.CodecDescriptor
    public final Object[] getValues() {
        ChannelInfo channelInfo = this.source;
        this.values[0] = Boolean.valueOf(channelInfo.isActive());
        this.values[1] = Integer.valueOf(computeIndex());
        this.values[2] = channelInfo.game.details.formatterHolder.formatter.formatWithFlag(channelInfo.count, channelInfo.isActive());
        this.values[3] = channelInfo.label;
        return this.values;
    }
}
