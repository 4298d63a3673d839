/*
 * Turns a LeagueDetailState into a dialog model: items are grouped by group name in order of first
 * appearance, and each group becomes a dropdown header plus selectable rows, under the state's
 * title and above one close action. Row styling depends on whether more than one distinct group
 * exists, on the emphasize flag and on which item matches selectedId. Localised texts come from a
 * lazily created ContextHolder2 that every call shares.
 */
package unnamed;

import eu.ralravik.multiplatform.components.assets.FSAssetsBoundingBoxComponentModel;
import eu.ralravik.multiplatform.components.dialog.DialogActionComponentModel;
import eu.ralravik.multiplatform.components.dialog.DialogActionsComponentModel;
import eu.ralravik.multiplatform.components.dialog.DialogHeaderComponentModel;
import eu.ralravik.multiplatform.components.dialog.LeagueDetailDialogComponentModel;
import eu.ralravik.multiplatform.components.listRow.FSListRowLabelsComponentModel;
import eu.ralravik.multiplatform.components.listRow.FSListRowLeadingContentComponentModel;
import eu.ralravik.multiplatform.components.listRow.FSListRowLeftContentComponentModel;
import eu.ralravik.multiplatform.components.listRow.FSListRowRightContentComponentModel;
import eu.ralravik.multiplatform.components.listRow.FSListRowSelectComponentModel;
import eu.ralravik.multiplatform.components.listRow.ListRowDropdownComponentModel;
import eu.ralravik.multiplatform.components.listRow.ListSelectParticipantComponentModel;
import eu.ralravik.multiplatform.repository.model.image.ImageSource$Network;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class LeagueDetailDialogMapper implements ModelMapper, DependencyComponent {
    public final int sportId;
    public final String selectedId;
    public final LazyValue resources;

    public LeagueDetailDialogMapper(int sportId, String selectedId) {
        this.sportId = sportId;
        this.selectedId = selectedId;
        // Built on the first getValue() and then reused; synchronized mode means concurrent first
        // calls still create it only once.
        this.resources = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new MapperLazyInit(this, 4));
    }

    @Override
    public final Object map(Object obj) {
        LeagueDetailState input = (LeagueDetailState) obj;
        Iterable items = input.items;
        // distinct by group name
        HashSet seenGroups = new HashSet<>();
        ArrayList arrayList = new ArrayList<>();
        for (Object item : items) {
            if (seenGroups.add(((LeagueStageItem) item).groupName)) {
                arrayList.add(item);
            }
        }
        boolean z = false;
        // z is true only with at least two distinct group names, and null counts as one; for
        // example, groups A, A, B give 2 and set z, while A, A give 1.
        if (arrayList.size() > 1) {
            z = true;
        }
        boolean z2 = input.emphasize;
        // Keeps insertion order, so groups appear in the order of their first item, and items keep
        // their input order within a group.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Object item : items) {
            String str = ((LeagueStageItem) item).groupName;
            Object group = linkedHashMap.get(str);
            if (group == null) {
                // The first item of a group creates and registers that group's list.
                group = MapUtils.putNewList(str, linkedHashMap);
            }
            ((List) group).add(item);
        }
        ArrayList arrayList3 = new ArrayList<>();
        Iterator iterator = linkedHashMap.entrySet().iterator();
        LazyValue resources = this.resources;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Iterable<LeagueStageItem> iterable = (Iterable) entry.getValue();
            ArrayList arrayList4 = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable, 10));
            List rows = arrayList4;
            // The counter is checked only for turning negative, which can happen only after int
            // overflow.
            int i32 = 0;
            // z3 records whether this group holds the selected item; it feeds the dropdown, not
            // the rows.
            boolean z3 = false;
            for (LeagueStageItem xbcVar2 : iterable) {
                int nextIndex = i32 + 1;
                if (i32 < 0) {
                    ListFactory2.throwIndexOverflow();
                    throw null;
                }
                // Item ids must be non-null here, and a null selectedId matches no item.
                boolean zEquals = xbcVar2.id.equals(this.selectedId);
                if (zEquals) {
                    z3 = true;
                }
                SuccessResult2 dxd;
                // only rows other than the selected one get an action
                if (!zEquals) {
                    String str2 = xbcVar2.id;
                    String str3 = xbcVar2.stageId;
                    // The action target combines sportId, the item's stageId and its id; the other
                    // arguments are fixed.
                    TabsState tabsState = new TabsState(this.sportId, "", str3, str2, null, 48);
                    dxd = new SuccessResult2(tabsState);
                } else {
                    dxd = null;
                }
                String label = xbcVar2.name;
                List participants = xbcVar2.participants;
                // Example: with emphasize true and two groups, every row is emphasised; with one
                // group, only the selected row is, as it is whenever it matches.
                BadgeTone tone = (z2 && z) || zEquals ? BadgeTone.EMPHASIS : BadgeTone.PRIMARY;
                LabelWeight weight = LabelWeight.DOMINANT;
                FSListRowLabelsComponentModel labels = new FSListRowLabelsComponentModel(label, null, null, tone, weight, 14);
                // Large tiles are used only when there are several groups.
                TileSize tileSize = z ? TileSize.LARGE : TileSize.SMALL;
                FSListRowLeadingContentComponentModel.None none = FSListRowLeadingContentComponentModel.None.INSTANCE;
                FSListRowLeftContentComponentModel leftContent = new FSListRowLeftContentComponentModel(tileSize, none, labels);
                // PADDING2 applies only to two or more participants; a null, empty or single-entry
                // list gets PADDING6.
                RowPadding padding = participants != null && participants.size() > 1 ? RowPadding.PADDING2 : RowPadding.PADDING6;
                FSListRowRightContentComponentModel rightContent;
                // Three outcomes: no participant list gives no right content, an empty list shows
                // the placeholder text alone, and otherwise each participant becomes its own
                // model.
                if (participants != null) {
                    StringStore store = ((ContextHolder2) resources.getValue()).store;
                    StringStore unusedStore = ((ContextHolder2) resources.getValue()).store;
                    // The placeholder text comes from the string store and is also used for null
                    // participants below.
                    String placeholder = store.get(2132018405);
                    if (participants.isEmpty()) {
                        rightContent = new FSListRowRightContentComponentModel.PlainLabel(placeholder);
                    } else {
                        ArrayList participantModels = new ArrayList<>(IterableUtils.collectionSizeOrDefault(participants, 10));
                        for (StageParticipant participant : (List<StageParticipant>) participants) {
                            ListSelectParticipantComponentModel participantModel;
                            if (participant != null) {
                                ImageSource$Network image = participant.image;
                                AssetSize size = AssetSize.M;
                                FSAssetsBoundingBoxComponentModel imageModel = new FSAssetsBoundingBoxComponentModel(image, size);
                                String name = participant.name;
                                participantModel = new ListSelectParticipantComponentModel(imageModel, name, false);
                            } else {
                                // A null participant still takes a slot, with no image, the
                                // placeholder text and the flag set to true.
                                participantModel = new ListSelectParticipantComponentModel(null, placeholder, true);
                            }
                            participantModels.add(participantModel);
                        }
                        rightContent = new FSListRowRightContentComponentModel.Participants(participantModels);
                    }
                } else {
                    rightContent = null;
                }
                // zEquals becomes the row's selected state, and the action is null for the
                // selected row.
                arrayList4.add(new FSListRowSelectComponentModel(leftContent, rightContent, padding, zEquals, dxd, 32));
                i32 = nextIndex;
            }
            String str4 = (String) entry.getKey();
            boolean expanded;
            ListRowDropdownComponentModel listRowDropdownComponentModel;
            // A group with a null name gets no dropdown, so its rows are always shown.
            if (str4 != null) {
                // Expansion is looked up by the decimal string of the name's hashCode; for
                // example, name A has hashCode 65, so its group is expanded when expandedKeys
                // contains "65".
                expanded = input.expandedKeys.contains(String.valueOf(str4.hashCode()));
                IncidentIcon lhlVar;
                // The icon follows the expanded flag and comes from the current AppConfigHolder
                // icon set.
                if (expanded) {
                    AppConfigHolder lun = AppConfigHolder.INSTANCE;
                    lhlVar = ((IconSet) AppConfigHolder.current()).expandedIcon;
                } else {
                    AppConfigHolder lun = AppConfigHolder.INSTANCE;
                    lhlVar = ((IconSet) AppConfigHolder.current()).collapsedIcon;
                }
                ToggleState2 toggleState2 = ToggleState2.ENABLED;
                String keyHash = String.valueOf(str4.hashCode());
                // The dropdown receives the name, the icon, whether the group holds the selected
                // item, the expanded flag and the same hash key used for the lookup.
                listRowDropdownComponentModel = new ListRowDropdownComponentModel(str4, lhlVar, z3, expanded, keyHash);
            } else {
                listRowDropdownComponentModel = null;
                expanded = false;
            }
            // an expanded group shows the dropdown followed by its rows, a collapsed one only the dropdown
            if (listRowDropdownComponentModel != null) {
                List listOf;
                if (expanded) {
                    listOf = CollectionsKt.plus((Collection) ListUtils.listOf(listRowDropdownComponentModel), (Iterable) rows);
                } else {
                    listOf = ListUtils.listOf(listRowDropdownComponentModel);
                }
                if (listOf != null) {
                    rows = listOf;
                }
            }
            // Appends this group's entries to the flat list, so groups follow each other in map
            // order.
            MutableCollections.addAllTo(rows, arrayList3);
        }
        String title = input.title;
        DialogHeaderComponentModel header = new DialogHeaderComponentModel(title);
        StringStore store = ((ContextHolder2) resources.getValue()).store;
        StringStore unusedStore = ((ContextHolder2) resources.getValue()).store;
        // The close button text also comes from the shared string store.
        String closeText = store.get(2132017367);
        List actions = ListUtils.listOf(new DialogActionComponentModel(closeText));
        return new LeagueDetailDialogComponentModel(header, arrayList3, new DialogActionsComponentModel(actions));
    }
}
