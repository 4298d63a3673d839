/*
 * Parses a 32-bit MPEG audio frame header into public fields and rejects invalid headers. The
 * three branches of parseHeader are identical except for which static tables they read: fvs, vjt
 * or dot, chosen by the variant fixed at construction. Those tables supply the MIME type, the base
 * sample rate and the bitrates. Fields change only through parseHeader and keep their old values
 * after a rejected header, so callers should read them only after a true result.
 */
package unnamed;

public final class MpegFrameHeader {
    /**
     * Raw two-bit version field of the last accepted header: 3, 2 or 0, never the reserved value
     * 1.
     */
    public int version;
    public String mimeType;
    public int frameSize;
    /**
     * Sample rate after the version divisor, not the raw table entry.
     */
    public int sampleRate;
    public int channels;
    public int bitrate;
    /**
     * 384, 576 or 1152, depending on layer and version.
     */
    public int samplesPerFrame;
    /**
     * Fixed at construction; selects the table set parseHeader reads.
     */
    public final int variant;

    public MpegFrameHeader(int variant) {
        this.variant = variant;
    }

    // Reads a 4-byte MPEG audio frame header; returns false if it is not a valid header.
    public final boolean parseHeader(int header) {
        int variant = this.variant;
        int halfCoefficient = 72;
        int frameSamples = 576;
        boolean parsed = true;
        int stereoChannels = 2;
        switch (variant) {
            case 0:
                // ~0x1fffff is -2097152, so this requires all top 11 bits, the frame sync, to be
                // set. Every rejection below returns false before any field is written.
                if ((header & ~0x1fffff) == -2097152) {
                    // Rejects the reserved version value 1, leaving 3, 2 or 0.
                    int versionBits = header >>> 19 & 3;
                    if (versionBits != 1) {
                        int layerBits = header >>> 17 & 3;
                        // Layer value 0 is reserved. Values 3, 2 and 1 stand for Layers I, II and
                        // III.
                        if (layerBits != 0) {
                            int bitrateIndex = header >>> 12 & 0xf;
                            // Bitrate indices 0 and 15 are rejected, so the tables are read at
                            // slots 0–13 through bitrateIndex - 1.
                            if (bitrateIndex != 0 && bitrateIndex != 15) {
                                int sampleRateIndex = header >>> 10 & 3;
                                // Index 3 is reserved; indices 0–2 select the base rate.
                                if (sampleRateIndex != 3) {
                                    version = versionBits;
                                    mimeType = fvs.g[3 - layerBits];
                                    int rate = fvs.h[sampleRateIndex];
                                    sampleRate = rate;
                                    // Version 2 halves the base rate and version 0 quarters it,
                                    // with integer division. For example, an entry of 44100
                                    // becomes 22050 or 11025.
                                    if (versionBits == 2) {
                                        rate /= 2;
                                        sampleRate = rate;
                                    } else if (versionBits == 0) {
                                        rate /= 4;
                                        sampleRate = rate;
                                    }
                                    // The padding bit adds one unit to the frame size: four bytes
                                    // for Layer I, one for the other layers.
                                    int padding = header >>> 9 & 1;
                                    if (layerBits != 1) {
                                        if (layerBits != 2) {
                                            if (layerBits != 3) {
                                                ErrorRaiser.raise();
                                                return false;
                                            }
                                            frameSamples = 384;
                                        } else {
                                            frameSamples = 1152;
                                        }
                                    } else if (versionBits == 3) {
                                        frameSamples = 1152;
                                    }
                                    samplesPerFrame = frameSamples;
                                    if (layerBits == 3) {
                                        int rateKbps;
                                        if (versionBits == 3) {
                                            rateKbps = fvs.i[bitrateIndex - 1];
                                        } else {
                                            rateKbps = fvs.j[bitrateIndex - 1];
                                        }
                                        bitrate = rateKbps;
                                        frameSize = (rateKbps * 12 / rate + padding) * 4;
                                    } else if (versionBits == 3) {
                                        int rateKbps;
                                        if (layerBits == 2) {
                                            rateKbps = fvs.k[bitrateIndex - 1];
                                        } else {
                                            rateKbps = fvs.l[bitrateIndex - 1];
                                        }
                                        bitrate = rateKbps;
                                        frameSize = ResourceMappings.scaleAndOffset(rateKbps, 144, rate, padding);
                                    } else {
                                        // For versions 2 and 0, both Layer II and Layer III share
                                        // one bitrate table. Layer III passes coefficient 72 and
                                        // Layer II passes 144.
                                        frameSize = ResourceMappings.scaleAndOffset(layerBits != 1 ? 144 : halfCoefficient, bitrate = fvs.m[bitrateIndex - 1], rate, padding);
                                    }
                                    // Channel mode 3 gives one channel and any other mode gives
                                    // two. For example, the header 0xFFFB9064 traces to version 3,
                                    // layer value 1, bitrate index 9, rate index 0, padding 0 and
                                    // mode 1. That yields two channels, 1152 samples per frame and
                                    // MIME slot 2.
                                    channels = (header >> 6 & 3) == 3 ? 1 : stereoChannels;
                                    return parsed;
                                }
                            }
                        }
                    }
                }
                return false;
            case 1:
                // Same steps as variant 0, reading the vjt tables.
                if ((header & ~0x1fffff) == -2097152) {
                    int versionBits = header >>> 19 & 3;
                    if (versionBits != 1) {
                        int layerBits = header >>> 17 & 3;
                        if (layerBits != 0) {
                            int bitrateIndex = header >>> 12 & 0xf;
                            if (bitrateIndex != 0 && bitrateIndex != 15) {
                                int sampleRateIndex = header >>> 10 & 3;
                                if (sampleRateIndex != 3) {
                                    version = versionBits;
                                    mimeType = vjt.f[3 - layerBits];
                                    int rate = vjt.g[sampleRateIndex];
                                    sampleRate = rate;
                                    if (versionBits == 2) {
                                        rate /= 2;
                                        sampleRate = rate;
                                    } else if (versionBits == 0) {
                                        rate /= 4;
                                        sampleRate = rate;
                                    }
                                    int padding = header >>> 9 & 1;
                                    if (layerBits != 1) {
                                        if (layerBits != 2) {
                                            if (layerBits != 3) {
                                                ErrorRaiser.raise();
                                                return false;
                                            }
                                            frameSamples = 384;
                                        } else {
                                            frameSamples = 1152;
                                        }
                                    } else if (versionBits == 3) {
                                        frameSamples = 1152;
                                    }
                                    samplesPerFrame = frameSamples;
                                    if (layerBits == 3) {
                                        int rateKbps;
                                        if (versionBits == 3) {
                                            rateKbps = vjt.h[bitrateIndex - 1];
                                        } else {
                                            rateKbps = vjt.i[bitrateIndex - 1];
                                        }
                                        bitrate = rateKbps;
                                        frameSize = (rateKbps * 12 / rate + padding) * 4;
                                    } else if (versionBits == 3) {
                                        int rateKbps;
                                        if (layerBits == 2) {
                                            rateKbps = vjt.j[bitrateIndex - 1];
                                        } else {
                                            rateKbps = vjt.k[bitrateIndex - 1];
                                        }
                                        bitrate = rateKbps;
                                        frameSize = ResourceMappings.scaleAndOffset(rateKbps, 144, rate, padding);
                                    } else {
                                        frameSize = ResourceMappings.scaleAndOffset(layerBits != 1 ? 144 : halfCoefficient, bitrate = vjt.l[bitrateIndex - 1], rate, padding);
                                    }
                                    channels = (header >> 6 & 3) == 3 ? 1 : stereoChannels;
                                    return parsed;
                                }
                            }
                        }
                    }
                }
                return false;
            default:
                // Same steps as variant 0, reading the dot tables; used for any variant other than
                // 0 or 1.
                if ((header & ~0x1fffff) == -2097152) {
                    int versionBits = header >>> 19 & 3;
                    if (versionBits != 1) {
                        int layerBits = header >>> 17 & 3;
                        if (layerBits != 0) {
                            int bitrateIndex = header >>> 12 & 0xf;
                            if (bitrateIndex != 0 && bitrateIndex != 15) {
                                int sampleRateIndex = header >>> 10 & 3;
                                if (sampleRateIndex != 3) {
                                    version = versionBits;
                                    mimeType = dot.e_3[3 - layerBits];
                                    int rate = dot.f[sampleRateIndex];
                                    sampleRate = rate;
                                    if (versionBits == 2) {
                                        rate /= 2;
                                        sampleRate = rate;
                                    } else if (versionBits == 0) {
                                        rate /= 4;
                                        sampleRate = rate;
                                    }
                                    int padding = header >>> 9 & 1;
                                    if (layerBits != 1) {
                                        if (layerBits != 2) {
                                            if (layerBits != 3) {
                                                ErrorRaiser.raise();
                                                return false;
                                            }
                                            frameSamples = 384;
                                        } else {
                                            frameSamples = 1152;
                                        }
                                    } else if (versionBits == 3) {
                                        frameSamples = 1152;
                                    }
                                    samplesPerFrame = frameSamples;
                                    if (layerBits == 3) {
                                        int rateKbps;
                                        if (versionBits == 3) {
                                            rateKbps = dot.g[bitrateIndex - 1];
                                        } else {
                                            rateKbps = dot.h[bitrateIndex - 1];
                                        }
                                        bitrate = rateKbps;
                                        frameSize = (rateKbps * 12 / rate + padding) * 4;
                                    } else if (versionBits == 3) {
                                        int rateKbps;
                                        if (layerBits == 2) {
                                            rateKbps = dot.i[bitrateIndex - 1];
                                        } else {
                                            rateKbps = dot.j[bitrateIndex - 1];
                                        }
                                        bitrate = rateKbps;
                                        frameSize = ResourceMappings.scaleAndOffset(rateKbps, 144, rate, padding);
                                    } else {
                                        frameSize = ResourceMappings.scaleAndOffset(layerBits != 1 ? 144 : halfCoefficient, bitrate = dot.k[bitrateIndex - 1], rate, padding);
                                    }
                                    channels = (header >> 6 & 3) == 3 ? 1 : stereoChannels;
                                    return parsed;
                                }
                            }
                        }
                    }
                }
                return false;
        }
    }
}
