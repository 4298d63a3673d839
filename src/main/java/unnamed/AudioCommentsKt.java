/*
 * Static helpers for several unrelated jobs: unsigned byte-signature matching, key-event source
 * checks, corner-radius packing, a ZIP central-directory reader, lenient string formatting and
 * index checks, serial-descriptor builders, a JSON enum mapping, and a set of Compose composables.
 * In the ZIP path, openZip finds the end-of-central-directory record and, when present, the zip64
 * record. It then reads each central header through readCentralDirectoryEntry, which uses
 * readExtraFields, and passes the kept entries to buildEntryIndex. readLocalHeader later merges a
 * local header's timestamps into an entry from that index. The two static fields are the only
 * shared state, and suppressLayoutCompat is the only code here that writes one of them.
 */
package unnamed;

import android.os.Build;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.table.FSTableValueComponentModel;
import eu.ralravik.multiplatform.components.table.playerStatistics.TablePlayerStatisticsCompactRowComponentModel;

import valvano.components.match.MatchParticipantsComponentModel;
import valvano.components.match.ParticipantRows;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Every member is static and no instance fields are declared, so the class is used only through
 * its static methods.
 */
public abstract class AudioCommentsKt implements uj {
    // Cleared once the layout suppression call turns out to be unavailable on this device.
    public static boolean useNativeFallback = true;
    public static int mode = 2;

