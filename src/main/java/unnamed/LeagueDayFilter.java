/*
 * Holds a type tag plus two mutable ints, sportId and day, whose role depends on the type. As a
 * filter, accept keeps only league context holders whose day and sportId both match the stored
 * pair, which the holder constructor copies in. In toString the same pair serves as line and
 * column for type 1, or as start and end for type 11. The pair can also be set from a view's left
 * and top edges or through setValue.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.javalib.data.context.updater.event.list.LeagueListContextHolder;

public final class LeagueDayFilter implements ObjectFilter {
    public final int type;
    public int sportId;
    public int day;

    public LeagueDayFilter(int sportId, int day, int type) {
        this.type = type;
        this.sportId = sportId;
        this.day = day;
    }

    /**
     * The flag is ignored; type becomes 12 and both ints stay at their default of 0.
     */
    public LeagueDayFilter(boolean flag) {
        this.type = 12;
    }

    public LeagueDayFilter(int type) {
        this.type = type;
    }

    public LeagueDayFilter(LeagueListContextHolder holder) {
        this.type = 3;
        this.sportId = holder.getSportId();
        this.day = holder.getDay();
    }

    @Override
    public boolean accept(Object obj) {
        // Any object that is not a LeagueListContextHolder makes the cast throw.
        LeagueListContextHolder leagueListContextHolder = (LeagueListContextHolder) obj;
        return leagueListContextHolder.getDay() == this.day && leagueListContextHolder.getSportId() == this.sportId;
    }

    // Maps the stored value to its flag; every type uses the same table.
    public int mappedFlag() {
        switch (this.type) {
            case 8: {
                int value = this.day;
                // Example: day 29 gives 12, day 23 gives 15, and an unlisted day such as 7 gives
                // 0.
                return value != 2 ? value != 5 ? value != 29 ? value != 42 ? value != 22 ? value != 23 ? 0 : 15 : 1073741824 : 16 : 12 : 11
                        : 10;
            }
            case 9: {
                int value = this.day;
                return value != 2 ? value != 5 ? value != 29 ? value != 42 ? value != 22 ? value != 23 ? 0 : 15 : 1073741824 : 16 : 12 : 11
                        : 10;
            }
            default: {
                int value = this.day;
                return value != 2 ? value != 5 ? value != 29 ? value != 42 ? value != 22 ? value != 23 ? 0 : 15 : 1073741824 : 16 : 12 : 11
                        : 10;
            }
        }
    }

    public int combinedValue() {
        int sportId = this.sportId;
        // Bitwise OR, not addition: day 4 with sportId 1 gives 5, but day 3 with sportId 1 gives
        // 3.
        return this.day | sportId;
    }

    /**
     * A which of 1 targets day; every other value, including 0, targets sportId.
     */
    public void setValue(int value, int which) {
        if (which == 1) {
            this.day = value;
            return;
        }
        this.sportId = value;
    }

    /**
     * Same selector rule as setValue: 1 zeroes day, anything else zeroes sportId.
     */
    public void clearValue(int which) {
        if (which == 1) {
            this.day = 0;
            return;
        }
        this.sportId = 0;
    }

    public void setFrom(RecyclerView.ViewHolder holder) {
        View itemView = holder.itemView;
        this.sportId = itemView.getLeft();
        this.day = itemView.getTop();
        itemView.getRight();
        itemView.getBottom();
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                StringBuilder sb = new StringBuilder("Location(line = ");
                sb.append(this.sportId);
                sb.append(", column = ");
                return MiscHelpers2.formatWithChar(sb, this.day, ')');
            case 11:
                StringBuilder rangeBuilder = new StringBuilder("MutableRange(start=");
                rangeBuilder.append(this.sportId);
                rangeBuilder.append(", end=");
                return MiscHelpers2.formatWithChar(rangeBuilder, this.day, ')');
            default:
                return super.toString();
        }
    }
}
