/*
 * Collects image URLs and feed metadata into builders while HTML content is parsed, then turns
 * those builders into immutable feed objects. For each entry, extractSource picks an image URL
 * from HTML text, and finishEntry then turns the per-entry builders into an ItemEntry. Feed-level
 * builders stay alive across entries, and buildResult reads them once to assemble the final
 * ItemResponse. Every "is anything set" check treats null and blank strings the same way, so
 * whitespace-only values never cause a sub-object to be created. The three case-insensitive
 * patterns are shared by all instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class HtmlMediaExtractor {
    public static final Regex imageUrlPattern;
    /**
     * Matches one whole img tag, from the opening "<img" up to its first ">".
     */
    public static final Regex imgTagPattern;
    /**
     * Captures an image source attribute value in group 1 (double-quoted), group 2 (single-quoted)
     * or group 3 (unquoted). Exactly one of these groups takes part in each match.
     */
    public static final Regex srcAttrPattern;
    /**
     * Image URL chosen by extractSource for the current entry. finishEntry passes it to the entry
     * and then sets it back to null.
     */
    public String foundUrl;
    /**
     * Holds the feed-level fields and the growing items list that finishEntry appends to. It is
     * never replaced, so all entries collect in one builder.
     */
    public final FeedBuilder resultBuilder = new FeedBuilder();
    /**
     * Feed-level title, url, link and description. buildResult uses them to build the feed
     * ImageInfo, and the builder is not reset between entries.
     */
    public final ShareLinkBuilder metaTags;
    /**
     * Builder for the entry in progress. finishEntry replaces it with a fresh one after each call.
     */
    public EntryBuilder currentEntry;
    /**
     * Feed-level iTunes channel fields read by buildResult. categories starts as a mutable list,
     * while keywords starts as the shared empty list.
     */
    public final FeedMetadataBuilder postData;
    /**
     * Per-entry iTunes item fields. finishEntry turns them into ItunesItemData and then resets
     * them.
     */
    public EmbedBuilder embedInfo;
    public ExtraDataBuilder extraData;
    /**
     * Per-entry video fields: id, title, URLs, description and counts. They become YoutubeItemData
     * in finishEntry.
     */
    public VideoInfoBuilder sizeInfo;
    /**
     * Per-entry resource url, type and length. They become the entry's ResourceInfo.
     */
    public ResourceBuilder durationInfo;
    /**
     * Per-entry builder whose first, second and third strings become the entry's MediaInfo.
     */
    public MediaBuilder authorInfo;
    /**
     * Feed-level holder for channelId, which buildResult turns into YoutubeChannelData.
     */
    public final ChannelBuilder iframeSrc;

    static {
        final Regex regex;
        final Regex regex2;
        final RegexOption regexOption = RegexOption.IGNORE_CASE;
        // All three patterns use IGNORE_CASE, so tags and attributes such as <IMG SRC=...> match
        // as well.
        regex = new Regex("<img\\b[^>]*>", ResultCard.flagsOf(regexOption));
        imgTagPattern = regex;
        // The attribute name must follow whitespace or a quote. This keeps the "-src" inside names
        // like "data-src" from matching the plain src alternative, so each attribute matches under
        // its own full name.
        regex2 = new Regex("[\\s\"\'](?:src|data-src|data-original|data-lazy-src)\\s*=\\s*(?:\"([^\"]*)\"|\'([^\']*)\'|([^\\s\"\'>]+))", ResultCard.flagsOf(regexOption));
        srcAttrPattern = regex2;
        imageUrlPattern = new Regex("https?://[^\\s<>\"\']+\\.(?:jpg|jpeg|png|gif|bmp|webp)(?:\\?[^\\s<>\"\']*)?", ResultCard.flagsOf(regexOption));
    }

    /**
     * Sets every builder field to null, or to an empty list, so the emptiness checks in
     * buildResult and finishEntry start from a state where nothing counts as set.
     */
    public HtmlMediaExtractor() {
        ShareLinkBuilder shareLinkBuilder = new ShareLinkBuilder();
        shareLinkBuilder.title = null;
        shareLinkBuilder.url = null;
        shareLinkBuilder.link = null;
        shareLinkBuilder.description = null;
        this.metaTags = shareLinkBuilder;
        this.currentEntry = new EntryBuilder();
        // A fresh mutable list is used here so categories can be added to later. keywords instead
        // uses the shared empty list singleton until something replaces it.
        ArrayList categories = new ArrayList<>();
        EmptyItemList keywords = EmptyItemList.INSTANCE;
        keywords.getClass();
        FeedMetadataBuilder feedMetadataBuilder = new FeedMetadataBuilder();
        feedMetadataBuilder.author = null;
        feedMetadataBuilder.categories = categories;
        feedMetadataBuilder.duration = null;
        feedMetadataBuilder.explicit = null;
        feedMetadataBuilder.image = null;
        feedMetadataBuilder.keywords = keywords;
        feedMetadataBuilder.newsFeedUrl = null;
        feedMetadataBuilder.owner = null;
        feedMetadataBuilder.subtitle = null;
        feedMetadataBuilder.summary = null;
        feedMetadataBuilder.type = null;
        this.postData = feedMetadataBuilder;
        this.embedInfo = new EmbedBuilder();
        this.extraData = new ExtraDataBuilder();
        ChannelBuilder channelBuilder = new ChannelBuilder();
        channelBuilder.channelId = null;
        this.iframeSrc = channelBuilder;
        this.sizeInfo = new VideoInfoBuilder();
        this.durationInfo = new ResourceBuilder();
        this.authorInfo = new MediaBuilder();
    }

    // Splits a comma separated value into trimmed, non-empty parts
    public static List splitCommaList(String str) {
        // Both a null input and a null split result give the shared empty list rather than a new
        // one. For example, " a, ,b" splits into " a", " ", "b", and trimming and dropping empty
        // parts leaves ["a", "b"].
        if (str != null) {
            Iterable parts = StringsKt.d0(str, new String[]{","}, 0, 6);
            if (parts != null) {
                ArrayList list = new ArrayList<>();
                for (String part : (Iterable<String>) parts) {
                    String trimmed = StringsKt.trim(part).toString();
                    if (trimmed.length() == 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        list.add(trimmed);
                    }
                }
                return list;
            }
        }
        return EmptyItemList.INSTANCE;
    }

    // Returns the first remote image URL taken from the <img> tags of the given HTML
    public static String findImageUrl(String html) {
        String url;
        // Finds each img tag, turns the tags into candidate strings through the two lambdas, and
        // returns the first trimmed candidate that passes isRemoteUrl. The sequence is lazy, so
        // scanning stops at the first accepted URL. If no tag qualifies, the result is null.
        for (Iterator iterator = SequenceOps.map(SequenceOps.mapNotNull(Regex.c(imgTagPattern, html), new ImageTagLambda(8)), new ImageTagLambda(9)).iterator(); iterator.hasNext();) {
            String candidate = (String) iterator.next();
            candidate.getClass();
            url = StringsKt.trim(candidate).toString();
            if (isRemoteUrl(url)) {
                return url;
            }
        }
        url = null;
        return url;
    }

    // Accepts http(s) URLs, skipping emoji and smiley images
    public static boolean isRemoteUrl(String url) {
        // The scheme check ignores case, but the substring checks do not. A URL containing the
        // fixed emoji path or "/smilies/" is rejected even when it is a valid http URL.
        return (StringsKt.startsWith(url, "http://", true) || StringsKt.startsWith(url, "https://", true))
                && !StringsKt.contains(url, "https://s.w.org/images/core/emoji", false) && !StringsKt.contains(url, "/smilies/", false);
    }

    /**
     * Builds the final feed from the feed-level builders. It does not call finishEntry, so the
     * current entry appears in items only if finishEntry has already run for it.
     */
    public final ItemResponse buildResult() {
        FeedMetadataBuilder postData = this.postData;
        List categories = postData.categories;
        String explicit = postData.explicit;
        ItunesChannelData itunesChannelData;
        // The iTunes data is only kept when at least one of its fields is set
        buildItunes: {
            // The nested checks fall through to the constructor as soon as any field is non-blank,
            // any category is present, owner is non-null or keywords is non-empty. Only a fully
            // empty builder gives null.
            if (explicit == null || StringsKt.isBlank(explicit)) {
                String type = postData.type;
                if (type == null || StringsKt.isBlank(type)) {
                    String subtitle = postData.subtitle;
                    if (subtitle == null || StringsKt.isBlank(subtitle)) {
                        String author = postData.author;
                        if (author == null || StringsKt.isBlank(author)) {
                            String summary = postData.summary;
                            if (summary == null || StringsKt.isBlank(summary)) {
                                String image = postData.image;
                                if ((image == null || StringsKt.isBlank(image)) && categories.isEmpty()) {
                                    String newsFeedUrl = postData.newsFeedUrl;
                                    if ((newsFeedUrl == null || StringsKt.isBlank(newsFeedUrl)) && postData.owner == null) {
                                        String duration = postData.duration;
                                        if ((duration == null || StringsKt.isBlank(duration)) && postData.keywords.isEmpty()) {
                                            itunesChannelData = null;
                                            break buildItunes;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            itunesChannelData = new ItunesChannelData(postData.author, categories, postData.duration, postData.explicit, postData.image, postData.keywords, postData.newsFeedUrl, postData.owner, postData.subtitle, postData.summary, postData.type);
        }
        // ImageInfo is created when any of title, url, link or description is non-blank, even if
        // only the title is set.
        ShareLinkBuilder shareLinkBuilder = this.metaTags;
        String title = shareLinkBuilder.title;
        ImageInfo imageInfo;
        buildImage: {
            if (title == null || StringsKt.isBlank(title)) {
                String url = shareLinkBuilder.url;
                if (url == null || StringsKt.isBlank(url)) {
                    String link = shareLinkBuilder.link;
                    if (link == null || StringsKt.isBlank(link)) {
                        String description = shareLinkBuilder.description;
                        if (description == null || StringsKt.isBlank(description)) {
                            imageInfo = null;
                            break buildImage;
                        }
                    }
                }
            }
            imageInfo = new ImageInfo(shareLinkBuilder.title, shareLinkBuilder.url, shareLinkBuilder.link, shareLinkBuilder.description);
        }
        FeedBuilder feedBuilder = this.resultBuilder;
        // Falls back to the iTunes image when the feed image has neither URL nor link
        chooseImage: {
            // An ImageInfo with only a title or description is not used as the feed image. For
            // example, metaTags with title "News" and no url or link falls through to the iTunes
            // check below. If that check also fails, feedBuilder.image keeps whatever value it
            // already had.
            if (imageInfo != null) {
                String url = imageInfo.url;
                if (url != null && !StringsKt.isBlank(url)) {
                    feedBuilder.image = imageInfo;
                    break chooseImage;
                }
                String link = imageInfo.link;
                if (link != null && !StringsKt.isBlank(link)) {
                    feedBuilder.image = imageInfo;
                    break chooseImage;
                }
            }
            if ((itunesChannelData != null ? itunesChannelData.id : null) != null) {
                // The iTunes id becomes the url argument, the second position in ImageInfo's order
                // (title, url, link, description).
                feedBuilder.image = new ImageInfo(null, itunesChannelData.id, null, null);
            }
        }
        feedBuilder.itunesChannelData = itunesChannelData;
        ChannelBuilder channelBuilder = this.iframeSrc;
        String channelId = channelBuilder.channelId;
        // The assignment stores the channel data on the builder and also keeps it in a local,
        // which is passed straight to ItemResponse.
        YoutubeChannelData youtubeChannelData = feedBuilder.youtubeChannelData = channelId != null && !StringsKt.isBlank(channelId) ? new YoutubeChannelData(channelBuilder.channelId) : null;
        return new ItemResponse(feedBuilder.title, feedBuilder.link, feedBuilder.description, feedBuilder.image, feedBuilder.lastBuildDate, feedBuilder.updatePeriod, feedBuilder.items, feedBuilder.itunesChannelData, youtubeChannelData);
    }

    /**
     * Closes the current entry. It converts each per-entry builder into an optional data object,
     * attaches those objects to the entry, adds the entry to the feed's items unless everything is
     * empty, and then resets all per-entry state. Call it once per entry, after that entry's
     * fields and extractSource have run.
     */
    public final void finishEntry() {
        EmbedBuilder embedBuilder = this.embedInfo;
        String itunesImage = embedBuilder.image;
        ItunesItemData itunesItemData;
        buildItunes: {
            // Any non-blank string field or a non-empty keywords list produces ItunesItemData.
            // Only when none applies does the value stay null.
            if (itunesImage == null || StringsKt.isBlank(itunesImage)) {
                String duration = embedBuilder.duration;
                if (duration == null || StringsKt.isBlank(duration)) {
                    String explicit = embedBuilder.explicit;
                    if ((explicit == null || StringsKt.isBlank(explicit)) && embedBuilder.keywords.isEmpty()) {
                        String subtitle = embedBuilder.subtitle;
                        if (subtitle == null || StringsKt.isBlank(subtitle)) {
                            String episode = embedBuilder.episode;
                            if (episode == null || StringsKt.isBlank(episode)) {
                                String episodeType = embedBuilder.episodeType;
                                if (episodeType == null || StringsKt.isBlank(episodeType)) {
                                    String author = embedBuilder.author;
                                    if (author == null || StringsKt.isBlank(author)) {
                                        String summary = embedBuilder.summary;
                                        if (summary == null || StringsKt.isBlank(summary)) {
                                            String season = embedBuilder.season;
                                            if (season == null || StringsKt.isBlank(season)) {
                                                itunesItemData = null;
                                                break buildItunes;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            itunesItemData = new ItunesItemData(embedBuilder.author, embedBuilder.duration, embedBuilder.episode, embedBuilder.episodeType, embedBuilder.explicit, embedBuilder.image, embedBuilder.keywords, embedBuilder.subtitle, embedBuilder.summary, embedBuilder.season);
        }
        // Both the found image URL and the iTunes image are handed to the entry's addText. These
        // values are read here, before foundUrl is cleared at the end of this method.
        this.currentEntry.addText(this.foundUrl);
        this.currentEntry.addText(itunesItemData != null ? itunesItemData.image : null);
        EntryBuilder entryBuilder = this.currentEntry;
        entryBuilder.itunes = itunesItemData;

        VideoInfoBuilder videoInfoBuilder = this.sizeInfo;
        String videoId = videoInfoBuilder.videoId;
        YoutubeItemData youtubeItemData;
        buildYoutube: {
            if (videoId == null || StringsKt.isBlank(videoId)) {
                String title = videoInfoBuilder.title;
                if (title == null || StringsKt.isBlank(title)) {
                    String videoUrl = videoInfoBuilder.videoUrl;
                    if (videoUrl == null || StringsKt.isBlank(videoUrl)) {
                        String thumbnailUrl = videoInfoBuilder.thumbnailUrl;
                        if (thumbnailUrl == null || StringsKt.isBlank(thumbnailUrl)) {
                            String description = videoInfoBuilder.description;
                            if ((description == null || StringsKt.isBlank(description)) && videoInfoBuilder.viewsCount == null && videoInfoBuilder.likesCount == null) {
                                youtubeItemData = null;
                                break buildYoutube;
                            }
                        }
                    }
                }
            }
            youtubeItemData = new YoutubeItemData(videoInfoBuilder.videoId, videoInfoBuilder.title, videoInfoBuilder.videoUrl, videoInfoBuilder.thumbnailUrl, videoInfoBuilder.description, videoInfoBuilder.viewsCount, videoInfoBuilder.likesCount);
        }
        entryBuilder.youtube = youtubeItemData;

        ResourceBuilder resourceBuilder = this.durationInfo;
        String resourceUrl = resourceBuilder.url;
        ResourceInfo resourceInfo;
        buildResource: {
            // A resource counts as present when url is non-blank, length is non-null, or type is
            // non-blank. For example, a builder with only length set still produces ResourceInfo
            // with null url and type.
            if ((resourceUrl == null || StringsKt.isBlank(resourceUrl)) && resourceBuilder.length == null) {
                String type = resourceBuilder.type;
                if (type == null || StringsKt.isBlank(type)) {
                    resourceInfo = null;
                    break buildResource;
                }
            }
            resourceInfo = new ResourceInfo(resourceBuilder.url, resourceBuilder.type, resourceBuilder.length);
        }
        this.currentEntry.resource = resourceInfo;

        MediaBuilder mediaBuilder = this.authorInfo;
        String first = mediaBuilder.first;
        MediaInfo mediaInfo;
        buildMedia: {
            // MediaInfo is created when at least one of first, second and third is non-blank, and
            // all three are copied as they are.
            if (first == null || StringsKt.isBlank(first)) {
                String second = mediaBuilder.second;
                if (second == null || StringsKt.isBlank(second)) {
                    String third = mediaBuilder.third;
                    if (third == null || StringsKt.isBlank(third)) {
                        mediaInfo = null;
                        break buildMedia;
                    }
                }
            }
            mediaInfo = new MediaInfo(mediaBuilder.first, mediaBuilder.second, mediaBuilder.third);
        }
        this.currentEntry.rawMedia = mediaInfo;

        EntryBuilder entry = this.currentEntry;
        String entryTitle = entry.title;
        ItemEntry itemEntry;
        // Entries without any field set are dropped
        buildEntry: {
            // This check also looks at the itunes, youtube, resource and rawMedia objects attached
            // above. An entry whose only content is, say, a video id is therefore still kept.
            if (entryTitle == null || StringsKt.isBlank(entryTitle)) {
                String link = entry.link;
                if (link == null || StringsKt.isBlank(link)) {
                    String description = entry.description;
                    if (description == null || StringsKt.isBlank(description)) {
                        String image = entry.image;
                        if (image == null || StringsKt.isBlank(image)) {
                            String pubDate = entry.pubDate;
                            if (pubDate == null || StringsKt.isBlank(pubDate)) {
                                String guid = entry.guid;
                                if (guid == null || StringsKt.isBlank(guid)) {
                                    String author = entry.author;
                                    if (author == null || StringsKt.isBlank(author)) {
                                        String category = entry.category;
                                        if (category == null || StringsKt.isBlank(category)) {
                                            String comments = entry.comments;
                                            if (comments == null || StringsKt.isBlank(comments)) {
                                                String enclosure = entry.enclosure;
                                                if (enclosure == null || StringsKt.isBlank(enclosure)) {
                                                    String source = entry.source;
                                                    if (source == null || StringsKt.isBlank(source)) {
                                                        String summary = entry.summary;
                                                        if ((summary == null || StringsKt.isBlank(summary)) && entry.keywords.isEmpty()
                                                                && entry.itunes == null) {
                                                            String duration = entry.duration;
                                                            if ((duration == null || StringsKt.isBlank(duration)) && entry.youtube == null
                                                                    && entry.resource == null && entry.rawMedia == null) {
                                                                itemEntry = null;
                                                                break buildEntry;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            itemEntry = new ItemEntry(entry.title, entry.link, entry.description, entry.image, entry.pubDate, entry.guid, entry.author, entry.category, entry.comments, entry.enclosure, entry.source, entry.summary, entry.keywords, entry.itunes, entry.duration, entry.youtube, entry.resource, entry.rawMedia);
        }
        // A null result means the entry had nothing set. It is skipped silently and the items list
        // is left unchanged.
        if (itemEntry != null) {
            this.resultBuilder.items.add(itemEntry);
        }
        // Only per-entry state is reset here. resultBuilder, metaTags, postData and iframeSrc keep
        // their values for the next entry and for buildResult.
        this.foundUrl = null;
        this.currentEntry = new EntryBuilder();
        this.embedInfo = new EmbedBuilder();
        this.sizeInfo = new VideoInfoBuilder();
        this.durationInfo = new ResourceBuilder();
        this.authorInfo = new MediaBuilder();
    }

    /**
     * A null input does nothing. The HTML img tags are tried first, and bare image URLs in the
     * text are the fallback. foundUrl is overwritten only when a URL is found, so an earlier value
     * for the same entry survives a call that finds nothing.
     */
    public final void extractSource(String str) {
        if (str != null) {
            try {
                // Decode common HTML entities before matching
                String decoded = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str,
                        "&amp;amp;", "&amp;", false), "&amp;", "&", false), "&quot;", "\"", false), "&lt;", "<", false),
                        "&gt;", ">", false);
                String imageUrl = findImageUrl(decoded);
                if (imageUrl == null) {
                    // Falls back to bare image links in the text
                    Iterator iterator = Regex.c(imageUrlPattern, decoded).iterator();
                    // Goes through the matches until one passes isRemoteUrl. The pattern already
                    // requires http or https, so this step mostly skips emoji and smiley images.
                    // When the matches run out, the result is null.
                    do {
                        MatchIterator matches = (MatchIterator) iterator;
                        if (!matches.hasNext()) {
                            imageUrl = null;
                            break;
                        }
                        MatchResult result = (MatchResult) matches.next();
                        result.getClass();
                        imageUrl = StringsKt.trim(result.getValue()).toString();
                    } while (!isRemoteUrl(imageUrl));
                }
                if (imageUrl != null) {
                    this.foundUrl = imageUrl;
                }
            } catch (Throwable unused) {
            }
        }
    }
}
