/*
 * Parses a chunked binary container into a list of FloatTrack objects, each holding segments of
 * positions and texture coordinates. After an 8-byte header, a format code selects either
 * raw-deflated data, which is inflated into a fresh ByteReader, or uncompressed data read in
 * place. Chunks are then walked by their length prefix: chunks of one type are decoded through a
 * BitReader over the same byte array, and all other chunks are skipped. Any malformed header,
 * length, count or index makes the whole call return null rather than a partial list, while data
 * with no chunks yields an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.zip.Inflater;

public abstract class CompressedTrackParser {
    public static final int ZERO;
    public static final double LOG_2;

    public static ArrayList parseFloatTracks(ByteReader input) {
        ByteReader trackData;
        // The first header byte must be zero; the next seven are skipped unread.
        if (input.readByte() != 0) {
            return null;
        }
        input.skip(7);
        int format = input.readInt();
        if (format == 1684433976) {
            ByteReader inflated = new ByteReader();
            // true selects raw deflate without a zlib header; end() in the finally block frees the
            // inflater's native memory even when inflation fails.
            Inflater inflater = new Inflater(true);
            try {
                if (!AnalyticsTags.inflate(input, inflated, inflater)) {
                    return null;
                }
                trackData = inflated;
            } finally {
                inflater.end();
            }
        } else if (format != 1918990112) {
            // Any format code other than the two handled ones is rejected.
            return null;
        } else {
            trackData = input;
        }
        ArrayList arrayList = new ArrayList();
        int position = trackData.position;
        int limit = trackData.limit;
        while (position < limit) {
            // The length counts from the start of its own length field, so a chunk at position 100
            // with length 40 ends at 140; a length of zero or less would never advance and is
            // rejected, as is an overrun.
            int chunkEnd = trackData.readInt() + position;
            if (chunkEnd <= position || chunkEnd > limit) {
                return null;
            }
            if (trackData.readInt() == 1835365224) {
                FloatTrack track = null;
                // Any invalid count or index leaves track null.
                parse: {
                    int coordinateCount = trackData.readInt();
                    if (coordinateCount <= 0 || coordinateCount > 10000) {
                        break parse;
                    }
                    float[] coordinates = new float[coordinateCount];
                    for (int k = 0; k < coordinateCount; k++) {
                        coordinates[k] = Float.intBitsToFloat(trackData.readInt());
                    }
                    int vertexCount = trackData.readInt();
                    if (vertexCount <= 0 || vertexCount > 32000) {
                        break parse;
                    }
                    // Width of one delta-coded coordinate index: with 100 coordinates,
                    // ceil(log2(200)) = 8 bits, leaving room for the zigzag sign bit.
                    int indexBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / LOG_2);
                    byte[] bytes = trackData.data;
                    BitReader bitReader = new BitReader(bytes, bytes.length, 5, (byte) 0);
                    // The bit reader starts at the byte right after the vertex count, converted to
                    // a bit offset.
                    bitReader.setPosition(trackData.position * 8);
                    float[] vertices = new float[vertexCount * 5];
                    // Each of the five vertex components keeps its own running index, so a delta
                    // is relative to the same component of the previous vertex.
                    int[] previousIndices = new int[5];
                    int vertexOffset = 0;
                    for (int v = 0; v < vertexCount; v++) {
                        for (int c = 0; c < 5; c++) {
                            int previous = previousIndices[c];
                            int encoded = bitReader.readBits(indexBits);
                            // Zigzag-encoded delta to the previous index.
                            int index = ((encoded >> 1) ^ -(encoded & 1)) + previous;
                            // Encoded 3 gives a delta of -2 and encoded 4 gives +2; the resulting
                            // index must fall inside the coordinate table.
                            if (index >= coordinateCount || index < 0) {
                                break parse;
                            }
                            vertices[vertexOffset] = coordinates[index];
                            previousIndices[c] = index;
                            vertexOffset++;
                        }
                    }
                    // Rounds the bit position up to a byte boundary before the 32-bit segment
                    // count, e.g. 77 becomes 80.
                    bitReader.setPosition((bitReader.getPosition() + 7) & ~7);
                    int segmentCount = bitReader.readBits(32);
                    // Each segment takes at least 48 bits, so a count the remaining data cannot hold is invalid.
                    if (segmentCount <= 0 || segmentCount > ((long) bytes.length * 8 - bitReader.getPosition()) / 48) {
                        break parse;
                    }
                    FloatSegment[] segments = new FloatSegment[segmentCount];
                    for (int s = 0; s < segmentCount; s++) {
                        int segmentId = bitReader.readBits(8);
                        int segmentMode = bitReader.readBits(8);
                        int indexCount = bitReader.readBits(32);
                        if (indexCount <= 0 || indexCount > 128000) {
                            break parse;
                        }
                        // Segment indices point into the vertex list, so their width follows
                        // vertexCount rather than coordinateCount.
                        int vertexIndexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / LOG_2);
                        float[] positions = new float[indexCount * 3];
                        float[] textureCoords = new float[indexCount * 2];
                        // The running vertex index restarts at zero for each segment and carries
                        // across that segment's indices.
                        int vertexIndex = 0;
                        for (int k = 0; k < indexCount; k++) {
                            int encoded = bitReader.readBits(vertexIndexBits);
                            vertexIndex = ((encoded >> 1) ^ -(encoded & 1)) + vertexIndex;
                            if (vertexIndex < 0 || vertexIndex >= vertexCount) {
                                break parse;
                            }
                            int positionOffset = k * 3;
                            int source = vertexIndex * 5;
                            // The first three vertex components become the position and the last
                            // two the texture coordinate.
                            positions[positionOffset] = vertices[source];
                            positions[positionOffset + 1] = vertices[source + 1];
                            positions[positionOffset + 2] = vertices[source + 2];
                            int coordOffset = k * 2;
                            textureCoords[coordOffset] = vertices[source + 3];
                            textureCoords[coordOffset + 1] = vertices[source + 4];
                        }
                        segments[s] = new FloatSegment(segmentId, positions, textureCoords, segmentMode, 2);
                    }
                    track = new FloatTrack(segments);
                }
                if (track == null) {
                    return null;
                }
                arrayList.add(track);
            }
            // Bit reads never move the byte reader, so this realigns it to the chunk end; it also
            // skips chunks of other types.
            trackData.setPosition(chunkEnd);
            position = chunkEnd;
        }
        return arrayList;
    }

    static {
        ZERO = 0;
        LOG_2 = Math.log(2.0d);
    }
}
