/*
 * Event-driven builder for a profile document and its list of choice entries. startDocument
 * creates the root and resets the counters. setValue routes each named attribute to a root field,
 * to the entry or link being assembled, or to the parameter holder for names that are not profile
 * tags or that arrive before startDocument. endEntry turns the assembled entry into a
 * DialogListItem. endDocument publishes the entries, the selected index and a parameter snapshot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ProfileParser implements ParseHandler {
    public final TaggedHolder parameters = new TaggedHolder(4);
    public final ArrayList entries = new ArrayList();
    public final TypedHolder4 output;
    public final String baseUrl;
    public final String urlPrefix;
    public final boolean enabled;
    public ProfileDocument root;
    /**
     * Entry under construction: slotB holds the title, slotC a value that must be present, slotD
     * the group id and slotE the options array.
     */
    public MultiSlotHolder currentEntry;
    public PendingLink pendingLink;
    public UiHelper buffer;
    /**
     * Number of entries already finished, which is also the index the current entry will take in
     * entries.
     */
    public int count;

    public ProfileParser(ParserContext builder, TypedHolder4 output, String baseUrl, String urlPrefix, boolean enabled) {
        this.output = output;
        this.baseUrl = baseUrl;
        this.urlPrefix = urlPrefix;
        this.enabled = enabled;
    }

    @Override
    public final void setValue(String name, String value) {
        ProfileTag tag = (ProfileTag) ProfileTag.lookup.find(name);
        // A known tag before startDocument has no root to write to, so it falls through to the
        // parameter branch below.
        if (tag != null && root != null) {
            switch (tag.ordinal()) {
                case 0:
                    AttrResolver.parseInt(0, value);
                    break;
                case 1:
                    root.revision = AttrResolver.parseInt(0, value);
                    break;
                case 2:
                    root.primaryText = value;
                    break;
                case 3:
                    root.secondaryText = value;
                    break;
                case 4:
                    AttrResolver.parseInt(0, value);
                    break;
                case 5:
                    root.tertiaryText = value;
                    break;
                case 6:
                    root.extraText = value;
                    break;
                case 8:
                    AttrResolver.parseInt(0, value);
                    break;
                case 9:
                    if (currentEntry != null) {
                        currentEntry.slotC = value;
                    }
                    break;
                case 10:
                    if (currentEntry != null) {
                        currentEntry.slotD = value;
                        // Matching baseUrl marks this entry as the selection by its future index;
                        // with two entries already ended, count is 2 and the selection points at
                        // entries[2].
                        if (value.equals(baseUrl)) {
                            buffer.getClass();
                            output.selection = new IndexedSelection(count);
                        }
                    }
                    break;
                case 11:
                    // Starts a new entry; an entry still open and not yet passed to endEntry is
                    // dropped.
                    currentEntry = new MultiSlotHolder(new SdkBridge(0));
                    currentEntry.slotB = value;
                    break;
                case 12:
                    if (currentEntry != null) {
                        AttrResolver.parseInt(0, value);
                    }
                    break;
                case 13:
                    // Flushes the previous link first, so it is attached to the entry open at this
                    // point.
                    flushPendingLink();
                    new LinkOptions(0);
                    pendingLink = new PendingLink();
                    pendingLink.selected = value.equalsIgnoreCase("");
                    break;
                case 14:
                    if (pendingLink != null) {
                        pendingLink.value = value;
                    }
                    break;
                case 15:
                    if (pendingLink != null) {
                        // Relative values get urlPrefix prepended, while anything starting with
                        // http, including https, is kept; prefix base/ and value img/1 give
                        // base/img/1.
                        pendingLink.href = value.startsWith("http") ? value : urlPrefix.concat(value);
                    }
                    break;
                case 16:
                    break;
            }
        } else {
            ParameterTag.Companion.getClass();
            name.getClass();
            ParameterTag mapped = (ParameterTag) ParameterTag.BY_NAME.get(name);
            if (mapped != null) {
                parameters.handleImageAction(mapped, value, null);
            }
        }
    }

    @Override
    public final void endEntry() {
        flushPendingLink();
        if (currentEntry != null) {
            String title = (String) currentEntry.slotB;
            // These getClass calls require title, slotC and the group id to be non-null; a missing
            // one throws NullPointerException and the entry is not added.
            title.getClass();
            ((String) currentEntry.slotC).getClass();
            String groupId = (String) currentEntry.slotD;
            groupId.getClass();
            NamedOption[] options = (NamedOption[]) currentEntry.slotE;
            ItemGroup2 group = new ItemGroup2(groupId, options);
            DialogListItem item = new DialogListItem(group, title, EmptyList2.INSTANCE);
            entries.add(item);
            count++;
            currentEntry = null;
        }
    }

    @Override
    public final void onEnd() { }

    @Override
    public final void startDocument() {
        MultiModeDispatcher dispatcher = new MultiModeDispatcher(21);
        ProfileDocument root = new ProfileDocument();
        root.dispatcher = dispatcher;
        this.root = root;
        buffer = new UiHelper(0);
        count = 0;
    }

    @Override
    public final void endDocument() {
        output.items = entries;
        // output.items is the entries list itself, and the first Snapshot argument is true only
        // when at least one entry was added.
        Snapshot snapshot = new Snapshot(!((ArrayList) output.items).isEmpty(), (ArrayList) output.items, (Selection2) output.selection);
        root.summary = snapshot;
        root.parameterSnapshot = ((MigrationContainer) parameters.first).snapshot();
    }

    public final void flushPendingLink() {
        // Links are attached only when enabled and an entry is open; in every case the pending
        // link is cleared afterwards.
        if (enabled && pendingLink != null && currentEntry != null) {
            boolean selected = pendingLink.selected;
            String value = pendingLink.value;
            String href = pendingLink.href;
            NamedOption newOption = new NamedOption(value, href, selected);
            NamedOption[] existing = (NamedOption[]) currentEntry.slotE;
            int oldLen = existing.length;
            // Each option costs one array copy: two existing options become a three-slot array
            // with the new option last.
            NamedOption[] expanded = Arrays.copyOf(existing, oldLen + 1);
            expanded[oldLen] = newOption;
            currentEntry.slotE = expanded;
        }
        pendingLink = null;
    }
}
