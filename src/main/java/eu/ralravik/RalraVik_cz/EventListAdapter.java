package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import eu.ralravik.RalraVik_cz.utils.TabTypes;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The adapter of the event lists (matches, live, my games, league list): each row is an
 * EventListViewListable of the data provider, which fills its own view. A row that is a
 * StickyHeader heads the rows after it (the list pins it while they scroll) until the next header
 * or a StickyHeaderStopper.
 */
public class EventListAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    /**
     * The rows of one list, as the list's data builds them.
     */
    public interface DataProvider {

        int getCount();

        EventListViewListable getItem(int position);

        /**
         * True when the data behind the rows changed its structure (e.g. my leagues changed): the
         * rows are to be built again rather than refilled.
         */
        boolean rebuildNeeded();
    }

    /**
     * One row of an event list.
     */
    public interface EventListViewListable {

        /**
         * True when the row's data changed since it was last shown.
         */
        boolean isUpdated();

        void setUpdated(boolean updated);

        ViewType getViewType();

        View fillView(EventListSettings settings);
    }

    /**
     * A row that heads the rows after it and stays pinned at the top while they scroll.
     */
    public interface StickyHeader {
    }

    /**
     * A row that ends the section of the header before it: it and the rows after it have no
     * pinned header until the next StickyHeader.
     */
    public interface StickyHeaderStopper {
    }

    /**
     * A row whose height the list needs to know before it is laid out.
     */
    public interface ResizeAble {
        int getRowHeight(boolean firstInSection);
    }

    /**
     * The kinds of rows; a recycled view is given only to a row of its kind.
     */
    public enum ViewType {
        EVENT_ROW_LAYOUT_SETS,
        EVENT_ROW_LAYOUT_ONE_RESULT,
        EVENT_ROW_LAYOUT_DOUBLE_DEFAULT,
        EVENT_ROW_LAYOUT_NO_DUEL_GOLF,
        EVENT_ROW_LAYOUT_DEFAULT,
        LEAGUE_HEADER,
        SPORT_SECTION_HEADER,
        MY_TEAMS_SECTION_HEADER,
        MY_TEAM_ROW,
        EMPTY_LIST_MESSAGE,
        ALL_MATCHES_LINK,
        RATE_APP_ITEM,
        STANDINGS_LINK,
        TOP_LEAGUE_LINK
    }

    /**
     * What a row needs to fill its view: the view to recycle (or null), the parent, the inflater,
     * the list's tab and day, its place in the section and the kinds of the rows beside it.
     */
    public static class EventListSettings {
        private LayoutInflater inflater;
        private View convertView;
        private ViewGroup parent;
        private final TabTypes tab;
        private final int day;
        private final boolean firstInSection;
        private final boolean header;
        private final ViewType previousSibling;
        private final ViewType nextSibling;

        public EventListSettings(LayoutInflater inflater, View convertView, ViewGroup parent, TabTypes tab, int day,
                                 boolean firstInSection, boolean header, ViewType previousSibling, ViewType nextSibling) {
            this.inflater = inflater;
            this.convertView = convertView;
            this.parent = parent;
            this.tab = tab;
            this.day = day;
            this.firstInSection = firstInSection;
            this.header = header;
            this.previousSibling = previousSibling;
            this.nextSibling = nextSibling;
        }

        /**
         * The same settings for another view to fill.
         */
        public void recycle(View convertView, ViewGroup parent, LayoutInflater inflater) {
            this.convertView = convertView;
            this.parent = parent;
            this.inflater = inflater;
        }

        public LayoutInflater inflater() {
            return inflater;
        }

        public View convertView() {
            return convertView;
        }

        public ViewGroup parent() {
            return parent;
        }

        public TabTypes tab() {
            return tab;
        }

        public int day() {
            return day;
        }

        public boolean firstInSection() {
            return firstInSection;
        }

        public boolean isHeader() {
            return header;
        }

        public ViewType previousSibling() {
            return previousSibling;
        }

        /**
         * The kind of the next row, null at the end of the list.
         */
        public ViewType nextSibling() {
            return nextSibling;
        }
    }

    private final LayoutInflater inflater;
    private final StickyListHeadersListView listView;
    private final TabTypes tab;
    private final int day;
    private DataProvider dataProvider;

    public EventListAdapter(Context context, StickyListHeadersListView listView, TabTypes tab, DataProvider dataProvider, int day) {
        this.inflater = LayoutInflater.from(context);
        this.listView = listView;
        this.tab = tab;
        this.dataProvider = dataProvider;
        this.day = day;
    }

    public DataProvider getDataProvider() {
        return dataProvider;
    }

    public void setDataProvider(DataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public int getCount() {
        return dataProvider == null ? 0 : dataProvider.getCount();
    }

    @Override
    public EventListViewListable getItem(int position) {
        return dataProvider.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return ViewType.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType().ordinal();
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    /**
     * Headers and section stoppers are shown pinned (as headers), not as rows of their own.
     */
    @Override
    public boolean isEnabled(int position) {
        EventListViewListable item = getItem(position);
        return !(item instanceof StickyHeader) && !(item instanceof StickyHeaderStopper);
    }

    /**
     * A header row takes no room of its own: its view is the pinned header drawn above it.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EventListViewListable item = getItem(position);
        if (item instanceof StickyHeader) {
            return convertView instanceof EmptyHeader ? convertView : new EmptyHeader(parent.getContext());
        }
        int headerPosition = getHeaderPosition(position);
        View view = item.fillView(new EventListSettings(inflater, convertView, parent, tab, day,
                headerPosition == position - 1 || position == 0, false,
                position > 0 ? getItem(position - 1).getViewType() : null,
                position + 1 < getCount() ? getItem(position + 1).getViewType() : null));
        item.setUpdated(false);
        return view;
    }

    /**
     * The position of the StickyHeader that heads the row, or -1.
     */
    private int getHeaderPosition(int position) {
        for (int i = position; i >= 0; i--) {
            EventListViewListable item = getItem(i);
            if (item instanceof StickyHeader) {
                return i;
            }
            if (item instanceof StickyHeaderStopper) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * A row without a header before it gets an empty header (it takes no room).
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        int headerPosition = getHeaderPosition(position);
        if (headerPosition == -1) {
            return convertView instanceof EmptyHeader ? convertView : new EmptyHeader(parent.getContext());
        }
        if (convertView instanceof EmptyHeader) {
            convertView = null;
        }
        EventListViewListable header = getItem(headerPosition);
        return header.fillView(new EventListSettings(inflater, convertView, parent, tab, day, true, true,
                null, headerPosition + 1 < getCount() ? getItem(headerPosition + 1).getViewType() : null));
    }

    @Override
    public long getHeaderId(int position) {
        return getHeaderPosition(position);
    }

    private static class EmptyHeader extends View {
        EmptyHeader(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
        }
    }
}
