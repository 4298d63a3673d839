/*
 * Chooses which HLS segments and parts to load for the selected variants and prepares loads for
 * encryption keys. The constructor sets up two data sources and a bandwidth track selection over
 * the variants that lack the 16384 role flag. createMediaChunkIterators and getNextChunkIndex read
 * playlist snapshots from the tracker and turn a media sequence into a segment index by
 * subtracting the playlist's first sequence. resolveSegmentPosition turns a previous chunk or a
 * playback position into a (media sequence, part index) pair, where part index -1 means a whole
 * segment. createEncryptionKeyChunk checks a URI-keyed key cache before building a key loader.
 */
package unnamed;

import android.net.Uri;
import android.util.Pair;

import io.bidmachine.media3.common.Format;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class HlsChunkSource {
    /**
     * When false and a previous chunk exists, resolveSegmentPosition uses that chunk's position in
     * place of the requested load position.
     */
    public boolean independentSegments;

    public boolean hasVariantChanged;

    public final ExtractorFactory extractorFactory;

    public final PlaylistTracker playlistTracker;

    /**
     * Indexed in parallel with variantFormats, and by track-group indices, which come from the
     * same format array.
     */
    public final Uri[] playlistUrls;

    public final Format[] variantFormats;

    public final ViewSwitchAdapter timestampAdjuster;

    public final List muxedCaptionFormats;

    public final SessionIdHolder segmentSink;
    /**
     * Taken from the same ChannelProvider as mediaDataSource but kept separate; it is used only
     * for key loads and never gets the transfer listener.
     */
    public final DataSource encryptionDataSource;
    public final TrackGroup trackGroup;
    /**
     * Starts as a BandwidthTrackSelection over the variants without the 16384 role flag; its
     * indices map into trackGroup.
     */
    public TrackSelection trackSelection;
    public long playlistStartUs;
    public LoadErrorHandler loadErrorHandler;

    /**
     * Starts as an empty array; createEncryptionKeyChunk copies it into each key loader's buffer.
     */
    public byte[] encryptionKey;

    public Uri previousKeyUri;

    public final DataSource mediaDataSource;
    /**
     * Its value is used as a ByteCache that maps key URIs to key bytes.
     */
    public final TypedHolder5 keyCache;
    public boolean hasPendingFlush;

    public HlsChunkSource(ExtractorFactory extractorFactory, PlaylistTracker playlistTracker, Uri[] playlistUrls, Format[] variantFormats, ObfuscatedAdapter dataSourceFactory, TransferListener mediaTransferListener, ViewSwitchAdapter timestampAdjusterProvider, List muxedCaptionFormats, SessionIdHolder playerId) {
        this.extractorFactory = extractorFactory;
        this.playlistTracker = playlistTracker;
        this.playlistUrls = playlistUrls;
        this.variantFormats = variantFormats;
        this.timestampAdjuster = timestampAdjusterProvider;
        this.muxedCaptionFormats = muxedCaptionFormats;
        this.segmentSink = playerId;
        this.keyCache = new TypedHolder5(22);
        this.encryptionKey = SearchUtil.EMPTY_BYTES;
        // The "no value" time marker; it equals Long.MIN_VALUE + 1.
        this.playlistStartUs = -9223372036854775807L;
        // dataSourceFactory.target must be a ChannelProvider, or this cast fails.
        ChannelProvider channelProvider = (ChannelProvider) dataSourceFactory.target;
        this.mediaDataSource = channelProvider.getChannel();
        if (mediaTransferListener != null) {
            this.mediaDataSource.addTransferListener(mediaTransferListener);
        }
        this.encryptionDataSource = channelProvider.getChannel();
        this.trackGroup = new TrackGroup("", variantFormats);
        // Collects variant indices in playlist order; for example, if only variant 1 has the flag
        // among three, the list is [0, 2].
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < playlistUrls.length; i++) {
            // Skip trick-play variants
            if ((variantFormats[i].roleFlags & 16384) == 0) {
                arrayList.add(Integer.valueOf(i));
            }
        }
        TrackGroup trackGroup = this.trackGroup;
        int[] intArray = ArrayUtils2.toIntArray(arrayList);
        // The initial selection is the first collected variant, found by format in the group, so
        // at least one variant must lack the flag for intArray[0] to exist.
        BandwidthTrackSelection bandwidthTrackSelection = new BandwidthTrackSelection(trackGroup, intArray);
        bandwidthTrackSelection.selectedIndex = bandwidthTrackSelection.indexOfFormat(trackGroup.formats[intArray[0]]);
        this.trackSelection = bandwidthTrackSelection;
    }

    /**
     * Returns one iterator per selected track, in selection order. A track whose playlist the
     * tracker holds gets its remaining full segments followed by its remaining trailing parts,
     * starting where resolveSegmentPosition points. A track without a playlist gets
     * PlaybackTimeProvider.EMPTY.
     */
    public final PlaybackTimeProvider[] createMediaChunkIterators(MediaChunkInfo mediaChunk, long positionUs) {
        List list;
        // With no previous chunk the index is -1, so every track is treated as a variant switch
        // and starts from the playback position.
        int oldTrackIndex = mediaChunk == null ? -1 : this.trackGroup.indexOf(mediaChunk.format);
        int length = this.trackSelection.length();
        PlaybackTimeProvider[] playbackTimeProviderArr = new PlaybackTimeProvider[length];
        for (int i = 0; i < length; i++) {
            int indexInTrackGroup = this.trackSelection.getIndexInTrackGroup(i);
            Uri uri = this.playlistUrls[indexInTrackGroup];
            PlaylistTracker playlistTracker = this.playlistTracker;
            if (playlistTracker.contains(uri)) {
                HlsMediaPlaylist playlistSnapshot = playlistTracker.getPlaylistSnapshot(uri, false);
                // Fails with NullPointerException if contains() was true but no snapshot is
                // available.
                playlistSnapshot.getClass();
                // Offset of this playlist's start from the tracker's initial start time; it
                // positions the iterator's times.
                long initialStartTimeUs = playlistSnapshot.startTimeUs - playlistTracker.initialStartTimeUs;
                Pair resolveSegmentPosition = resolveSegmentPosition(mediaChunk, indexInTrackGroup != oldTrackIndex, playlistSnapshot, initialStartTimeUs, positionUs);
                long mediaSequence = ((Long) resolveSegmentPosition.first).longValue();
                int partIndex = ((Integer) resolveSegmentPosition.second).intValue();
                long firstSequence = playlistSnapshot.mediaSequence;
                List trailingParts = playlistSnapshot.parts;
                List segments = playlistSnapshot.segments;
                // For example, mediaSequence 105 with firstSequence 100 gives segment 5.
                int segmentIndex = (int) (mediaSequence - firstSequence);
                // An index equal to segments.size() is allowed, because it means only trailing
                // parts remain.
                if (segmentIndex < 0 || segments.size() < segmentIndex) {
                    list = CueGroup.EMPTY;
                } else {
                    ArrayList arrayList = new ArrayList();
                    if (segmentIndex < segments.size()) {
                        // With a part index, the current segment contributes either itself whole
                        // (part 0) or its parts from that index on; nothing comes from it if the
                        // index is past its parts. The index then moves past that segment.
                        if (partIndex != -1) {
                            HlsSegment hlsSegment = (HlsSegment) segments.get(segmentIndex);
                            if (partIndex == 0) {
                                arrayList.add(hlsSegment);
                            } else if (partIndex < hlsSegment.parts.size()) {
                                List segmentParts = hlsSegment.parts;
                                arrayList.addAll(segmentParts.subList(partIndex, segmentParts.size()));
                            }
                            segmentIndex++;
                        }
                        arrayList.addAll(segments.subList(segmentIndex, segments.size()));
                        // Once full segments are listed, any trailing parts start from their first
                        // part.
                        partIndex = 0;
                    }
                    // Trailing parts are appended only when the playlist lists any.
                    if (!trailingParts.isEmpty()) {
                        // A whole-segment marker of -1 is read as the first trailing part. For
                        // example, segmentIndex 3 of 3 segments with partIndex 2 and 4 trailing
                        // parts adds trailing parts 2 and 3.
                        if (partIndex == -1) {
                            partIndex = 0;
                        }
                        if (partIndex < trailingParts.size()) {
                            arrayList.addAll(trailingParts.subList(partIndex, trailingParts.size()));
                        }
                    }
                    list = Collections.unmodifiableList(arrayList);
                }
                playbackTimeProviderArr[i] = new SegmentIndex2(initialStartTimeUs, list);
            } else {
                playbackTimeProviderArr[i] = PlaybackTimeProvider.EMPTY;
            }
        }
        return playbackTimeProviderArr;
    }

    /**
     * Classifies a chunk against the current playlist snapshot. Whole-segment chunks (part -1) and
     * chunks whose sequence falls before the playlist return 1. For part chunks: a part index past
     * the known parts returns 2, a preload part returns 0, and otherwise the result is 1 if the
     * part's resolved URL equals the chunk's URI and 2 if not.
     */
    public final int getNextChunkIndex(MediaChunkInfo mediaChunk) {
        int partIndex = mediaChunk.partIndex;
        if (partIndex == -1) {
            return 1;
        }
        Uri uri = this.playlistUrls[this.trackGroup.indexOf(mediaChunk.format)];
        HlsMediaPlaylist playlistSnapshot = this.playlistTracker.getPlaylistSnapshot(uri, false);
        playlistSnapshot.getClass();
        long chunkSequence = mediaChunk.mediaSequence;
        List segments = playlistSnapshot.segments;
        int segmentIndex = (int) (chunkSequence - playlistSnapshot.mediaSequence);
        if (segmentIndex >= 0) {
            // A sequence past the last full segment reads from the trailing parts; for example,
            // first sequence 100 with 3 segments puts sequence 103 among the trailing parts.
            List parts = segmentIndex < segments.size() ? ((HlsSegment) segments.get(segmentIndex)).parts : playlistSnapshot.parts;
            if (partIndex >= parts.size()) {
                return 2;
            }
            HlsPart hlsPart = (HlsPart) parts.get(partIndex);
            if (hlsPart.isPreload) {
                return 0;
            }
            // The part URL is resolved against the playlist's base URI before comparing it with
            // the URI the chunk was loaded from.
            if (Objects.equals(Uri.parse(AppUtils7.resolveUrl(playlistSnapshot.baseUri, hlsPart.url)), mediaChunk.dataSpec.uri)) {
                return 1;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Returns a Pair of media sequence and part index, where -1 means a whole segment.
     */
    public final Pair resolveSegmentPosition(MediaChunkInfo mediaChunk, boolean switchingVariant, HlsMediaPlaylist mediaPlaylist, long startOfPlaylistInPeriodUs, long loadPositionUs) {
        int resultPartIndex = -1;
        // Continuing in the same variant follows the previous chunk. If partialSegment is set, a
        // chunk with a part index advances to the next part (index + 1). A chunk without one takes
        // its sequence from getNextChunkStartUs with part -1. Otherwise the chunk's own sequence
        // and part index are returned.
        if (mediaChunk != null && !switchingVariant) {
            long chunkSequence = mediaChunk.mediaSequence;
            int chunkPartIndex = mediaChunk.partIndex;
            if (mediaChunk.partialSegment) {
                if (chunkPartIndex == -1) {
                    chunkSequence = mediaChunk.getNextChunkStartUs();
                }
                if (chunkPartIndex != -1) {
                    resultPartIndex = chunkPartIndex + 1;
                }
                return new Pair(Long.valueOf(chunkSequence), Integer.valueOf(resultPartIndex));
            }
            return new Pair(Long.valueOf(chunkSequence), Integer.valueOf(chunkPartIndex));
        }
        long playlistEndUs = mediaPlaylist.durationUs + startOfPlaylistInPeriodUs;
        List trailingParts = mediaPlaylist.parts;
        long firstSequence = mediaPlaylist.mediaSequence;
        List segments = mediaPlaylist.segments;
        if (mediaChunk != null && !this.independentSegments) {
            loadPositionUs = mediaChunk.positionUs;
        }
        // A playlist without an end tag, with the position at or past its end, points one past the
        // last segment as a whole segment; for example, firstSequence 100 with 5 segments gives
        // (105, -1).
        if (!mediaPlaylist.hasEndTag && loadPositionUs >= playlistEndUs) {
            return new Pair(Long.valueOf(segments.size() + firstSequence), -1);
        }
        // Position measured from the playlist's own start, the unit that segment and part start
        // times use.
        long relativeStartUs = loadPositionUs - startOfPlaylistInPeriodUs;
        Long targetPositionUs = relativeStartUs;
        // Stays false only for a live tracker with a previous chunk; it is passed to
        // SearchUtil.findSegmentIndex.
        boolean stayInBounds = !(this.playlistTracker.isLive && mediaChunk != null);
        int findSegmentIndex = SearchUtil.findSegmentIndex(segments, targetPositionUs, stayInBounds);
        long resultSequence = findSegmentIndex + firstSequence;
        // A negative search result skips the part search and is still added to firstSequence.
        if (findSegmentIndex >= 0) {
            HlsSegment hlsSegment = (HlsSegment) segments.get(findSegmentIndex);
            // A position inside the found segment searches that segment's parts; a position past
            // its end searches the trailing parts.
            List candidateParts = relativeStartUs < hlsSegment.relativeStartUs + hlsSegment.durationUs ? hlsSegment.parts : trailingParts;
            // Takes the first part whose end is past the position, but only if that part is
            // independent; a dependent part leaves -1, so the whole segment is loaded. For
            // example, position 9.5 s with parts spanning 8 to 9 s and 9 to 10 s picks part 1 if
            // it is independent.
            for (int i = 0; i < candidateParts.size(); i++) {
                HlsPart hlsPart = (HlsPart) candidateParts.get(i);
                if (relativeStartUs < hlsPart.relativeStartUs + hlsPart.durationUs) {
                    if (hlsPart.isIndependent) {
                        // Trailing parts belong to the segment after the last full one, so the
                        // sequence moves forward by one.
                        resultSequence += candidateParts == trailingParts ? 1L : 0L;
                        resultPartIndex = i;
                    }
                    break;
                }
            }
        }
        return new Pair(Long.valueOf(resultSequence), Integer.valueOf(resultPartIndex));
    }

    /**
     * Returns null for a null URI or a key already in the cache. Otherwise it builds a loader that
     * reads the key URI from encryptionDataSource, labelled with the chosen variant's format and
     * the current selection reason and data.
     */
    public final BufferedDataLoader createEncryptionKeyChunk(Uri keyUri, int selectedTrackIndex, boolean isFullSegmentEncryption) {
        TypedHolder5 typedHolder5 = this.keyCache;
        ByteCache byteCache = (ByteCache) typedHolder5.value;
        if (keyUri == null) {
            return null;
        }
        byte[] cachedKey = (byte[]) byteCache.remove(keyUri);
        if (cachedKey != null) {
            // Re-insert to mark the key as most recently used
            byteCache.put(keyUri, cachedKey);
            return null;
        }
        DataSpec3 dataSpec3 = new DataSpec3(keyUri, 1, null, Collections.emptyMap(), 0L, -1L, null, 1);
        Format format = this.variantFormats[selectedTrackIndex];
        int selectionReason = this.trackSelection.getSelectionReason();
        Object selectionData = this.trackSelection.getSelectionData();
        byte[] currentKey = this.encryptionKey;
        DataSource dataSource = this.encryptionDataSource;
        // Both time arguments use the unset time marker.
        BufferedDataLoader bufferedDataLoader = new BufferedDataLoader(dataSource, dataSpec3, 3, format, selectionReason, selectionData, -9223372036854775807L, -9223372036854775807L);
        // The loader's buffer starts as the current key, or an empty array when the key is null.
        bufferedDataLoader.buffer = currentKey == null ? SearchUtil.EMPTY_BYTES : currentKey;
        return bufferedDataLoader;
    }
}
