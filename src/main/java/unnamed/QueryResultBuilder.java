/*
 * Collects standing groups incrementally and turns them into one QueryResult. Callers fill the
 * current group through getOrCreateGroup, close it with flushGroup, and set typeName, sourceName
 * and complete directly. build flushes any open group, then converts each ChunkBuilder into a
 * StandingGroup whose TeamRecords become Standing objects. The values are copied field by field,
 * and a non-null participant name is required.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class QueryResultBuilder {
    public final String operationName;
    public final ArrayList<ChunkBuilder> groups = new ArrayList<>();
    /**
     * Open group not yet in groups; null between flushGroup and the next getOrCreateGroup.
     */
    public ChunkBuilder currentGroup;
    public String typeName;
    public String sourceName;
    public boolean complete;

    public QueryResultBuilder(String operationName) {
        this.operationName = operationName;
    }

    /**
     * Lazily creates the open group, so repeated calls keep returning the same builder until it is
     * flushed.
     */
    public final ChunkBuilder getOrCreateGroup() {
        ChunkBuilder chunkBuilder = this.currentGroup;
        if (chunkBuilder == null) {
            chunkBuilder = new ChunkBuilder();
            this.currentGroup = chunkBuilder;
        }
        return chunkBuilder;
    }

    /**
     * Appends the open group only if one exists, so flushing twice in a row adds nothing the
     * second time.
     */
    public final void flushGroup() {
        ChunkBuilder chunkBuilder = this.currentGroup;
        if (chunkBuilder != null) {
            this.groups.add(chunkBuilder);
        }
        this.currentGroup = null;
    }

    public final QueryResult build() {
        // Flushes first so a group still open at build time is not lost.
        flushGroup();
        String typeName = this.typeName;
        String sourceName = this.sourceName;
        ArrayList groupList = this.groups;
        ArrayList standingGroups = new ArrayList(CollectionSizes.sizeHint(groupList, 10));
        Iterator it = groupList.iterator();
        while (it.hasNext()) {
            ChunkBuilder group = (ChunkBuilder) it.next();
            // Lets the group close its pending chunk before its text and chunks are read.
            group.finishCurrent();
            String text = group.text;
            ArrayList standings = group.chunks;
            ArrayList standingList = new ArrayList(CollectionSizes.sizeHint(standings, 10));
            for (Object standing : standings) {
                TeamRecord teamRecord = (TeamRecord) standing;
                // Throws NullPointerException when a record has no participantName; every other
                // field is copied as is, nulls included.
                standingList.add(new Standing(teamRecord.rank, Objects.requireNonNull(teamRecord.participantName), teamRecord.participantIds, teamRecord.participantImage, teamRecord.qualificationId, teamRecord.data, teamRecord.liveData, teamRecord.isSelected, teamRecord.liveEventId, teamRecord.livePositionChange, teamRecord.liveScore, teamRecord.liveScoreStatus));
            }
            standingGroups.add(new StandingGroup(text, standingList));
        }
        return new QueryResult(typeName, sourceName, standingGroups, this.complete);
    }
}
