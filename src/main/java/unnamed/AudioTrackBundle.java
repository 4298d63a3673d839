/*
 * Bundles a track's format, sample index and audio sink, and adds a TrueHD rechunker only when the
 * sample MIME type is audio/true-hd.
 */
package unnamed;

public final class AudioTrackBundle {
    public final TrackFormat format;
    public final SampleIndex bufferReader;
    public final AudioSink trackOutput;
    public final TrueHdRechunker trueHdBuffer;
    public int trackIndex;

    public AudioTrackBundle(TrackFormat format, SampleIndex sampleIndex, AudioSink audioSink) {
        this.format = format;
        this.bufferReader = sampleIndex;
        this.trackOutput = audioSink;
        // For any other MIME type the field stays null, so users must check it before use.
        this.trueHdBuffer = "audio/true-hd".equals(format.mediaFormat.sampleMimeType) ? new TrueHdRechunker(0) : null;
    }
}
