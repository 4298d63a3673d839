/*
 * Reads Ogg packets page by page, using a page header and a growable byte buffer whose concrete
 * types depend on variant 0, 1 or 2. The readPacket overload for variant 0 takes a
 * ByteStreamReader, for variant 1 an ExtractorInput and for variant 2 an ExtractorInput2. Each
 * readPacket call walks the lacing values through readLength, pulls in new pages as needed and
 * appends one whole packet to the buffer, with segmentIndex and lacingCursor carried between
 * calls. Variant 3 instead acts as an ad request: it keeps ad values in the same fields and
 * returns them from the MediationAdRequest getters.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.ads.mediation.MediationAdRequest;

import java.io.EOFException;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public final class OggPacketReader implements MediationAdRequest {
    public final int variant;
    /**
     * OggPageHeader for variants 0 to 2, and the keyword HashSet for variant 3.
     */
    public final Object pageHeader;
    /**
     * Packet buffer for variants 0 to 2 (ParsableByteArray2, SeekMap or ParsableByteArray, each
     * starting at 65025 bytes), and the max ad content rating string for variant 3.
     */
    public final Object buffer;
    /**
     * Next lacing entry to read on the current page, or -1 when a new page must be read first;
     * variant 3 keeps the child-directed treatment value here.
     */
    public int segmentIndex;
    /**
     * True once the buffer holds a finished packet, and the next readPacket call clears it and
     * empties the buffer; variant 3 keeps the testing flag here.
     */
    public boolean packetContinued;
    /**
     * Set by readLength to the number of lacing entries it consumed; variant 3 keeps the under-age
     * treatment value here.
     */
    public int lacingCursor;

    /**
     * The variant 3 constructor creates no page header and no buffer, so readLength and readPacket
     * would fail their casts on such an instance.
     */
    public OggPacketReader(HashSet pageHeader, boolean packetContinued, int segmentIndex, int lacingCursor, String buffer) {
        this.variant = 3;
        this.pageHeader = pageHeader;
        this.packetContinued = packetContinued;
        this.segmentIndex = segmentIndex;
        this.lacingCursor = lacingCursor;
        this.buffer = buffer;
    }

    public OggPacketReader(int variant) {
        this.variant = variant;
        // segmentIndex starts at -1, so the first readPacket call begins by finding a page.
        switch (variant) {
            case 1:
                this.pageHeader = new OggPageHeader(1);
                this.buffer = new SeekMap(new byte[65025], 0);
                this.segmentIndex = -1;
                return;
            case 2:
                this.pageHeader = new OggPageHeader(2);
                this.buffer = new ParsableByteArray(new byte[65025], 0);
                this.segmentIndex = -1;
                return;
            default:
                this.pageHeader = new OggPageHeader(0);
                this.buffer = new ParsableByteArray2(new byte[65025], 0);
                this.segmentIndex = -1;
                return;
        }
    }

    /**
     * Sums lacing values starting at entry i while each is 255, stopping after the first smaller
     * value or at segmentCount; lacingCursor ends as the number of entries read. For example,
     * sizes [255, 255, 10] from i = 0 give 520 with lacingCursor 3, while i equal to segmentCount
     * gives 0 with lacingCursor 0. Every variant branch runs this same loop.
     */
    public int readLength(int i) {
        int variant = this.variant;
        Object pageHeader = this.pageHeader;
        int total = 0;
        switch (variant) {
            case 0: {
                this.lacingCursor = 0;
                int segmentSize;
                do {
                    int cursor = this.lacingCursor;
                    int index = i + cursor;
                    OggPageHeader header = (OggPageHeader) pageHeader;
                    if (index >= header.segmentCount) {
                        break;
                    }
                    int[] lacing = header.segmentSizes;
                    cursor++;
                    this.lacingCursor = cursor;
                    segmentSize = lacing[index];
                    total += segmentSize;
                } while (segmentSize == 255);
                return total;
            }
            case 1: {
                this.lacingCursor = 0;
                int segmentSize;
                do {
                    int cursor = this.lacingCursor;
                    int index = i + cursor;
                    OggPageHeader header = (OggPageHeader) pageHeader;
                    if (index >= header.segmentCount) {
                        break;
                    }
                    int[] lacing = header.segmentSizes;
                    cursor++;
                    this.lacingCursor = cursor;
                    segmentSize = lacing[index];
                    total += segmentSize;
                } while (segmentSize == 255);
                return total;
            }
            default: {
                this.lacingCursor = 0;
                int segmentSize;
                do {
                    int cursor = this.lacingCursor;
                    int index = i + cursor;
                    OggPageHeader header = (OggPageHeader) pageHeader;
                    if (index >= header.segmentCount) {
                        break;
                    }
                    int[] lacing = header.segmentSizes;
                    cursor++;
                    this.lacingCursor = cursor;
                    segmentSize = lacing[index];
                    total += segmentSize;
                } while (segmentSize == 255);
                return total;
            }
        }
    }

    /**
     * Variant 0 only, since buffer is cast to ParsableByteArray2. Returns true once a complete
     * packet has been appended, and false when no further page is found or the input ends during a
     * skip or read.
     */
    public boolean readPacket(ByteStreamReader reader) throws EOFException, ReadException {
        OggPageHeader pageHeader = (OggPageHeader) this.pageHeader;
        ParsableByteArray2 buffer = (ParsableByteArray2) this.buffer;
        MediaUtils.checkTrue(reader != null);
        if (this.packetContinued) {
            this.packetContinued = false;
            buffer.reset(0);
        }
        while (!this.packetContinued) {
            int segment = this.segmentIndex;
            if (segment < 0) {
                // When no page is current, skip to the next page and parse its header; if either
                // step fails, the call returns false.
                if (!pageHeader.skipToNextPage(reader, -1L) || !pageHeader.populate(reader, true)) {
                    return false;
                }
                int skip = pageHeader.headerSize;
                // In Ogg, flag value 1 marks a page whose first segments continue a packet from
                // the previous page. With an empty buffer there is no start of that packet to
                // join, so its bytes are skipped together with the header, and reading starts at
                // the first entry after them.
                if ((pageHeader.flags & 1) == 1 && buffer.limit == 0) {
                    skip += readLength(0);
                    segment = this.lacingCursor;
                } else {
                    segment = 0;
                }
                try {
                    // keeps the EOFException handler legal for the compiler
                    if (false) {
                        throw (EOFException) null;
                    }
                    reader.skipFully(skip);
                } catch (EOFException unused) {
                    return false;
                }
                this.segmentIndex = segment;
            }
            // length covers this packet's part on the current page, and next is the entry after
            // it; for example, sizes [255, 100, 50] at segment 0 give length 355 and next 2.
            int length = readLength(segment);
            int next = this.segmentIndex + this.lacingCursor;
            if (length > 0) {
                buffer.ensureCapacity(buffer.limit + length);
                try {
                    // keeps the EOFException handler legal for the compiler
                    if (false) {
                        throw (EOFException) null;
                    }
                    reader.readFully(buffer.data, buffer.limit, length);
                } catch (EOFException unused) {
                    return false;
                }
                buffer.setLimit(buffer.limit + length);
                // The packet ends when the last lacing value read is below 255. A final 255 means
                // the packet continues on the next page, so the loop fetches that page and appends
                // to the buffer. A zero length leaves the flag unchanged, and the loop moves on.
                this.packetContinued = pageHeader.segmentSizes[next - 1] != 255;
            }
            // Reaching segmentCount sets -1 so that the next pass or call reads a new page; with
            // sizes [255, 100, 50], the second call reads entry 2 (length 50), next becomes 3 and
            // then -1.
            if (next == pageHeader.segmentCount) {
                next = -1;
            }
            this.segmentIndex = next;
        }
        return true;
    }

    /**
     * Variant 1 counterpart of the ByteStreamReader overload: it uses a SeekMap buffer and
     * WidgetUiUtils.checkTrue for the null check, and otherwise follows the same steps.
     */
    public boolean readPacket(ExtractorInput input) throws XUnrecoverableException {
        OggPageHeader pageHeader = (OggPageHeader) this.pageHeader;
        SeekMap buffer = (SeekMap) this.buffer;
        WidgetUiUtils.checkTrue(input != null);
        if (this.packetContinued) {
            this.packetContinued = false;
            buffer.reset(0);
        }
        while (!this.packetContinued) {
            int segment = this.segmentIndex;
            if (segment < 0) {
                if (!pageHeader.skipToNextPage(input, -1L) || !pageHeader.populate(input, true)) {
                    return false;
                }
                int skip = pageHeader.headerSize;
                if ((pageHeader.flags & 1) == 1 && buffer.limit == 0) {
                    skip += readLength(0);
                    segment = this.lacingCursor;
                } else {
                    segment = 0;
                }
                try {
                    // keeps the EOFException handler legal for the compiler
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.skipFully(skip);
                } catch (EOFException unused) {
                    return false;
                }
                this.segmentIndex = segment;
            }
            int length = readLength(segment);
            int next = this.segmentIndex + this.lacingCursor;
            if (length > 0) {
                buffer.ensureCapacity(buffer.limit + length);
                try {
                    // keeps the EOFException handler legal for the compiler
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.readFully(buffer.data, buffer.limit, length);
                } catch (EOFException unused) {
                    return false;
                }
                buffer.setLimit(buffer.limit + length);
                this.packetContinued = pageHeader.segmentSizes[next - 1] != 255;
            }
            if (next == pageHeader.segmentCount) {
                next = -1;
            }
            this.segmentIndex = next;
        }
        return true;
    }

    /**
     * Variant 2 counterpart: it uses a ParsableByteArray buffer and Assertions.checkTrue, and
     * otherwise follows the steps of the ByteStreamReader overload.
     */
    public boolean readPacket(ExtractorInput2 input2) throws EOFException, YUnrecoverableException {
        OggPageHeader pageHeader = (OggPageHeader) this.pageHeader;
        ParsableByteArray buffer = (ParsableByteArray) this.buffer;
        Assertions.checkTrue(input2 != null);
        if (this.packetContinued) {
            this.packetContinued = false;
            buffer.reset(0);
        }
        while (!this.packetContinued) {
            int segment = this.segmentIndex;
            if (segment < 0) {
                if (!pageHeader.skipToNextPage(input2, -1L) || !pageHeader.populate(input2, true)) {
                    return false;
                }
                int skip = pageHeader.headerSize;
                if ((pageHeader.flags & 1) == 1 && buffer.limit == 0) {
                    skip += readLength(0);
                    segment = this.lacingCursor;
                } else {
                    segment = 0;
                }
                try {
                    // keeps the EOFException handler legal for the compiler
                    if (false) {
                        throw (EOFException) null;
                    }
                    input2.skipFully(skip);
                } catch (EOFException unused) {
                    return false;
                }
                this.segmentIndex = segment;
            }
            int length = readLength(segment);
            int next = this.segmentIndex + this.lacingCursor;
            if (length > 0) {
                buffer.ensureCapacity(buffer.limit + length);
                try {
                    // keeps the EOFException handler legal for the compiler
                    if (false) {
                        throw (EOFException) null;
                    }
                    input2.readFully(buffer.data, buffer.limit, length);
                } catch (EOFException unused) {
                    return false;
                }
                buffer.setLimit(buffer.limit + length);
                this.packetContinued = pageHeader.segmentSizes[next - 1] != 255;
            }
            if (next == pageHeader.segmentCount) {
                next = -1;
            }
            this.segmentIndex = next;
        }
        return true;
    }

    /**
     * The ad-request getters are meant for variant 3. Birthday and location return null, gender
     * returns 0 and isDesignedForFamilies returns false; the rest read the fields set by the
     * variant 3 constructor.
     */
    @Override
    public Date getBirthday() {
        return null;
    }

    @Override
    public int getGender() {
        return 0;
    }

    @Override
    public Set getKeywords() {
        return (HashSet) this.pageHeader;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public String getMaxAdContentRating() {
        return (String) this.buffer;
    }

    @Override
    public boolean isDesignedForFamilies() {
        return false;
    }

    @Override
    public boolean isTesting() {
        return this.packetContinued;
    }

    @Override
    public int taggedForChildDirectedTreatment() {
        return this.segmentIndex;
    }

    @Override
    public int taggedForUnderAgeTreatment() {
        return this.lacingCursor;
    }
}