    /**
     * Returns true when bytes holds at least expected.length + 8 bytes and each expected value
     * equals the unsigned byte at the same position counted from index 8. Example: with expected
     * {1, 2}, a 9-byte array fails the length test, and a 10-byte array is checked at bytes[8] and
     * bytes[9]. An empty expected list matches any array of 8 or more bytes.
     */
    public static final boolean matchesFromOffset8(byte[] bytes, int... expected) {
        if (bytes.length >= expected.length + 8) {
            int length = expected.length;
            for (int i = 0; i < length; i++) {
                // Masking with 0xff turns Java's signed byte into 0..255, so expected values are
                // written unsigned. Without the mask a stored byte of 0xF0 would read as -16 and
                // never equal 240.
                if ((bytes[8 + i] & 0xff) != expected[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Same unsigned comparison as matchesFromOffset8 but anchored at index 0. An empty expected
     * list always matches, because every length is at least 0.
     */
    public static final boolean matchesFromStart(byte[] bytes, int... expected) {
        if (bytes.length >= expected.length) {
            int length = expected.length;
            for (int i = 0; i < length; i++) {
                if ((bytes[i] & 0xff) != expected[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * A null device gives false at once. Otherwise the device must be non-virtual, its keyboard
     * type must equal 2, and flag bit 2, the same bit isFromSoftKeyboard tests, must be clear.
     */
    public static final boolean isFromPhysicalKeyboard(KeyEvent keyEvent) {
        InputDevice device = keyEvent.getDevice();
        if (device == null) {
            return false;
        }
        return (!device.isVirtual()) && device.getKeyboardType() == 2 && (keyEvent.getFlags() & 2) != 2;
    }

    /**
     * Tests only flag bit 2 of the event; the device is not consulted.
     */
    public static final boolean isFromSoftKeyboard(KeyEvent keyEvent) {
        return (keyEvent.getFlags() & 2) == 2;
    }

    /**
     * The e field packs two 32-bit halves, and the first test requires them to be bit-for-bit
     * equal. The other three corner fields must then equal e as whole longs. The comparison is on
     * raw bits, so a float +0.0 and -0.0 in matching places count as different.
     */
    public static final boolean hasUniformCornerRadii(orl roundRect) {
        long radius = roundRect.e;
        return (radius >>> 32) == (radius & 0xffffffffL) && radius == roundRect.f && radius == roundRect.g && radius == roundRect.h;
    }

    public static PairArgsA createPairArgsA(String str, String str2)
    {
        return new PairArgsA(str, str2);
    }

    public static OpenNewsArticleDetailArgs createOpenNewsArticleDetailArgs(String str)
    {
        return new OpenNewsArticleDetailArgs(str);
    }

    public static OpenNewsAuthorArgs createOpenNewsAuthorArgs(String str)
    {
        return new OpenNewsAuthorArgs(str);
    }

    public static PairArgsB createPairArgsB(String str, String str2)
    {
        return new PairArgsB(str, str2);
    }

    /**
     * Opens zipPath through fileSystem and locates the end-of-central-directory record, then
     * replaces its counts and offset with zip64 values when a locator is found. Every
     * central-directory entry is read and checked, and entries accepted by predicate go to
     * buildEntryIndex. The result is a b1r over zipPath, fileSystem and that index. Non-zip or
     * multi-disk input raises IOException. Any checked throwable leaves through sneakyThrow
     * without being declared.
     */
    public static final b1r openZip(ccj zipPath, gz8 fileSystem, Function1 predicate) {
        try {
            // Calling getClass on a null fileSystem throws NullPointerException before any file is
            // opened.
            fileSystem.getClass();
            otb fileHandle = fileSystem.p(zipPath);
            try {
                long size = fileHandle.size();
                // The fixed part of the record is 22 bytes, so the last place it can start is size
                // - 22. Example: a 100-byte file is first probed at offset 78, and a file under 22
                // bytes is rejected here.
                long scanOffset = size - 22L;
                if (scanOffset < 0L) {
                    throw new IOException("not a zip: size=" + fileHandle.size());
                }
                // Lower bound of the backward scan, clamped at 0. 65558 is just over the 22-byte
                // record plus the largest comment a 16-bit length allows, so a longer search
                // cannot find a valid record.
                long stopOffset = Math.max(size - 65558L, 0L);
                i3l eocdSource;
                int diskNumber;
                int diskWithCentralDirectory;
                long entryCount;
                long totalEntryCount;
                // Scan backwards for the end of central directory record.
                while (true) {
                    // Each probe opens a new source at scanOffset. The first value read is
                    // compared with the record signature, and only on a match are the four 16-bit
                    // fields read.
                    eocdSource = new i3l(fileHandle.a(scanOffset));
                    try {
                        if (eocdSource.j() == 101010256) {
                            // The four fields come in ZIP order: this disk, disk holding the
                            // central directory, entries on this disk, total entries. Each is
                            // masked to its unsigned 16-bit value.
                            diskNumber = eocdSource.m() & 0xffff;
                            diskWithCentralDirectory = eocdSource.m() & 0xffff;
                            entryCount = eocdSource.m() & 0xffff;
                            totalEntryCount = eocdSource.m() & 0xffff;
                            break;
                        }
                    } catch (Throwable error) {
                        // A read failure closes the probe before rethrowing, so a failed probe
                        // does not leave its source open.
                        eocdSource.close();
                        throw error;
                    }
                    eocdSource.close();
                    // Moves back one byte per miss. In the worst case that is about 65 thousand
                    // probes, each with its own source.
                    scanOffset += -1L;
                    if (scanOffset < stopOffset) {
                        throw new IOException("not a zip: end of central directory signature not found");
                    }
                }
                int commentLength;
                z82 record;
                try {
                    // Spanned or multi-disk archives are rejected. A single-disk archive has equal
                    // counts and both disk numbers 0.
                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDirectory != 0) {
                        throw new IOException("unsupported zip: spanned");
                    }
                    // The 4 bytes skipped are the central directory size, which this reader does
                    // not need. The unsigned offset and the comment length follow.
                    eocdSource.skip(4L);
                    long centralDirectoryOffset = eocdSource.j() & 0xffffffffL;
                    commentLength = eocdSource.m() & 0xffff;
                    // Later code reads record.a as the entry count and record.b as the
                    // central-directory offset.
                    record = new z82(commentLength, entryCount, centralDirectoryOffset);
                    // The comment is read only to consume it; its value is not kept.
                    eocdSource.p(commentLength);
                } catch (Throwable error) {
                    eocdSource.close();
                    throw error;
                }
                eocdSource.close();
                // A zip64 locator, if present, sits right before the end of central directory record.
                long locatorOffset = scanOffset - 20L;
                // The locator is 20 bytes long, so it would start at scanOffset - 20. It is probed
                // only when that offset is positive.
                if (locatorOffset > 0L) {
                    i3l locatorSource = new i3l(fileHandle.a(locatorOffset));
                    Throwable locatorError = null;
                    try {
                        if (locatorSource.j() == 117853008) {
                            // The order of reads follows the locator layout: disk of the zip64
                            // record, then its 8-byte offset, then the total disk count, which
                            // must be 1 and is read inside the condition.
                            int diskWithZip64Record = locatorSource.j();
                            long zip64RecordOffset = locatorSource.k();
                            if (locatorSource.j() != 1 || diskWithZip64Record != 0) {
                                throw new IOException("unsupported zip: spanned");
                            }
                            // A separate source is opened at the offset the locator gives, and its
                            // first value must be the zip64 record signature.
                            i3l zip64Source = new i3l(fileHandle.a(zip64RecordOffset));
                            Throwable zip64Error = null;
                            z82 zip64Record = null;
                            try {
                                int signature = zip64Source.j();
                                if (signature != 101075792) {
                                    throw new IOException("bad zip: expected " + toHexLiteral(101075792)
                                            + " but was " + toHexLiteral(signature));
                                }
                                // The 12 bytes skipped are the record's own size field (8) and the
                                // two version fields (2 + 2).
                                zip64Source.skip(12L);
                                int zip64DiskNumber = zip64Source.j();
                                int zip64DiskWithCentralDirectory = zip64Source.j();
                                long zip64EntryCount = zip64Source.k();
                                // The second 8-byte count is the total entry count; it must equal
                                // the per-disk count, and both disk numbers must be 0.
                                if (zip64EntryCount != zip64Source.k() || zip64DiskNumber != 0 || zip64DiskWithCentralDirectory != 0) {
                                    throw new IOException("unsupported zip: spanned");
                                }
                                // The 8 bytes skipped are the central directory size, leaving the
                                // 8-byte offset.
                                zip64Source.skip(8L);
                                long zip64CentralDirectoryOffset = zip64Source.k();
                                // The zip64 count and offset replace the classic ones, but the
                                // comment length from the classic record is kept.
                                zip64Record = new z82(commentLength, zip64EntryCount, zip64CentralDirectoryOffset);
                            } catch (Throwable error) {
                                try {
                                    zip64Source.close();
                                } catch (Throwable closeError) {
                                    // A close failure during an error is passed to fg8.a together
                                    // with the first error, and the first error is the one
                                    // rethrown.
                                    fg8.a(error, closeError);
                                }
                                zip64Error = error;
                            }
                            // On success the source is closed. A close failure becomes the error
                            // to throw, and record is replaced only when no error occurred.
                            if (zip64Error == null) {
                                try {
                                    zip64Source.close();
                                } catch (Throwable closeError) {
                                    zip64Error = closeError;
                                }
                                record = zip64Record;
                            }
                            if (zip64Error != null) {
                                throw zip64Error;
                            }
                        }
                    } catch (Throwable error) {
                        try {
                            locatorSource.close();
                        } catch (Throwable closeError) {
                            fg8.a(error, closeError);
                        }
                        locatorError = error;
                    }
                    if (locatorError == null) {
                        try {
                            locatorSource.close();
                        } catch (Throwable closeError) {
                            locatorError = closeError;
                        }
                    }
                    if (locatorError != null) {
                        throw locatorError;
                    }
                }
                ArrayList entries = new ArrayList<>();
                // One source reads the whole central directory in sequence from the chosen offset.
                // Each call to readCentralDirectoryEntry consumes one complete header, so the next
                // call starts at the next header.
                i3l entrySource = new i3l(fileHandle.a(record.b));
                Throwable entryError = null;
                try {
                    long count = record.a;
                    for (long index = 0L; index < count; index += 1L) {
                        a1r entry = readCentralDirectoryEntry(entrySource);
                        // Local headers must lie before the central directory, so an offset equal
                        // to or past it marks a corrupt archive.
                        if (entry.h >= record.b) {
                            throw new IOException("bad zip: local file header offset >= central directory offset");
                        }
                        // Entries the predicate rejects are still read and validated, because the
                        // reader must move past them to reach the next header.
                        if ((Boolean) predicate.invoke(entry)) {
                            entries.add(entry);
                        }
                    }
                } catch (Throwable error) {
                    // Same close-and-attach pattern as above: the first failure wins, and a close
                    // failure is attached to it or becomes the error when there was none.
                    entryError = error;
                    try {
                        entrySource.close();
                    } catch (Throwable closeError) {
                        fg8.a(entryError, closeError);
                    }
                }
                if (entryError == null) {
                    try {
                        entrySource.close();
                    } catch (Throwable closeError) {
                        entryError = closeError;
                    }
                }
                if (entryError != null) {
                    throw entryError;
                }
                // The handle is closed only after the index exists. A close failure on this
                // success path is ignored and the b1r is still returned.
                LinkedHashMap entryIndex = buildEntryIndex(entries);
                b1r zipFileSystem = new b1r(zipPath, fileSystem, entryIndex);
                try {
                    fileHandle.close();
                } catch (Throwable ignored) {}
                return zipFileSystem;
            } catch (Throwable error) {
                // Any failure after the handle opened closes it and attaches a close failure to
                // the original error before rethrowing.
                if (fileHandle != null) {
                    try {
                        fileHandle.close();
                    } catch (Throwable closeError) {
                        fg8.a(error, closeError);
                    }
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // Everything caught here, IOException included, is rethrown unchanged in type through
            // sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Encodes serialized with the charset in vrb.b, wraps the bytes in a stream and passes it to
     * ig8.R. On IOException it calls c1r.o with a fixed message and returns null;
     * GeneralSecurityException is left to propagate.
     */
    public static ig8 parseKeyset(String serialized) throws GeneralSecurityException {
        try {
            return ig8.R(new vrb(new ByteArrayInputStream(serialized.getBytes(vrb.b))));
        } catch (IOException e) {
            c1r.o("Parse keyset failed");
            return null;
        }
    }

    /**
     * Reads one central-directory file header from source and returns an a1r built from it. Reads
     * must follow the header layout exactly, because the source is shared and the next entry
     * starts where this one ends. A wrong signature, flag bit 0 set, a NUL in the name, or a
     * missing zip64 extra field each take a failure branch that returns null.
     */
    public static final a1r readCentralDirectoryEntry(i3l source) {
        int signature = source.j();
        if (signature == 33639248) {
            // The 4 bytes skipped are the version-made-by and version-needed fields.
            source.skip(4L);
            short flags = source.m();
            int bitFlag = flags & 0xffff;
            // Bit 0 of the general purpose flags marks an encrypted entry in the ZIP format, and
            // such entries go to the unsupported branch.
            if ((flags & 1) == 0) {
                int compressionMethod = source.m() & 0xffff;
                int modifiedTime = source.m() & 0xffff;
                int modifiedDate = source.m() & 0xffff;
                long crc = source.j() & 0xffffffffL;
                // The sizes and offset are boxed in h8l holders and handed to ll4 along with the
                // source. After readExtraFields the code reads their .a values, so the callback's
                // view of them is what ends up in the entry.
                h8l compressedSize = new h8l();
                compressedSize.a = source.j() & 0xffffffffL;
                h8l uncompressedSize = new h8l();
                uncompressedSize.a = source.j() & 0xffffffffL;
                int nameLength = source.m() & 0xffff;
                int extraLength = source.m() & 0xffff;
                int commentLength = source.m() & 0xffff;
                // The 8 bytes skipped are the starting disk number (2), internal attributes (2)
                // and external attributes (4).
                source.skip(8L);
                h8l localHeaderOffset = new h8l();
                localHeaderOffset.a = source.j() & 0xffffffffL;
                String name = source.p(nameLength);
                // A name containing a NUL character is rejected instead of being turned into a
                // path.
                if (!StringsKt.L(name, '\0')) {
                    // Every field saturated at 0xffffffff needs 8 bytes in the zip64 extra field.
                    long zip64Size;
                    // Example: if the uncompressed size and the local header offset both read
                    // 0xffffffff but the compressed size does not, the required zip64 data is 8 +
                    // 8 = 16 bytes.
                    if (uncompressedSize.a == 4294967295L) {
                        zip64Size = 8L;
                    } else {
                        zip64Size = 0L;
                    }
                    if (compressedSize.a == 4294967295L) {
                        zip64Size += 8L;
                    }
                    long requiredZip64Size = localHeaderOffset.a == 4294967295L ? zip64Size + 8L : zip64Size;
                    i8l modifiedAt = new i8l(0);
                    i8l accessedAt = new i8l(0);
                    i8l createdAt = new i8l(0);
                    // hasZip64Extra starts false and is handed to ll4 while the extra field is
                    // read. Its .a is read back afterwards to decide whether zip64 data was
                    // present.
                    d8l hasZip64Extra = new d8l(0);
                    readExtraFields(source, extraLength, new ll4(hasZip64Extra, requiredZip64Size, uncompressedSize, source,
                            compressedSize, localHeaderOffset, modifiedAt, accessedAt, createdAt));
                    // Any saturated field with no zip64 extra record is a corrupt header, because
                    // its real value cannot be recovered.
                    if (requiredZip64Size > 0L && !hasZip64Extra.a) {
                        h29.g("bad zip: zip64 extra required but absent");
                        return null;
                    }
                    // The comment follows the extra field in the header, so it is read only after
                    // readExtraFields has consumed exactly extraLength bytes.
                    String comment = source.p(commentLength);
                    String separator = ccj.b;
                    // The entry's path is name resolved against the root path "/".
                    ccj path = pde.v("/").e(name);
                    boolean isDirectory = kotlin.text.c.n(name, "/", false);
                    return new a1r(path, isDirectory, comment, crc, compressedSize.a, uncompressedSize.a, compressionMethod,
                            localHeaderOffset.a, modifiedDate, modifiedTime, (Long) modifiedAt.a, (Long) accessedAt.a,
                            (Long) createdAt.a, 57344);
                }
                h29.g("bad zip: filename contains 0x00");
                return null;
            }
            h29.g("unsupported zip: general purpose bit flag=".concat(toHexLiteral(bitFlag)));
            return null;
        }
        c1r.i("bad zip: expected ", toHexLiteral(33639248), " but was ", toHexLiteral(signature));
        return null;
    }

    /**
     * Walks an extra field of extraSize bytes as a sequence of records, each a 16-bit header id
     * and a 16-bit data size followed by that many data bytes. block receives the id and size of
     * every record and may read any part of its data. The loop ends when exactly extraSize bytes
     * are used; a truncated header or value, or a block that reads past its record, takes a
     * failure branch and returns.
     */
    public static final void readExtraFields(i3l source, int extraSize, Function2 block) {
        hb2 buffer = source.b;
        long remaining = extraSize;
        while (remaining != 0L) {
            // Each record needs 4 bytes for its id and size, so fewer than 4 remaining means a
            // truncated header.
            if (remaining >= 4L) {
                int headerId = source.m() & 0xffff;
                long dataSize = source.m() & 0xffffL;
                long afterHeader = remaining - 4L;
                // The declared data must fit in what remains after the header. Example: with 10
                // bytes left, a record claiming 8 bytes of data fails because only 6 follow the
                // header.
                if (afterHeader >= dataSize) {
                    source.b(dataSize);
                    long sizeBefore = buffer.b;
                    block.invoke(headerId, dataSize);
                    // The drop in buffer.b across the call is taken as the bytes the block
                    // consumed. Example: dataSize 24, block consumes 16, unread = 8, and those 8
                    // are skipped so the next header lines up.
                    long unread = buffer.b + dataSize - sizeBefore;
                    if (unread >= 0L) {
                        if (unread > 0L) {
                            buffer.skip(unread);
                        }
                        // Example: extraSize 28 with one 24-byte record leaves 28 - 4 - 24 = 0,
                        // and the loop ends.
                        remaining = afterHeader - dataSize;
                        continue;
                    }
                    h29.g(hdr.i(headerId, "unsupported zip: too many bytes processed for "));
                    return;
                }
                h29.g("bad zip: truncated value in extra field");
                return;
            }
            h29.g("bad zip: truncated header in extra field");
            break;
        }
    }

    /**
     * Reads a local file header from source. With a null centralEntry it only moves past the
     * header and returns null. Otherwise it returns a new a1r that copies centralEntry's first
     * thirteen values and adds three timestamps read from the local extra field through d1r. The
     * same signature and encryption-flag checks as the central reader apply.
     */
    public static final a1r readLocalHeader(i3l source, a1r centralEntry) {
        int signature = source.j();
        if (signature == 67324752) {
            // The 2 bytes skipped are the version-needed field.
            source.skip(2L);
            short flags = source.m();
            int bitFlag = flags & 0xffff;
            if ((flags & 1) == 0) {
                // The 18 bytes skipped are method (2), time (2), date (2), CRC (4), compressed
                // size (4) and uncompressed size (4). The central entry already holds all of them.
                source.skip(18L);
                long nameLength = source.m() & 0xffffL;
                int extraLength = source.m() & 0xffff;
                // The name is skipped, not compared, so the returned entry keeps centralEntry's
                // path.
                source.skip(nameLength);
                if (centralEntry == null) {
                    source.skip(extraLength);
                    return null;
                }
                i8l modifiedAt = new i8l(0);
                i8l accessedAt = new i8l(0);
                i8l createdAt = new i8l(0);
                readExtraFields(source, extraLength, new d1r(source, modifiedAt, accessedAt, createdAt));
                Integer modifiedAtValue = (Integer) modifiedAt.a;
                Integer accessedAtValue = (Integer) accessedAt.a;
                Integer createdAtValue = (Integer) createdAt.a;
                return new a1r(centralEntry.a, centralEntry.b, centralEntry.c, centralEntry.d, centralEntry.e,
                        centralEntry.f, centralEntry.g, centralEntry.h, centralEntry.i, centralEntry.j, centralEntry.k,
                        centralEntry.l, centralEntry.m, modifiedAtValue, accessedAtValue, createdAtValue);
            }
            h29.g("unsupported zip: general purpose bit flag=".concat(toHexLiteral(bitFlag)));
            return null;
        }
        c1r.i("bad zip: expected ", toHexLiteral(67324752), " but was ", toHexLiteral(signature));
        return null;
    }

    /**
     * Attaches callback for modifierNode's layout node to the rect manager's listener table, keyed
     * by the node's b id. A node already in the table gets the new wzo appended to the end of its
     * chain through the d links. The owner node's flag word is then marked unless its g equals -4,
     * and the manager's f is set before i runs. The new wzo is returned.
     */
    public static final wzo registerRectListener(igg modifierNode, Function1 callback) {
        LayoutNode node = ict.s0(modifierNode);
        int nodeId = node.b;
        p6l rectManager = n2c.a(node).getRectManager();
        xzo listeners = rectManager.d;
        listeners.getClass();
        prg listenersById = listeners.a;
        wzo listener = new wzo(listeners, nodeId, modifierNode, callback);
        // When nothing is stored for nodeId, the new listener is stored there through i and
        // becomes the head of the chain, so the append loop below is skipped.
        Object existing = listenersById.b(nodeId);
        if (existing == null) {
            listenersById.i(nodeId, listener);
            existing = listener;
        }
        // Append the new listener to the end of the chain registered for this node.
        wzo last = (wzo) existing;
        if (last != listener) {
            // Walks d links to the last listener. Chains are appended only at the end, so the
            // order of registration is kept.
            while (true) {
                wzo next = last.d;
                if (next == null) {
                    break;
                }
                last = next;
            }
            last.d = listener;
        }
        LayoutNode ownerNode = ict.s0(modifierNode.a);
        if (ownerNode.g != -4) {
            hk0 rects = rectManager.c;
            int rectIndex = rectManager.c(ownerNode);
            long[] rectData = (long[]) rects.c;
            // Each rect's data in rectData begins at rectIndex, and the flag word sits two slots
            // later.
            int flagsIndex = rectIndex + 2;
            // The mask clears bits 63 and 60, keeps all others, and the OR sets those same two
            // bits. Example: a word with top nibble 0x2 becomes 0xB, while lower bits stay as they
            // were.
            rectData[flagsIndex] = rectData[flagsIndex] & 0x6fffffffffffffffL | 0x9000000000000000L;
        }
        // f is set before i runs, so i sees the manager already marked.
        rectManager.f = true;
        rectManager.i();
        return listener;
    }

    /**
     * On API 29 and above whq.b is always called. Below 29 the call is tried until it throws
     * NoSuchMethodError, after which useNativeFallback stays false and later calls on that device
     * do nothing. Other errors from whq.b propagate.
     */
    public static void suppressLayoutCompat(ViewGroup viewGroup, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            whq.b(viewGroup, suppress);
            return;
        }
        if (useNativeFallback) {
            try {
                whq.b(viewGroup, suppress);
                return;
            } catch (NoSuchMethodError e) {
                useNativeFallback = false;
                return;
            }
        }
    }

    /**
     * Rounds value to tenths with Math.rint, which rounds halves to even, and builds the text from
     * the integer tenths. Example: 2.25 gives 22.5, rint 22, "2.2". For -1.26: -12.6 becomes -13,
     * sign "-", whole 1, fraction 3, so "-1.3". For -0.04 the rounded value is 0, giving "0.0"
     * with no sign. NaN casts to 0, and values beyond the long range saturate in the cast.
     */
    public static final String formatOneDecimal(double value) {
        long rint = (long) Math.rint(value * 10.0);
        // The sign is taken from the rounded integer because whole can be 0 for negatives.
        // Example: -0.5 gives -5, whole 0, fraction 5, and "-0.5" keeps its minus only through
        // this flag.
        String sign = rint < 0L ? "-" : "";
        long whole = Math.abs(rint / 10L);
        long fraction = Math.abs(rint % 10L);
        return sign + whole + "." + fraction;
    }

    /**
     * Value 1 is the unknown case and goes to j40.i, after which 0 is returned. Any other value is
     * shifted down by 2. Example: 2 maps to 0 and 5 maps to 3, while 0 maps to -2 since no lower
     * bound is checked.
     */
    public static int getEnumNumber(int value) {
        if (value != 1) {
            return value - 2;
        }
        j40.i("Can't get the number of an unknown enum value.");
        return 0;
    }

    /**
     * Substitutes args into each "%s" of template in turn. Arguments left without a placeholder
     * are listed after the text, and placeholders left without an argument stay as literal "%s".
     * Example: ("%s + %s", 1) gives "1 + %s", and ("x=%s", 1, 2, 3) gives "x=1 [2, 3]". A null
     * argument prints as "null".
     */
    public static String lenientFormat(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        // The capacity estimate allows 16 characters per argument; the builder grows if that is
        // exceeded.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int templateStart = 0;
        int totalArgs;
        while (true) {
            totalArgs = args.length;
            if (argIndex >= totalArgs) {
                break;
            }
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(lenientToString(args[argIndex]));
            // Scanning resumes after the two-character placeholder, so a "%s" produced by an
            // argument's text is never substituted again.
            templateStart = placeholder + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets.
        if (argIndex < totalArgs) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(lenientToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Returns "null" for null and toString() otherwise. If toString throws an Exception, the
     * failure is logged at WARNING and a description like "<com.example.Foo@1b6d3586 threw
     * java.lang.IllegalStateException>" is returned. Errors that are not Exceptions propagate.
     */
    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String className = obj.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(obj));
            int classNameLength = className.length();
            int hashLength = String.valueOf(hash).length();
            String description = hdr.p(new StringBuilder(classNameLength + 1 + hashLength), className, "@", hash);
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), e);
            String exceptionName = e.getClass().getName();
            // The extra 8 characters are "<" and " threw "; the final 1 is the closing ">".
            int prefixLength = description.length() + 8;
            int exceptionNameLength = exceptionName.length();
            StringBuilder builder = new StringBuilder(prefixLength + exceptionNameLength + 1);
            kzm.z(builder, "<", description, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }

    /**
     * Passes when 0 <= start <= end <= size. The message names the first bound broken: a start
     * outside 0..size, then an end outside 0..size, then end before start. Example: (3, 1, 5)
     * gives "end index (1) must not be less than start index (3)", and (2, 7, 5) gives "end index
     * (7) must not be greater than size (5)".
     */
    public static void checkIndexRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? jud.e0("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badIndexMessage(end, size, "end index") : badIndexMessage(start, size, "start index"));
        }
    }

    /**
     * Builds the message for an index outside 0..size: negative indexes get the negative message,
     * others the greater-than-size one. A negative size is passed to j40.i with "negative size: "
     * and the method then returns null.
     */
    public static String badIndexMessage(int index, int size, String description) {
        if (index < 0) {
            return jud.e0("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return jud.e0("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        j40.i(hdr.i(size, "negative size: "));
        return null;
    }

    /**
     * Lays out a row with start padding 16, holding a text box tagged "text", then an optional
     * "action" box and an optional "dismissAction" box. Each child is emitted by the same node
     * sequence: measure policy, locals, composite key, modifier. dirty keeps three bits per
     * parameter, set to 4 or 2 by the composer check on that argument.
     */
    public static final void textWithActionsRow(se3 text, Function2 action, Function2 dismissAction, lyo actionTextStyle,
            long actionColor, long dismissActionColor, eu9 composer, int changed) {
        composer.b0(-321841045);
        int dirty = changed | (composer.h(text) ? 4 : 2) | (composer.h(action) ? 32 : 16)
                | (composer.h(dismissAction) ? 256 : 128) | (composer.f(actionTextStyle) ? 2048 : 1024)
                | (composer.e(actionColor) ? 16384 : 8192) | (composer.e(dismissActionColor) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low two bits of each of the six parameter slots, and 74898
        // (0x12492) is the pattern where each slot holds 2. The body therefore runs when bit 0 is
        // set or when any slot differs from 2.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The end padding of 8 applies only without a dismiss action, giving the action room
            // at the row's edge.
            float endPadding = dismissAction == null ? 8.0F : 0.0F;
            ggg emptyModifier = ggg.a;
            jgg rowModifier = hbt.r0(emptyModifier, 16.0F, 0.0F, endPadding, 0.0F, 10);
            Object cachedPolicy = composer.M();
            // The measure policy a70(8) is created only when the slot still holds ng3.a and is
            // stored with k0, so recompositions reuse one instance.
            if (cachedPolicy == ng3.a) {
                cachedPolicy = new a70(8);
                composer.k0(cachedPolicy);
            }
            flf rowPolicy = (flf) cachedPolicy;
            int compositeKey = Long.hashCode(composer.T);
            wej locals = composer.l();
            jgg materializedRow = q6b.S(composer, rowModifier);
            hg3.bp.getClass();
            composer.d0();
            boolean inserting = composer.S;
            ixb nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            gg3 setMeasurePolicy = jio.g;
            hbt.x0(composer, rowPolicy, setMeasurePolicy);
            gg3 setLocals = jio.f;
            hbt.x0(composer, locals, setLocals);
            Integer key = compositeKey;
            gg3 setCompositeKey = jio.j;
            hbt.x0(composer, key, setCompositeKey);
            hbt.w0(composer);
            l61 setModifier = jio.d;
            hbt.x0(composer, materializedRow, setModifier);
            jgg textModifier = hbt.p0(kis.N(emptyModifier, "text"), 0.0F, 6.0F, 1);
            rx1 topStart = c07.b;
            flf textPolicy = v82.c(topStart, false);
            int textKey = Long.hashCode(composer.T);
            wej textLocals = composer.l();
            jgg materializedText = q6b.S(composer, textModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hbt.x0(composer, textPolicy, setMeasurePolicy);
            hbt.x0(composer, textLocals, setLocals);
            pq3.v(textKey, composer, setCompositeKey, composer);
            hbt.x0(composer, materializedText, setModifier);
            // dirty & 0xe passes the text slot to the child so its own change tracking stays
            // consistent.
            r65.q(dirty & 0xe, text, composer, true);
            if (action != null) {
                // Each branch opens its own group with a distinct key, so adding or removing the
                // action changes the group structure instead of reusing the other branch's slots.
                composer.Z(989211000);
                jgg actionModifier = kis.N(emptyModifier, "action");
                flf actionPolicy = v82.c(topStart, false);
                int actionKey = Long.hashCode(composer.T);
                wej actionLocals = composer.l();
                jgg materializedAction = q6b.S(composer, actionModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                hbt.x0(composer, actionPolicy, setMeasurePolicy);
                hbt.x0(composer, actionLocals, setLocals);
                pq3.v(actionKey, composer, setCompositeKey, composer);
                hbt.x0(composer, materializedAction, setModifier);
                // The action is rendered with actionColor and actionTextStyle provided to it, and
                // dirty & 0x70 passes the action slot.
                ggl.b(new pok[]{kzm.e(actionColor, ku3.a), rwo.a.a(actionTextStyle)}, action, composer, dirty & 0x70);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(989526208);
                composer.q(false);
            }
            if (dismissAction != null) {
                composer.Z(989574568);
                jgg dismissModifier = kis.N(emptyModifier, "dismissAction");
                flf dismissPolicy = v82.c(topStart, false);
                int dismissKey = Long.hashCode(composer.T);
                wej dismissLocals = composer.l();
                jgg materializedDismiss = q6b.S(composer, dismissModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                hbt.x0(composer, dismissPolicy, setMeasurePolicy);
                hbt.x0(composer, dismissLocals, setLocals);
                pq3.v(dismissKey, composer, setCompositeKey, composer);
                hbt.x0(composer, materializedDismiss, setModifier);
                // dirty >> 3 & 0x70 moves the dismissAction slot from 0x380 down to the 0x70
                // position the callee expects. Example: a slot value of 256 becomes 32.
                ggl.a(kzm.e(dismissActionColor, ku3.a), dismissAction, composer, 8 | dirty >> 3 & 0x70);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(989843648);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        // The stored w0n holds every argument plus the original changed value, so the composable
        // can be run again with identical inputs.
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new w0n(text, action, dismissAction, actionTextStyle, actionColor, dismissActionColor, changed);
        }
    }

    /**
     * Resolves a SettingsProvider, injected through r8g.k unless composition is being skipped with
     * forced state. It builds InfoTabParams and FormationParams, each cached until args or the
     * provider changes, and gets a presenter for each. Both presenter states are collected, and a
     * column renders InfoTabsContent and then FormationContent only once the info state is
     * InfoTabsLoaded.
     */
    public static final void infoSummary(SummaryArgs args, Navigator navigator, SettingsProvider settingsProvider,
            eu9 composer, int changed) {
        int typeId = args.typeId;
        String id = args.id;
        navigator.getClass();
        composer.b0(365453571);
        // 0x80 sets the provider slot to 1 << 7, marking it unchanged without a check. The skip
        // test then masks bit 0 and one bit of each slot (0x93) against 146 (0x92), so the body
        // runs when bit 0 is set or any slot is not marked unchanged.
        int dirty = changed | (composer.f(args) ? 4 : 2) | (composer.f(navigator) ? 32 : 16) | 0x80;
        SettingsProvider provider;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            composer.U();
            ah6 empty = ng3.a;
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                // Clearing 0x380 drops the provider slot once the value is resolved, so the later
                // args checks read only the bits that still apply.
                resolvedDirty = dirty & ~0x380;
                provider = settingsProvider;
            } else {
                x0m scope = jxb.b(composer);
                boolean scopeChanged = composer.f(null) | composer.f(scope);
                Object cachedProvider = composer.M();
                provider = (SettingsProvider) (scopeChanged || cachedProvider == empty
                        ? r8g.k(SettingsProvider.class, scope, null, null, composer) : cachedProvider);
                resolvedDirty = dirty & ~0x380;
            }
            composer.r();
            // XOR with 6 maps the args slot: 0 becomes 6, 2 becomes 4 and 4 becomes 2. Only 6, the
            // unchecked case, passes the > 4 test and asks the composer directly, while a slot of
            // exactly 4 counts as changed without a check.
            int argsBits = resolvedDirty & 0xe ^ 6;
            boolean infoChanged = (argsBits > 4 && composer.f(args) || (resolvedDirty & 6) == 4) | composer.f(provider);
            Object cachedInfo = composer.M();
            if (infoChanged || cachedInfo == empty) {
                SettingsProviderImpl impl;
                Settings settings;
                Boolean enabledOverride;
                // enabled comes from the settings override when it is non-null, and from the
                // default value otherwise.
                InfoTabParams params = new InfoTabParams(id, args.detailId, args.typeId,
                        (impl = (SettingsProviderImpl) provider).getSettings().getTypeMapper().map(typeId), args.enabled,
                        impl.getSettings().getOptions(),
                        (enabledOverride = (settings = impl.getSettings()).overrides.getEnabled()) == null
                                ? (Boolean) ((p8q) settings.defaultEnabled.getValue()).get() : enabledOverride,
                        ContentSource.SUMMARY);
                composer.k0(params);
                cachedInfo = params;
            }
            InfoTabParams infoParams = (InfoTabParams) cachedInfo;
            int infoParamsStability = InfoTabParams.$stable;
            InfoTabsPresenter infoPresenter = jud.A(infoParams, navigator, composer, resolvedDirty & 0x70, 4);
            boolean argsChanged = argsBits > 4 && composer.f(args) || (resolvedDirty & 6) == 4;
            boolean formationChanged = composer.f(provider) | argsChanged;
            Object cachedFormation = composer.M();
            if (formationChanged || cachedFormation == empty) {
                SettingsProviderImpl impl;
                cachedFormation = new FormationParams(id, args.typeId,
                        (impl = (SettingsProviderImpl) provider).getSettings().getTypeMapper().map(typeId),
                        impl.getSettings().getOptions(), ContentSource.SUMMARY);
                composer.k0(cachedFormation);
            }
            FormationParams formationParams = (FormationParams) cachedFormation;
            boolean enabled = args.enabled;
            int formationParamsStability = FormationParams.$stable;
            FormationPresenter formationPresenter = jud.C(formationParams, enabled, navigator, composer,
                    resolvedDirty << 3 & 0x380, 8);
            gkn infoState = ict.T(infoPresenter.state, null, null, composer, 0, 7);
            gkn formationState = ict.T(formationPresenter.state, null, null, composer, 0, 7);
            Function2 participantContent = jud.X(typeId, composer, id);
            // The full-width column's modifier is chained with both presenters through nmq.a
            // before layout.
            jgg columnModifier = nmq.a(nmq.a(iym.c(ggg.a, 1.0F), infoPresenter), formationPresenter);
            h93 columnPolicy = f93.a(q44.c, c07.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            wej locals = composer.l();
            jgg materializedColumn = q6b.S(composer, columnModifier);
            hg3.bp.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            hbt.x0(composer, columnPolicy, jio.g);
            hbt.x0(composer, locals, jio.f);
            hbt.x0(composer, compositeKey, jio.j);
            hbt.w0(composer);
            hbt.x0(composer, materializedColumn, jio.d);
            InfoTabsState infoValue = (InfoTabsState) infoState.getValue();
            boolean infoPresenterChanged = composer.h(infoPresenter);
            Object infoTabCallback = composer.M();
            if (infoPresenterChanged || infoTabCallback == empty) {
                // The callback is rebuilt only when infoPresenter changes, so InfoTabsContent
                // keeps an equal function reference across recompositions.
                infoTabCallback = new pbc(1, infoPresenter, InfoTabsPresenter.class, "onInfoTabSelected",
                        "onInfoTabSelected(Ljava/lang/String;)V", 0, 27);
                composer.k0(infoTabCallback);
            }
            Function1 infoTabHandler = jud.W(infoParams, (Function1) (KFunction) infoTabCallback, composer);
            boolean formationPresenterChanged = composer.h(infoPresenter);
            Object formationTabCallback = composer.M();
            if (formationPresenterChanged || formationTabCallback == empty) {
                // This callback is bound to infoPresenter's onFormationTabSelected and is cached
                // under the same condition as the info callback.
                formationTabCallback = new pbc(1, infoPresenter, InfoTabsPresenter.class, "onFormationTabSelected",
                        "onFormationTabSelected(Ljava/lang/String;)V", 0, 28);
                composer.k0(formationTabCallback);
            }
            InfoTabsContent.render(infoValue, participantContent, infoTabHandler,
                    (Function1) (KFunction) formationTabCallback, null, composer, 0);
            // FormationContent is emitted only once the info state is InfoTabsLoaded. Each branch
            // has its own group key.
            if ((InfoTabsState) infoState.getValue() instanceof InfoTabsLoaded) {
                composer.Z(559959608);
                FormationContent.render((FormationState) formationState.getValue(), participantContent, null, composer, 0);
                composer.q(false);
            } else {
                composer.Z(560110485);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
            provider = settingsProvider;
        }
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            // pfa stores the resolved provider, not the argument, so the rerun uses the same
            // instance.
            recomposeScope.d = new pfa(args, navigator, provider, changed, 12);
        }
    }

    /**
     * Resolves a BaseViewModel for ScreenViewModel from the current store owner unless forced
     * skipping keeps the passed one, and uses the empty modifier in that case. The screen state
     * comes from stateProvider on every run of the body, not once. ScreenScaffold renders it with
     * a cached event handler and a content lambda built from title, screenArgs, actions,
     * stateProvider and the modifier.
     */
    public static final void stateScreen(String title, ScreenActions actions, ScreenArgs screenArgs,
            Function0 stateProvider, jgg modifier, BaseViewModel viewModel, eu9 composer, int changed) {
        actions.getClass();
        stateProvider.getClass();
        composer.b0(909371650);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(actions) ? 32 : 16)
                | (composer.f(screenArgs) ? 256 : 128) | (composer.h(stateProvider) ? 2048 : 1024) | 0x16000;
        BaseViewModel resolvedViewModel;
        jgg resolvedModifier;
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                cjq storeOwner = rbe.a(composer);
                // Without a store owner the method reports through j40.m and returns before any
                // recompose lambda is stored.
                if (storeOwner == null) {
                    j40.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                yiq koinScope = pq4.G(hbt.h0(storeOwner), composer);
                x54 extras = hbt.g0(storeOwner);
                resolvedViewModel = (BaseViewModel) zqs.P(p8l.a(ScreenViewModel.class), storeOwner, null, koinScope,
                        extras, composer);
                resolvedModifier = ggg.a;
            }
            composer.r();
            ScreenState state = (ScreenState) stateProvider.invoke();
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object eventHandler = composer.M();
            // A new kf7 handler is created only when the view model changes, so the scaffold gets
            // a stable handler otherwise.
            if (viewModelChanged || eventHandler == ng3.a) {
                eventHandler = new kf7(resolvedViewModel, 4);
                composer.k0(eventHandler);
            }
            ScreenScaffold.render(state, resolvedViewModel, (Function2) eventHandler,
                    qql.G(1356258003, new gq1(title, screenArgs, actions, stateProvider, resolvedModifier), composer),
                    ScreenStyles.defaultStyle, null, null, composer, 27648, 224);
        } else {
            composer.S();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new coo(title, actions, screenArgs, stateProvider, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /**
     * Lays out the two participants in a column with 4 spacing, each row modified by vjt.r with
     * layout.a and its own cached measure and place lambdas. Bit 2 of defaults means the modifier
     * was omitted; the empty modifier is then used and its slot is set to 0x30 without a check.
     */
    public static final void matchParticipants(MatchParticipantsComponentModel model, jgg modifier, eu9 composer,
            int changed, int defaults) {
        r7f layout = model.layout;
        composer.b0(-1927931218);
        int dirty = changed | (composer.f(model) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int resolvedDirty;
        if (modifierDefault != 0) {
            resolvedDirty = dirty | 0x30;
        } else {
            resolvedDirty = dirty | (composer.f(modifier) ? 32 : 16);
        }
        // The skip test compares bit 0 and one bit of each of the two slots (0x13) with 18 (0x12),
        // the pattern where both are marked unchanged.
        if (composer.P(resolvedDirty & 1, (resolvedDirty & 0x13) != 18)) {
            ggg emptyModifier = ggg.a;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            jgg columnModifier = efr.D(modifier, model);
            h93 columnPolicy = f93.a(new us0(4.0F, true, new ds(7)), c07.n, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            wej locals = composer.l();
            jgg materializedColumn = q6b.S(composer, columnModifier);
            hg3.bp.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            hbt.x0(composer, columnPolicy, jio.g);
            hbt.x0(composer, locals, jio.f);
            hbt.x0(composer, compositeKey, jio.j);
            hbt.w0(composer);
            hbt.x0(composer, materializedColumn, jio.d);
            Integer firstValue = layout.a;
            Object firstMeasure = composer.M();
            ah6 empty = ng3.a;
            // The measure and place lambdas depend on no arguments, so each is built once when its
            // slot is empty and reused afterwards. The second row gets its own pair instead of
            // sharing the first row's.
            if (firstMeasure == empty) {
                firstMeasure = new rse(9);
                composer.k0(firstMeasure);
            }
            Function1 firstMeasureBlock = (Function1) firstMeasure;
            Object firstPlace = composer.M();
            if (firstPlace == empty) {
                firstPlace = new n0f(8);
                composer.k0(firstPlace);
            }
            jgg firstModifier = vjt.r(emptyModifier, firstValue, firstMeasureBlock, (Function2) firstPlace);
            ParticipantRows.participantRow(model.firstParticipant, firstModifier, composer, 0);
            Integer secondValue = layout.a;
            Object secondMeasure = composer.M();
            if (secondMeasure == empty) {
                secondMeasure = new rse(10);
                composer.k0(secondMeasure);
            }
            Function1 secondMeasureBlock = (Function1) secondMeasure;
            Object secondPlace = composer.M();
            if (secondPlace == empty) {
                secondPlace = new n0f(9);
                composer.k0(secondPlace);
            }
            jgg secondModifier = vjt.r(emptyModifier, secondValue, secondMeasureBlock, (Function2) secondPlace);
            ParticipantRows.participantRow(model.secondParticipant, secondModifier, composer, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        jgg resolvedModifier = modifier;
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new wxe(model, resolvedModifier, changed, defaults, 17);
        }
    }

    public static final void matchParticipantsPlaceholder(jgg modifier, eu9 composer, int changed) {
        composer.b0(-1670973302);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.g(true) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            iz0 placeholderStyle = iz0.M;
            h93 columnPolicy = f93.a(new us0(4.0F, true, new ds(7)), c07.n, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            wej locals = composer.l();
            jgg materializedColumn = q6b.S(composer, modifier);
            hg3.bp.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            hbt.x0(composer, columnPolicy, jio.g);
            hbt.x0(composer, locals, jio.f);
            hbt.x0(composer, compositeKey, jio.j);
            hbt.w0(composer);
            hbt.x0(composer, materializedColumn, jio.d);
            composer.Z(88342615);
            for (int i = 0; i < 2; i++) {
                ParticipantRows.participantPlaceholder(null, 85, placeholderStyle, composer, 48, 1);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new m0f(modifier, changed, 3);
        }
    }

    /**
     * Rejects a blank serialName, and any serialName equal to the descriptor name of a serializer
     * among ehk.a's values. Each rejection goes to j40.i with a message and returns null.
     * Otherwise it returns a chk with kind tgk.r. The comparison is exact and case-sensitive.
     */
    public static final chk checkedPrimitiveDescriptor(String serialName) {
        tgk kind = tgk.r;
        if (!StringsKt.S(serialName)) {
            Iterator iterator = ((or2) ehk.a.values()).iterator();
            while (((yne) iterator).hasNext()) {
                KSerializer serializer = (KSerializer) ((zne) iterator).next();
                if (serialName.equals(serializer.getDescriptor().h())) {
                    j40.i(rsn.c(hdr.t("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                            serialName, " there already exists ").append(p8l.a(serializer.getClass()).getSimpleName())
                            .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                            .toString()));
                    return null;
                }
            }
            return new chk(serialName, kind);
        }
        j40.i("Blank serial names are prohibited");
        return null;
    }

    /**
     * Copies rect's a..d bounds and takes one packed radius per corner, in the order top-left,
     * top-right, bottom-right, bottom-left.
     */
    public static final orl roundRectOf(n6l rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        return new orl(rect.a, rect.b, rect.c, rect.d, topLeft, topRight, bottomRight, bottomLeft);
    }

    /**
     * Splits radius into x and y float halves and repacks them through floatToRawIntBits, giving
     * all four corners the same value. hasUniformCornerRadii on the result is true only when x and
     * y share the same bits. Example: radius (4, 4) passes, while (4, 2) fails the half
     * comparison.
     */
    public static final orl uniformRoundRect(float left, float top, float right, float bottom, long radius) {
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new orl(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    /**
     * Draws a surface through b8o.a whose content is a lambda over action, content, dismiss action
     * and their colors. Bits in defaults mark omitted arguments: 1 modifier, 4 dismissAction, 8
     * the constant slot, 0x10 shape, 0x40 contentColor, 0x80 actionColor, 0x100
     * dismissActionColor. Each omitted value is filled in before use and its dirty slot is
     * cleared.
     */
    public static final void messageSurface(jgg modifier, Function2 action, Function2 dismissAction, aqm shape,
            long containerColor, long contentColor, long actionColor, long dismissActionColor, se3 content,
            eu9 composer, int changed, int defaults) {
        composer.b0(-1218779924);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A changed slot already set by the caller is trusted, and the composer is asked only when
        // the bits are zero; every parameter below follows this rule.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }
        int dismissDefault = defaults & 4;
        Function2 resolvedDismissAction;
        if (dismissDefault != 0) {
            dirty |= 0x180;
            resolvedDismissAction = dismissAction;
        } else if ((changed & 0x180) == 0) {
            resolvedDismissAction = dismissAction;
            dirty |= composer.h(dismissAction) ? 256 : 128;
        } else {
            resolvedDismissAction = dismissAction;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        aqm resolvedShape;
        if ((changed & 0x6000) == 0) {
            int shapeBits;
            if ((defaults & 0x10) == 0) {
                resolvedShape = shape;
                if (composer.f(shape)) {
                    shapeBits = 16384;
                } else {
                    shapeBits = 8192;
                }
            } else {
                resolvedShape = shape;
                shapeBits = 8192;
            }
            dirty |= shapeBits;
        } else {
            resolvedShape = shape;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            int contentColorBits;
            if ((defaults & 0x40) == 0 && composer.e(contentColor)) {
                contentColorBits = 1048576;
            } else {
                contentColorBits = 524288;
            }
            dirty |= contentColorBits;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.e(actionColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            int dismissColorBits;
            if ((defaults & 0x100) == 0 && composer.e(dismissActionColor)) {
                dismissColorBits = 67108864;
            } else {
                dismissColorBits = 33554432;
            }
            dirty |= dismissColorBits;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        jgg resolvedModifier;
        // 0x12492493 keeps bit 0 and one bit of each of the ten slots, and 306783378 (0x12492492)
        // is the pattern where each slot is marked unchanged.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears the actionColor slot (0x1c00000), and 0xf1ffffff below
                    // clears the dismissActionColor slot (0xe000000).
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                resolvedModifier = modifier;
            } else {
                // Defaults are substituted only on this path, when bit 0 of changed is clear or
                // the composer reports otherwise. In the other branch the passed values are kept.
                resolvedModifier = modifierDefault != 0 ? ggg.a : modifier;
                if (dismissDefault != 0) {
                    resolvedDismissAction = null;
                }
                if ((defaults & 0x10) != 0) {
                    // The default shape comes from rqm.b(4); the omitted colors come from
                    // n83.e(3), n83.e(4) and n83.e(3).
                    resolvedShape = rqm.b(4, composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    contentColor = n83.e(3, composer);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    actionColor = n83.e(4, composer);
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dismissActionColor = n83.e(3, composer);
                    dirty &= 0xf1ffffff;
                }
            }
            composer.r();
            se3 surfaceContent = qql.G(-1343524879,
                    new x0n(action, content, resolvedDismissAction, actionColor, dismissActionColor), composer);
            // Shifting by 9 lines the slots up with b8o.a's parameters. Example: the shape slot
            // 0xe000 becomes 0x70, containerColor 0x70000 becomes 0x380, and contentColor 0x380000
            // becomes 0x1c00.
            int shifted = dirty >> 9;
            b8o.a(resolvedModifier, resolvedShape, containerColor, contentColor, 0.0F, 6.0F, surfaceContent, composer,
                    dirty & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 80);
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new y0n(resolvedModifier, action, resolvedDismissAction, resolvedShape, containerColor,
                    contentColor, actionColor, dismissActionColor, content, changed, defaults);
        }
    }

    /**
     * Builds a painter from request.a and contentScale and a painter state from it. When the
     * painter's size resolver is not an xq3, content gets an i5l scope inside a box aligned by
     * alignment. Otherwise ylb.c hosts a bd1 lambda that receives the resolver. Several slots hold
     * fixed arguments (null, 1.0F, 1, true) and are checked as constants.
     */
    public static final void imageContainer(n01 request, jgg modifier, Function1 transform, Function1 onState,
            jz alignment, vv3 contentScale, se3 content, eu9 composer, int changed, int changed1) {
        composer.b0(-205779950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(request) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(transform) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(alignment) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(contentScale) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.c(1.0F) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.d(1) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(true) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(content) ? 32 : 16;
        }
        // Both words are checked: the body runs when bit 0 is set, any of the ten slots in dirty
        // is not marked unchanged, or dirty1's two slots are not.
        if (composer.P(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            // dirty >> 15 & 0x70 moves the contentScale slot (0x380000) into the callee's second
            // slot.
            c2b painter = e7q.b(request.a, contentScale, composer, dirty >> 15 & 0x70);
            y3l model = request.c;
            // dirty >> 6 brings the modifier slot (0x380) to 0xe, and dirty >> 12 brings the
            // alignment slot (0x70000) to 0x70, both used in the ylb.c flags.
            int modifierBits = dirty >> 6;
            int alignmentBits = dirty >> 12;
            i01 painterState = mi9.W(painter, model, transform, onState, contentScale, composer);
            pym sizeResolver = painter.u;
            if (!(sizeResolver instanceof xq3)) {
                composer.Z(-1471259157);
                flf boxPolicy = v82.c(alignment, true);
                int compositeKey = Long.hashCode(composer.T);
                wej locals = composer.l();
                jgg materializedBox = q6b.S(composer, modifier);
                hg3.bp.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(LayoutNode.S);
                } else {
                    composer.n0();
                }
                hbt.x0(composer, boxPolicy, jio.g);
                hbt.x0(composer, locals, jio.f);
                hbt.x0(composer, compositeKey, jio.j);
                hbt.w0(composer);
                hbt.x0(composer, materializedBox, jio.d);
                // dirty1 & 0x70 passes the content slot so the lambda's own change tracking stays
                // consistent.
                content.invoke(new i5l(h92.a, painterState, alignment, contentScale), composer, Integer.valueOf(dirty1 & 0x70));
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(-1470570430);
                ylb.c(modifier, alignment, true,
                        qql.G(-374957172, new bd1(sizeResolver, content, painterState, alignment, contentScale, 6), composer),
                        composer, modifierBits & 0xe | 0xd80 | alignmentBits & 0x70, 0);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new qq4(request, modifier, transform, onState, alignment, contentScale, content, changed, changed1);
        }
    }

    /**
     * Draws one layout node whose modifier appends a vun built from a painter, alignment, content
     * scale, alpha and clip. Unless the skip path keeps the passed arguments, the painter,
     * alignment and scale come from scope's b, c and d, and the modifier, alpha and clip become
     * the empty modifier, 1.0F and true.
     */
    public static final void imageContent(i5l scope, jgg modifier, g3j painter, jz alignment, vv3 contentScale,
            float alpha, boolean clip, eu9 composer, int changed) {
        composer.b0(-1375825518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots after the first are filled with constants rather than composer checks, so only bit
        // 0 and the scope slot can make the body run.
        int flags = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            flags = dirty | 0xb0;
        }
        if ((changed & 0xc00) == 0) {
            flags |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            flags |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            flags |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            flags |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= 0x2000000;
        }
        jz resolvedAlignment;
        jgg resolvedModifier;
        vv3 resolvedScale;
        g3j resolvedPainter;
        if (composer.P(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                resolvedModifier = modifier;
                resolvedPainter = painter;
                resolvedAlignment = alignment;
                resolvedScale = contentScale;
            } else {
                resolvedPainter = scope.b;
                resolvedAlignment = scope.c;
                resolvedScale = scope.d;
                resolvedModifier = ggg.a;
                alpha = 1.0F;
                clip = true;
            }
            composer.r();
            // w appends the vun to the resolved modifier, so drawing is done by the modifier and
            // not by a child node.
            jgg painterModifier = resolvedModifier.w(new vun(resolvedPainter, resolvedAlignment, resolvedScale, alpha, clip));
            int imageStability = e7q.b;
            a70 measurePolicy = a70.i;
            int compositeKey = Long.hashCode(composer.T);
            jgg materialized = q6b.S(composer, painterModifier);
            wej locals = composer.l();
            hg3.bp.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            hbt.x0(composer, measurePolicy, jio.g);
            hbt.x0(composer, locals, jio.f);
            hbt.w0(composer);
            hbt.x0(composer, materialized, jio.d);
            hbt.x0(composer, compositeKey, jio.j);
            composer.q(true);
        } else {
            composer.S();
            resolvedModifier = modifier;
            resolvedPainter = painter;
            resolvedAlignment = alignment;
            resolvedScale = contentScale;
        }
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new uun(scope, resolvedModifier, resolvedPainter, resolvedAlignment, resolvedScale, alpha,
                    clip, changed);
        }
    }

    /**
     * Draws a full-width clickable column. Its first row is 24 high with 16 start padding and
     * holds the title, a 2-wide spacer, an optional 12-size icon tinted w73.j, and each value in
     * model.values. An optional subtitle with 16 horizontal padding follows in the column. A click
     * calls onClick through a closure over model.
     */
    public static final void playerStatisticsCompactRow(TablePlayerStatisticsCompactRowComponentModel model,
            jgg modifier, Function1 onClick, eu9 composer, int changed) {
        onClick.getClass();
        composer.b0(-1748126576);
        // The modifier slot is fixed at 0x30 and layout starts from the empty modifier. The skip
        // test on 0x93 against 146 (0x92) covers the model and onClick slots.
        int dirty = changed | (composer.f(model) ? 4 : 2) | 0x30 | (composer.h(onClick) ? 256 : 128);
        jgg resolvedModifier;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The click closure is rebuilt when either the model slot or the onClick slot equals
            // exactly 4, or when the cache slot is still empty.
            int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cachedClick = composer.M();
            if (inputsChanged != 0 || cachedClick == ng3.a) {
                cachedClick = new ani(28, model, onClick);
                composer.k0(cachedClick);
            }
            Function0 clickHandler = (Function0) cachedClick;
            ggg emptyModifier = ggg.a;
            jgg clickableModifier = pq4.m(emptyModifier, false, null, null, clickHandler, 15);
            resolvedModifier = emptyModifier;
            jgg columnModifier = pq4.b(iym.c(clickableModifier, 1.0F), model);
            h93 columnPolicy = f93.a(q44.c, c07.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            wej locals = composer.l();
            jgg materializedColumn = q6b.S(composer, columnModifier);
            hg3.bp.getClass();
            composer.d0();
            boolean inserting = composer.S;
            ixb nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            gg3 setMeasurePolicy = jio.g;
            hbt.x0(composer, columnPolicy, setMeasurePolicy);
            gg3 setLocals = jio.f;
            hbt.x0(composer, locals, setLocals);
            Integer key = compositeKey;
            gg3 setCompositeKey = jio.j;
            hbt.x0(composer, key, setCompositeKey);
            hbt.w0(composer);
            l61 setModifier = jio.d;
            hbt.x0(composer, materializedColumn, setModifier);
            jgg rowSizeModifier = iym.d(iym.c(resolvedModifier, 1.0F), 24.0F);
            jx6 dimensionsLocal = uke.a;
            ((tke) composer.j(dimensionsLocal)).getClass();
            jgg rowModifier = hbt.r0(rowSizeModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            qx1 centerVertically = c07.l;
            wsl rowPolicy = vsl.a(q44.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            wej rowLocals = composer.l();
            jgg materializedRow = q6b.S(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hbt.x0(composer, rowPolicy, setMeasurePolicy);
            hbt.x0(composer, rowLocals, setLocals);
            pq3.v(rowKey, composer, setCompositeKey, composer);
            k4c titleModifier = qh9.e(composer, materializedRow, setModifier, 1.0F, true);
            String title = model.title;
            long titleColor = ((wje) composer.j(xje.a)).i.a;
            lyo titleStyle = ((yke) composer.j(zke.c)).c.z;
            // The title alignment comes from model.titleAlignment through m52.Z and is wrapped in
            // fqo.
            int textAlign = m52.Z(model.titleAlignment);
            rwo.b(title, titleModifier, titleColor, 0L, null, null, 0L, null, new fqo(textAlign), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 130040);
            ((tke) composer.j(dimensionsLocal)).getClass();
            hhs.b(composer, iym.q(resolvedModifier, 2.0F));
            igo icon = model.icon;
            // Separate group keys for with and without icon keep the two layouts from sharing
            // slots.
            if (icon == null) {
                composer.Z(-1205455361);
                composer.q(false);
            } else {
                composer.Z(-1205455360);
                g3j iconPainter = hhs.K(icon.a.a().a, composer, 0);
                long iconTint = w73.j;
                ((tke) composer.j(dimensionsLocal)).getClass();
                jya.b(iconPainter, null, iym.l(resolvedModifier, 12.0F), iconTint, composer, 3128, 0);
                composer.q(false);
            }
            composer.Z(-1285801252);
            // Values are drawn in iteration order inside one group, so the slot layout depends on
            // the list size.
            Iterator iterator = model.values.iterator();
            while (iterator.hasNext()) {
                axd.k((FSTableValueComponentModel) iterator.next(), null, composer, 0, 2);
            }
            composer.q(false);
            composer.q(true);
            String subtitle = model.subtitle;
            // The subtitle goes below the row in the outer column and uses the i.e color where the
            // title uses i.a.
            if (subtitle == null) {
                composer.Z(401216183);
                composer.q(false);
            } else {
                composer.Z(401216184);
                ((tke) composer.j(uke.a)).getClass();
                rwo.b(subtitle, hbt.p0(resolvedModifier, 16.0F, 0.0F, 2), ((wje) composer.j(xje.a)).i.e, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((yke) composer.j(zke.c)).c.z, composer, 0, 0, 131064);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        c6l recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new krj(model, resolvedModifier, onClick, changed, 17);
        }
    }

    /**
     * Each call builds a new fy3 from four newly constructed parts.
     */
    public static ads_mobile_sdk.fy3 createAdComponents() {
        return new ads_mobile_sdk.fy3(new ads_mobile_sdk.e33(), new ads_mobile_sdk.aq1(), new ads_mobile_sdk.d63(),
                new ads_mobile_sdk.lc());
    }

    /**
     * Rejects a blank serialName through j40.i and returns null. Otherwise builderAction fills a
     * fresh l13, and the descriptor gets kind ftn.p, the element count from builder.c and
     * typeParameters converted by xt0.T.
     */
    public static final ogm buildClassSerialDescriptor(String serialName, SerialDescriptor[] typeParameters,
            Function1 builderAction) {
        if (!StringsKt.S(serialName)) {
            l13 builder = new l13(serialName);
            builderAction.invoke(builder);
            return new ogm(serialName, ftn.p, builder.c.size(), xt0.T(typeParameters), builder);
        }
        j40.i("Blank serial names are prohibited");
        return null;
    }

    // Indexes entries by path and creates the missing parent directories up to the root.
    public static final LinkedHashMap buildEntryIndex(ArrayList entries) {
        String separator = ccj.b;
        // The index starts with the root path mapped to a synthetic directory entry, so every
        // parent walk ends at a known node.
        Pair[] pairs = new Pair[1];
        ccj root = pde.v("/");
        a1r rootEntry = new a1r(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        pairs[0] = new Pair<>(root, rootEntry);
        LinkedHashMap index = wre.h(pairs);
        // Entries are added in the order produced by sorting with the p0m(12) comparator, not in
        // archive order.
        for (a1r entry : (List<a1r>) CollectionsKt.o0(new p0m(12), entries)) {
            // When a path repeats, the later entry replaces the earlier one in the index and no
            // parent linking is done for it.
            if ((a1r) index.put(entry.a, entry) == null) {
                while (true) {
                    ccj path = entry.a;
                    ccj parent = path.c();
                    if (parent == null) {
                        break;
                    }
                    a1r parentEntry = (a1r) index.get(parent);
                    // Linking stops at the first ancestor already in the index. Example: with only
                    // "a/b/c.txt", directories "/a/b" and "/a" are created, each path is added to
                    // its parent's children, and the walk stops at the root.
                    if (parentEntry != null) {
                        parentEntry.q.add(path);
                        break;
                    }
                    entry = new a1r(parent, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    index.put(parent, entry);
                    entry.q.add(path);
                }
            }
        }
        return index;
    }

    /**
     * Same as buildClassSerialDescriptor but the caller picks kind. ftn.p is refused and routed to
     * buildClassSerialDescriptor through the j40.i message; a blank name is also refused.
     */
    public static final ogm buildSerialDescriptor(String serialName, f82 kind, SerialDescriptor[] typeParameters,
            Function1 builderAction) {
        if (!StringsKt.S(serialName)) {
            if (!kind.equals(ftn.p)) {
                l13 builder = new l13(serialName);
                builderAction.invoke(builder);
                return new ogm(serialName, kind, builder.c.size(), xt0.T(typeParameters), builder);
            }
            j40.i("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        j40.i("Blank serial names are prohibited");
        return null;
    }

    /**
     * Same checks as buildSerialDescriptor, but no builder action runs, so the element count comes
     * from a fresh l13.
     */
    public static ogm buildEmptySerialDescriptor(String serialName, f82 kind, SerialDescriptor[] typeParameters) {
        if (!StringsKt.S(serialName)) {
            if (!kind.equals(ftn.p)) {
                l13 builder = new l13(serialName);
                return new ogm(serialName, kind, builder.c.size(), xt0.T(typeParameters), builder);
            }
            j40.i("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        j40.i("Blank serial names are prohibited");
        return null;
    }

    /**
     * slice() gives a buffer whose index 0 is bytes[offset] and whose capacity is length, sharing
     * the array. A bad offset or length throws IndexOutOfBoundsException from ByteBuffer.wrap.
     */
    public static vfs wrapSlice(int offset, int length, byte[] bytes) {
        return new vfs(ByteBuffer.wrap(bytes, offset, length).slice(), 4);
    }

    /**
     * Builds one PartRequest per item, in item order, with the item's id, type "MY_GAMES_PARTS",
     * null third and fourth arguments, params and true. Every request shares the same params map.
     * A null response throws NullPointerException through getClass.
     */
    public static ArrayList toPartRequests(MyGamesResponse response, HashMap params) {
        response.getClass();
        Iterable items = response.items;
        ArrayList requests = new ArrayList<>(o73.p(items, 10));
        for (MyGamesItem item : (Iterable<MyGamesItem>) items) {
            String id = item.id;
            DetailLevel detailLevel = DetailLevel.FULL;
            requests.add(new PartRequest(id, "MY_GAMES_PARTS", null, null, params, true));
        }
        return requests;
    }

    /**
     * Looks up a serializer by className. When none is found, u6s.Z receives the name and
     * serializer's base class; should that call return, throw null raises NullPointerException.
     */
    public static final KSerializer serializerForName(u4 serializer, ug3 decoder, String className) {
        KSerializer found = serializer.a(decoder, className);
        if (found == null) {
            u6s.Z(className, serializer.c());
            throw null;
        }
        return found;
    }

    /**
     * Looks up a serializer for value's runtime class; a null value throws through getClass first.
     * For the u6s.Z report, classes without a simple name, such as anonymous ones, are named by
     * String.valueOf of the class.
     */
    public static final KSerializer serializerForValue(u4 serializer, Encoder encoder, Object value) {
        value.getClass();
        KSerializer found = serializer.b(encoder, value);
        if (found == null) {
            k13 valueClass = p8l.a(value.getClass());
            KClass baseClass = serializer.c();
            baseClass.getClass();
            String simpleName = valueClass.getSimpleName();
            u6s.Z(simpleName == null ? String.valueOf(valueClass) : simpleName, baseClass);
            throw null;
        }
        return found;
    }

    /**
     * Maps the next string from reader to a PlayerStatus by exact, case-sensitive name. Any other
     * string gives UNKNOWN__. Example: "ON_THE_BENCH" maps to ON_THE_BENCH, while "on_the_bench"
     * gives UNKNOWN__. adapters is only null-checked.
     */
    public static PlayerStatus playerStatusFromJson(rsb reader, ia4 adapters) {
        reader.getClass();
        adapters.getClass();
        String value = reader.nextString();
        value.getClass();
        PlayerStatus.Companion.getClass();
        switch (value) {
            case "MISSES_NEXT_YELLOW_CARDS":
                return PlayerStatus.MISSES_NEXT_YELLOW_CARDS;
            case "EMPTY_NO_MATCHES":
                return PlayerStatus.EMPTY_NO_MATCHES;
            case "INJURY_LONG_TERM":
                return PlayerStatus.INJURY_LONG_TERM;
            case "QUESTIONABLE_START":
                return PlayerStatus.QUESTIONABLE_START;
            case "STARTING_LINEUP":
                return PlayerStatus.STARTING_LINEUP;
            case "IN_PREDICTED_LINEUP":
                return PlayerStatus.IN_PREDICTED_LINEUP;
            case "MISSES_NEXT_RED_CARD":
                return PlayerStatus.MISSES_NEXT_RED_CARD;
            case "AVAILABLE_NO_STATUS":
                return PlayerStatus.AVAILABLE_NO_STATUS;
            case "ON_THE_BENCH":
                return PlayerStatus.ON_THE_BENCH;
            case "SUSPENDED":
                return PlayerStatus.SUSPENDED;
            case "UNAVAILABLE":
                return PlayerStatus.UNAVAILABLE;
            case "MATCH_RESULT":
                return PlayerStatus.MATCH_RESULT;
            default:
                break;
        }
        return PlayerStatus.UNKNOWN__;
    }

    /**
     * Integer.toString with radix 16 is signed and lower-case. Example: 255 gives "0xff", and -1
     * gives "0x-1", not "0xffffffff".
     */
    public static final String toHexLiteral(int value) {
        String num = Integer.toString(value, CharsKt.checkRadix(16));
        num.getClass();
        return "0x" + num;
    }

    /**
     * Reading the static INSTANCE field forces SingletonHolder's class to initialize if it has not
     * been already; the value is discarded.
     */
    public static void initSingleton() {
        SingletonHolder singletonHolder = SingletonHolder.INSTANCE;
    }

    /**
     * The cast to the type parameter T is erased, so the throwable is thrown as-is without the
     * compiler requiring it to be declared. The RuntimeException return type lets callers write
     * "throw sneakyThrow(e)", but the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
