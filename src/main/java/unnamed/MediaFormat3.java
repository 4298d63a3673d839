/*
 * Mutable holder of media track properties, filled field by field. The no-argument constructor
 * gives the fields their unset values, mostly -1. The int constructor skips all of that, leaving
 * Java defaults of 0, false and null. setFrameRate is the only method that checks a value before
 * storing it.
 */
package unnamed;

import androidx.media3.common.DrmInitData;

import java.util.List;

public final class MediaFormat3 {
	public int rotation;

	public boolean extraFlag;

	public byte[] extraData;

	public VideoColorInfo colorInfo;

	public int encoderDelay;

	public int encoderPadding;

	public String title;

	public String label;

	public String language;

	public int selectionFlags;

	public int roleFlags;

	public String codecs;

	public TrackMetadata metadata;

	public String containerMimeType;

	public String sampleMimeType;

	public String location;

	public List initDataList;

	public DrmInitData drmInitData;

	public boolean forced;

	public ItemList sourceInfo;

	public float volume;

	public int averageBitrate;

	public int peakBitrate;

	public int maxInputSize;

	public int bitrate;

	public long subsampleOffsetUs;

	public int width;

	public int height;

	public int tileWidth;

	public int tileHeight;

	public int tileCount;

	public float frameRate;

	public float pixelRatio;

	public int stereoMode;

	public int tileCols;

	public int channelCount;

	public int sampleRate;

	public int pcmEncoding;

	public int bitDepth;

	public int accessibilityChannel;

	public int grouping;

	public int codecProfile;

	public int codecLevel;

	public int cryptoType;

	public int encryption;

	// -1 marks a value that is not set
	public MediaFormat3() {
		// Besides the -1 markers, pixelRatio and grouping start at 1, the crypto fields at 0, and
		// sourceInfo at the empty list rather than null.
		sourceInfo = ItemLists.EMPTY;
		volume = -1.0F;
		averageBitrate = -1;
		peakBitrate = -1;
		maxInputSize = -1;
		bitrate = -1;
		// An unset subsample offset is Long.MAX_VALUE here, not -1.
		subsampleOffsetUs = Long.MAX_VALUE;
		width = -1;
		height = -1;
		tileWidth = -1;
		tileHeight = -1;
		tileCount = -1;
		frameRate = -1.0F;
		pixelRatio = 1.0F;
		stereoMode = -1;
		tileCols = -1;
		channelCount = -1;
		sampleRate = -1;
		pcmEncoding = -1;
		bitDepth = -1;
		accessibilityChannel = -1;
		grouping = 1;
		codecProfile = -1;
		codecLevel = -1;
		cryptoType = 0;
		encryption = 0;
	}

	/**
	 * Accepts only -1 (unset) or a positive rate; 0 and any other negative value fail
	 * checkArgument.
	 */
	public void setFrameRate(float frameRate) {
		Assertions.checkArgument(frameRate == -1.0F || frameRate > 0.0F);
		this.frameRate = frameRate;
	}

	/**
	 * No defaults are applied, so for example width is 0 rather than -1 and sourceInfo is null.
	 */
	public MediaFormat3(int dummy) {}

}
