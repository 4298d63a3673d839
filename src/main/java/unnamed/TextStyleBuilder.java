/*
 * Mutable bundle of text layout settings, with span styles in a map and span keys in a set. It
 * starts from fixed defaults, can be overwritten wholesale from a MatchLayoutStyle, and lets
 * callers set font families fluently or drop span styles by owner id.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class TextStyleBuilder {
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public int maxLines;
    public int minLines;
    public boolean includeFontPadding;
    public boolean useBoldText;
    public CueGroup fontStyle;
    public CueGroup fontWeight;
    public CueGroup fontVariant;
    public int breakStrategy;
    public int lineHeight;
    public CueGroup fontFeatureSettings;
    public EmptyMarker6 textDecoration;
    public CueGroup fontFamilies;
    public boolean isDefaultFamilies;
    public int textDirection;
    public HashSet spanKeys;
    public HashMap spanStyles;

    public TextStyleBuilder() {
        // The int settings start at Integer.MAX_VALUE, the list settings at the shared
        // EmptyImmutableArray.EMPTY, and both leading flags at true.
        this.minWidth = Integer.MAX_VALUE;
        this.minHeight = Integer.MAX_VALUE;
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = Integer.MAX_VALUE;
        this.includeFontPadding = true;
        this.useBoldText = true;
        CueGroupFactory cueGroupFactory = CueGroup.FACTORY;
        CueGroup immutableArray = EmptyImmutableArray.EMPTY;
        this.fontStyle = immutableArray;
        this.fontWeight = immutableArray;
        this.fontVariant = immutableArray;
        this.breakStrategy = Integer.MAX_VALUE;
        this.lineHeight = Integer.MAX_VALUE;
        this.fontFeatureSettings = immutableArray;
        this.textDecoration = EmptyMarker6.instance;
        this.fontFamilies = immutableArray;
        this.isDefaultFamilies = true;
        this.textDirection = 0;
        this.spanStyles = new HashMap();
        this.spanKeys = new HashSet();
    }

    public void removeEntriesWithId(int id) {
        // Removal goes through the iterator, since removing from the map while iterating its
        // values would otherwise raise ConcurrentModificationException; spanKeys is left
        // untouched.
        Iterator iterator = this.spanStyles.values().iterator();
        while (iterator.hasNext()) {
            IndexSelection2 spanStyle = (IndexSelection2) iterator.next();
            if (spanStyle.owner.id == id) {
                iterator.remove();
            }
        }
    }

    public final void copyFrom(MatchLayoutStyle feed) {
        // Fields are copied by position from the feed, whose field names differ from these, so
        // each pairing must be kept in step with MatchLayoutStyle.
        this.minWidth = feed.rowCount;
        this.minHeight = feed.columnCount;
        this.maxWidth = feed.cellPadding;
        this.maxHeight = feed.borderWidth;
        this.maxLines = feed.fontSize;
        this.minLines = feed.lineSpacing;
        this.includeFontPadding = feed.showHeader;
        this.useBoldText = feed.showBorder;
        this.fontStyle = feed.titleStyle;
        this.fontWeight = feed.headerStyle;
        this.fontVariant = feed.bodyStyle;
        this.breakStrategy = feed.marginLeft;
        this.lineHeight = feed.marginTop;
        this.fontFeatureSettings = feed.footerStyle;
        this.textDecoration = feed.layout;
        this.fontFamilies = feed.highlightStyle;
        this.isDefaultFamilies = feed.animated;
        this.textDirection = feed.opacity;
        // The set and map are copied into fresh collections, so later changes here leave the
        // feed's own collections unchanged.
        this.spanKeys = new HashSet(feed.border);
        this.spanStyles = new HashMap(feed.shadow);
    }

    public TextStyleBuilder setFontFamilies(String... fontFamilies) {
        ListBuilder builder = CueGroup.builder();
        for (String fontFamily : fontFamilies) {
            // A null entry throws NullPointerException here and leaves fontFamilies as it was,
            // because the list is assigned only after the loop. An empty call stores an empty list
            // and still clears isDefaultFamilies.
            fontFamily.getClass();
            builder.add(SearchUtil.normalize(fontFamily));
        }
        this.fontFamilies = builder.build();
        this.isDefaultFamilies = false;
        return this;
    }

    /**
     * This constructor sets nothing, so every field keeps its Java default: zeros, false flags and
     * null collections.
     */
    public TextStyleBuilder(int i) {
    }
}
