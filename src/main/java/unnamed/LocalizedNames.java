/*
 * Immutable value holding three int name values and two nested name groups, with equality, hashing
 * and a string form covering all five fields.
 */
package unnamed;

public final class LocalizedNames {
    public final int name;
    public final int menuName;
    public final int bottomBarStandingsName;
    public final EventStageNames eventStageNames;
    public final StandingTabNames standingTabNames;

    public LocalizedNames(int name, int menuName, int bottomBarStandingsName, EventStageNames eventStageNames, StandingTabNames standingTabNames) {
        this.name = name;
        this.menuName = menuName;
        this.bottomBarStandingsName = bottomBarStandingsName;
        this.eventStageNames = eventStageNames;
        this.standingTabNames = standingTabNames;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The ints compare by value and the two groups by their own equals. A null or
        // different-type argument yields false.
        if ((o instanceof LocalizedNames) && this.name == ((LocalizedNames) o).name && this.menuName == ((LocalizedNames) o).menuName && this.bottomBarStandingsName == ((LocalizedNames) o).bottomBarStandingsName && this.eventStageNames.equals(((LocalizedNames) o).eventStageNames) && this.standingTabNames.equals(((LocalizedNames) o).standingTabNames)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Field order shapes the hash: menuName and bottomBarStandingsName are combined in turn,
        // then each group's hash is added, first multiplied by 31 and the last not.
        int result = Integer.hashCode(this.name) * 31;
        result = DataClassHelpers.hashCombine(this.menuName, result, 31);
        result = DataClassHelpers.hashCombine(this.bottomBarStandingsName, result, 31);
        result = (this.eventStageNames.hashCode() + result) * 31;
        return this.standingTabNames.hashCode() + result;
    }

    @Override
    public final String toString() {
        int i = this.name;
        int i2 = this.menuName;
        int i3 = this.bottomBarStandingsName;
        EventStageNames eventStageNames = this.eventStageNames;
        StandingTabNames standingTabNames = this.standingTabNames;
        // The builder is seeded with the first two values and labels. The output begins with
        // Names( instead of the class name, then lists all five fields.
        StringBuilder builder = DataClassHelpers.startToString(i, i2, "Names(name=", ", menuName=", ", bottomBarStandingsName=");
        builder.append(i3);
        builder.append(", eventStageNames=");
        builder.append(eventStageNames);
        builder.append(", standingTabNames=");
        builder.append(standingTabNames);
        builder.append(")");
        return builder.toString();
    }
}
