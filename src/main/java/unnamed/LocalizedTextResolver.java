/*
 * Produces display text from string resources. The constructor mode decides what the single field
 * holds, and each method reads it as one fixed type: resolveTimeText casts it to String, while
 * getResourceHolder and getMessageForType cast it to LazyValue. So an instance built with 1
 * supports only resolveTimeText, and one built with any other value supports only the resource
 * lookups.
 */
package unnamed;

import java.util.ArrayList;

public final class LocalizedTextResolver implements KoinScopeOwner {

    public final Object lazyHolder;

    public LocalizedTextResolver(int value) {
        switch (value) {
            case 1:
                {
                    // The lazy holder here is read at once, only to fetch one string.
                    LazyValue holder = LazyFactory.lazy(LazyThreadSafety.SYNCHRONIZED, new InstanceProvider(this, 8));
                    StringResourceStore store = ((ContextHolder2) holder.getValue()).store;
                    // In this mode the field holds the resolved suffix text instead of the lazy holder
                    this.lazyHolder = store.getString(2132018478);
                    return;
                }
            default:
                this.lazyHolder = LazyFactory.lazy(LazyThreadSafety.SYNCHRONIZED, new InstanceProvider(this, 4));
                return;
        }
    }

    public String resolveTimeText(RaceResultRow row, CommonModel model) {
        int stageStatus = row.getStageStatus();
        // For the second status type, non-empty time text from the model is followed by a space
        // and the suffix string.
        if (Flags2.isSecondType(stageStatus)) {
            String timeText = model.getTimeText();
            if (timeText != null && timeText.length() > 0) {
                return StringUtils2.concat(model.getTimeText(), " ", (String) lazyHolder);
            }
        }

        ArrayList statsList = (ArrayList) row.getStatsData();
        int size = statsList.size();
        int index = 0;
        Object element;
        // Finds the first stats entry of type TIME; element ends up null when the list has none.
        do {
            if (index >= size) {
                element = null;
                break;
            }
            element = statsList.get(index);
            index++;
        } while (((StatsData) element).getType() != StatsEventType.TIME);

        StatsData timeStats = (StatsData) element;
        if (timeStats != null) {
            String text = timeStats.getValue();
            if (text != null) {
                return text;
            }
        }

        // Empty string when no TIME entry exists or its value is null.
        return "";
    }

    public ContextHolder2 getResourceHolder() {
        return (ContextHolder2) ((LazyValue) lazyHolder).getValue();
    }

    public String getMessageForType(EnumHolder type) {
        Number resId;
        switch (type.ordinal()) {
            case 0:
            case 3:
                // Ordinals 0 and 3 have no message, so they return null.
                resId = null;
                break;
            case 1:
                resId = 2132017673;
                break;
            case 2:
                resId = 2132017669;
                break;
            case 4:
                resId = 2132017670;
                break;
            case 5:
                resId = 2132017671;
                break;
            case 6:
                resId = 2132017672;
                break;
            case 7:
                resId = 2132017675;
                break;
            case 8:
                resId = 2132017643;
                break;
            default:
                // Any ordinal outside 0 to 8 goes to noWhenBranchMatched.
                Failures.noWhenBranchMatched();
                return null;
        }

        if (resId != null) {
            return getResourceHolder().store.getString(resId.intValue());
        }

        return null;
    }
}
