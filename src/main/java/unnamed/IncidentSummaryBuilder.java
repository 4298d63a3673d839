/*
 * Mutable builder that gathers result rows, sections and marker keys, then assembles them into a
 * NoDuelDetailSummary. The sub-builders for the current section, result row and event info are
 * created lazily by their getters and kept in fields. flushEvents turns a pending row builder into
 * a RaceResultRow, appends it to segments and clears the field. build flushes the pending row and
 * section, turns keys and extraKeys into markers and passes the builder's own lists to the
 * summary.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class IncidentSummaryBuilder implements Builder2 {

    public final ArrayList segments;

    public final ArrayList rows;
    public final ArrayList sections;
    public final ImageUrlResolver2 idGenerator;
    public final LinkedHashSet keys;
    public final LinkedHashSet extraKeys;
    public ServiceBundle sectionBuilder;
    public RaceResultRowBuilder summaryBuilder;
    public EventInfoBuilder eventBuilder;

    @Override
    public final NoDuelDetailSummary build() {
        // The pending row is flushed first, so a row still under construction lands in segments
        // before the summary is made.
        flushEvents();
        final ServiceBundle serviceBundle = sectionBuilder;
        // An open section is flushed and stored as a GolfRound built from its name and entries;
        // the field is then cleared.
        if (serviceBundle != null) {
            serviceBundle.flushBuilder();
            sections.add(new GolfRound((String) serviceBundle.name, (ArrayList) serviceBundle.entries));
        }
        sectionBuilder = null;
        // The result of B0 over keys and extraKeys is read as Pairs, each giving a RaceMarkerType
        // and a string value.
        ArrayList result = CollectionsKt.B0(keys, extraKeys);
        ArrayList arrayList4 = new ArrayList<>(CollectionSizes.sizeOrDefault(result, 10));
        for (Object item : result) {
            Pair next = (Pair) item;
            arrayList4.add(new RaceMarker((RaceMarkerType) next.a, (String) next.b));
        }
        Set markers = CollectionsKt.A0(arrayList4);
        // The metadata comes from the ImageUrlResolver2 created in the constructor.
        final EventMetaData metaData = idGenerator.createMetaData();
        return new NoDuelDetailSummary(segments, markers, rows, sections, metaData);
    }

    /**
     * Creates the section builder, with 5, on first use and returns the same one until build
     * clears it.
     */
    public final ServiceBundle getSectionBuilder() {
        ServiceBundle serviceBundle = sectionBuilder;
        if (serviceBundle == null) {
            serviceBundle = new ServiceBundle(5);
            sectionBuilder = serviceBundle;
        }
        return serviceBundle;
    }

    /**
     * Returns the pending row builder. A new one is created when none exists yet or the previous
     * row was flushed.
     */
    public final RaceResultRowBuilder getSummaryBuilder() {
        RaceResultRowBuilder atpGroupBuilder = summaryBuilder;
        if (atpGroupBuilder == null) {
            atpGroupBuilder = new RaceResultRowBuilder();
            summaryBuilder = atpGroupBuilder;
        }
        return atpGroupBuilder;
    }

    /**
     * A newly made event builder starts with an empty title and subtitle rather than null. Nothing
     * here clears the field, so every later call returns the same builder.
     */
    public final EventInfoBuilder getEventBuilder() {
        EventInfoBuilder eventBuilder = this.eventBuilder;
        if (eventBuilder != null) {
            return eventBuilder;
        }
        EventInfoBuilder eventBuilder2 = new EventInfoBuilder(2);
        eventBuilder2.title = "";
        eventBuilder2.subtitle = "";
        this.eventBuilder = eventBuilder2;
        return eventBuilder2;
    }

    /**
     * With no pending row, this only clears the field, so calling it twice in a row appends at
     * most one row.
     */
    public final void flushEvents() {
        RaceResultRowBuilder summaryBuilder = this.summaryBuilder;
        if (summaryBuilder != null) {
            ArrayList columnTypeIds = summaryBuilder.columnTypeIds;
            ArrayList columns = new ArrayList<>(CollectionSizes.sizeOrDefault(columnTypeIds, 10));
            for (Object typeId : columnTypeIds) {
                ResultColumn column;
                // Numeric column type ids map to ResultColumn. The ids 3, 4 and 21 all give JUMPS,
                // and any unlisted id, such as 7 or 11, gives UNDEFINED instead of failing.
                switch (((Number) typeId).intValue()) {
                    case 1:
                        column = ResultColumn.RANK;
                        break;
                    case 2:
                        column = ResultColumn.POINTS;
                        break;
                    case 3:
                    case 4:
                    case 21:
                        column = ResultColumn.JUMPS;
                        break;
                    case 5:
                        column = ResultColumn.TIME;
                        break;
                    case 6:
                        column = ResultColumn.DIFF;
                        break;
                    case 8:
                        column = ResultColumn.INCIDENT_ID;
                        break;
                    case 9:
                        column = ResultColumn.SHOOTING;
                        break;
                    case 10:
                        column = ResultColumn.MISSED_SHOT;
                        break;
                    case 19:
                        column = ResultColumn.INCIDENT;
                        break;
                    case 20:
                        column = ResultColumn.LAPS_DISTANCE;
                        break;
                    default:
                        column = ResultColumn.UNDEFINED;
                        break;
                }
                columns.add(column);
            }
            // The Pairs from B0 over the columns and the builder's values become ResultCells, with
            // the column first and the value second.
            ArrayList columnValues = CollectionsKt.B0(columns, summaryBuilder.values);
            ArrayList cells = new ArrayList<>(CollectionSizes.sizeOrDefault(columnValues, 10));
            for (Object item : columnValues) {
                Pair pair = (Pair) item;
                cells.add(new ResultCell((ResultColumn) pair.a, (String) pair.b));
            }
            // Marker types and marker values are combined the same way into RaceMarkers.
            ArrayList markerPairs = CollectionsKt.B0(summaryBuilder.markerTypes, summaryBuilder.markerValues);
            ArrayList markers = new ArrayList<>(CollectionSizes.sizeOrDefault(markerPairs, 10));
            for (Object item : markerPairs) {
                Pair pair = (Pair) item;
                markers.add(new RaceMarker((RaceMarkerType) pair.a, (String) pair.b));
            }
            // The row takes the built cells and markers plus the builder's id, names, flags,
            // position, status and info.
            RaceResultRow summary = new RaceResultRow(cells, summaryBuilder.id, summaryBuilder.name, summaryBuilder.shortName, summaryBuilder.countryName, summaryBuilder.bold, summaryBuilder.position, summaryBuilder.status, summaryBuilder.info, summaryBuilder.winner, summaryBuilder.collapsed, CollectionsKt.A0(markers));
            segments.add(summary);
        }
        // Cleared so that the next getSummaryBuilder call starts a fresh row.
        this.summaryBuilder = null;
    }

    public IncidentSummaryBuilder() {
        idGenerator = new ImageUrlResolver2(11);
        segments = new ArrayList<>();
        rows = new ArrayList<>();
        sections = new ArrayList<>();
        keys = new LinkedHashSet<>();
        extraKeys = new LinkedHashSet<>();
    }

}
