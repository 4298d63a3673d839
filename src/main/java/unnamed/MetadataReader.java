/*
 * Collects channel metadata into a ChannelInfo. The constructor seeds it and attaches a
 * ValueCollector and a MultiStateHolder over the given BufferingSource. putValue then maps each
 * incoming key, through the SportField lookup, onto one ChannelInfo field. matches reports whether
 * a key names a SportField whose flag is set. getSink builds a Sport on first use and caches it,
 * and hasCategory checks the collected category.
 */
package unnamed;

import java.util.ArrayList;

public final class MetadataReader implements StringPredicate {
    /**
     * Filled by getSink on first use, then reused.
     */
    public Sport sink;
    public final ChannelInfo metadata;
    public final ValueCollector metadataSink;
    public final MultiStateHolder parser;
    public MetadataListener listener;
    public boolean closed;

    /*
     * Stores the raw metadata value and parses the third ';'-separated part; the parsed number is
     * not kept.
     * Wires up the value collector and the parser that works on it.
     */
    public MetadataReader(String value, BufferingSource source) {
        ChannelInfo channelInfo = new ChannelInfo();
        // Defaults that remain when no matching key arrives: active true, an empty items list and
        // product -1.
        channelInfo.active = true;
        channelInfo.items = new ArrayList();
        channelInfo.product = -1;
        this.metadata = channelInfo;
        channelInfo.rawValue = value;
        String[] parts = value.split(";");
        if (parts.length > 1 && parts.length > 2) {
            AttrResolver.parseInt(0, parts[2]);
        }

        ValueCollector metadataSink = new ValueCollector(channelInfo);
        this.metadataSink = metadataSink;
        MultiStateHolder streamingParser = new MultiStateHolder(metadataSink, source, new MultiTypeHolder(metadataSink, 2));
        this.parser = streamingParser;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void putValue(String key, Object value, String state) {
        // Keys unknown to SportField.lookup are ignored. The cases follow SportField ordinal
        // order, so reordering its constants changes which field each case writes. Every case
        // reads the state argument, never value.
        SportField field = (SportField) SportField.lookup.find((Object) key);
        if (field != null) {
            ChannelInfo channelInfo = this.metadata;
            switch (field.ordinal()) {
                case 0:
                    channelInfo.code = state;
                    return;
                case 1:
                    channelInfo.name = state;
                    // Names longer than 16 characters get a shortName of their first 15 characters
                    // plus a dot; for example, a 17-character name yields 16 characters. Shorter
                    // names leave shortName as it was.
                    if (state.length() > 16) {
                        StringBuilder builder = new StringBuilder();
                        String shortened = builder.append(channelInfo.name.substring(0, 15)).append(".").toString();
                        channelInfo.shortName = shortened;
                    }
                    return;
                case 2:
                    channelInfo.displayName = state;
                    return;
                case 3:
                    int sportId = AttrResolver.parseInt(0, state);
                    channelInfo.sportId = sportId;
                    return;
                case 4:
                    channelInfo.label = state;
                    return;
                case 5:
                    int merId = AttrResolver.parseInt(0, state);
                    channelInfo.merId = merId;
                    return;
                case 6:
                    channelInfo.title = state;
                    return;
                case 7:
                    channelInfo.subtitle = state;
                    return;
                case 8:
                    channelInfo.description = state;
                    return;
                case 9:
                    int cpnId = AttrResolver.parseInt(0, state);
                    channelInfo.cpnId = cpnId;
                    return;
                case 10:
                    channelInfo.category = state;
                    return;
                case 11:
                    channelInfo.subcategory = state;
                    return;
                case 12:
                    channelInfo.imageName = state;
                    return;
                case 13:
                    channelInfo.group = state;
                    return;
                case 14:
                    int ctFlag = AttrResolver.parseInt(0, state);
                    channelInfo.ctFlag = ctFlag;
                    return;
                case 15:
                    channelInfo.tag = state;
                    return;
                case 16:
                    // Boolean fields are true only for the exact string "1"; "true" or " 1" give
                    // false.
                    boolean featured = state.equals("1");
                    channelInfo.featured = featured;
               	    return;
                case 17:
                    boolean active = state.equals("1");
                    channelInfo.active = active;
               	    return;
                case 18:
                    channelInfo.link = state;
                    return;
                case 19:
                    boolean geoBlock = state.equals("1");
                    channelInfo.geoBlock = geoBlock;
                    return;
                case 20:
                    int product = AttrResolver.parseInt(0, state);
                    channelInfo.product = product;
                    return;
                case 21:
                    boolean deepLink = state.equals("1");
                    channelInfo.deepLink = deepLink;
                    return;
                case 22: {
                    String splitPartial = "\\|";
                    // The limit -1 keeps trailing empty parts, so "5|10|" gives three parts.
                    // Example: "30|15" gives start 30 and interstitialTimeout 15, and the full
                    // parts array is passed along. Fewer than two parts leaves any earlier buffer
                    // in place.
                    String[] parts = state.split(splitPartial, -1);
                    if (parts.length > 1) {
                        int start = AttrResolver.parseInt(0, parts[0]);
                        int interstitialTimeout = AttrResolver.parseInt(0, parts[1]);
                        channelInfo.byteBuffer = new ByteBuffer2(parts, start, interstitialTimeout);
                    }
                    return;
                }
                case 23: {
                    // Activates only a buffer already created by the case-22 key; the state string
                    // is ignored, and nothing happens if that key has not arrived.
                    boolean hasBuffer = channelInfo.byteBuffer != null;
                    if (true == hasBuffer) {
                        channelInfo.byteBuffer.activate();
                    }
                    return;
                }
                case 24:
                    int adsBanner = AttrResolver.parseInt(0, state);
                    channelInfo.adsBanner = adsBanner;
                    return;
                case 25:
                    int adsInterstitial = AttrResolver.parseInt(0, state);
                    channelInfo.adsInterstitial = adsInterstitial;
                    return;
                case 26:
                    int adsToosl = AttrResolver.parseInt(0, state);
                    channelInfo.adsTools = adsToosl;
                    return;
                case 27:
                    channelInfo.iconName = state;
                    return;
                case 28:
                    channelInfo.section = state;
                    return;
                case 29:
                    channelInfo.region = state;
                    return;
                case 30:
                    int magDefaultState = AttrResolver.parseInt(0, state);
                    channelInfo.magDefaultState = magDefaultState;
                    return;
                case 31:
                    int magOnlyTablet = AttrResolver.parseInt(0, state);
                    channelInfo.magOnlyTablet = magOnlyTablet;
                    return;
                case 32:
                    channelInfo.theme = state;
                    return;
                case 33:
                    channelInfo.extra = state;
                    return;
                default:
                    break;
            }
        }
    }

    @Override
    public final boolean matches(String key) {
        SportField field = (SportField) SportField.lookup.find((Object) key);
        // A key must be both known to SportField.lookup and have its flag set to match.
        if (field != null && field.flag) {
            return true;
        }
        return false;
    }

    public final Sport getSink() {
        Sport sink = this.sink;
        if (sink == null) {
            // Created on the first call from a key obtained for this reader, then returned from
            // the cached field.
            sink = SportFactory.create(SportDuelKey.getOrCreate(this));
            this.sink = sink;
        }
        return sink;
    }

    public final boolean hasCategory() {
        boolean empty = true;
        if (this.metadata.category != null && !this.metadata.category.isEmpty()) {
            empty = false;
        }
        // empty ^ true negates empty, so the result is true only for a non-null, non-empty
        // category.
        return empty ^ true;
    }
}
