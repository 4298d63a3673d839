/*
 * Reads protocol-buffer wire data straight out of a ByteBuffer's memory by absolute address, using
 * the unsafe accessor in UnsafeMemory.MEMORY instead of the buffer's own get methods.
 * currentAddress is the next byte and bufferEnd the exclusive end of what may be read; every read
 * checks against bufferEnd and then advances currentAddress. pushLimit and popLimit narrow and
 * restore bufferEnd for nested messages through recomputeLimit, which parks the hidden tail in
 * bytesPastLimit. readTag stores each tag in lastTag so readMessage, readGroup and skipField can
 * confirm how nested data ended. Varints are decoded by an unrolled fast path when ten bytes are
 * available and otherwise by readRawVarint64SlowPath.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferCodedInput extends CodedInput {
    public final ByteBuffer buffer;
    /**
     * Absolute memory address of the next unread byte; it only moves forward, and reads compare it
     * with bufferEnd before touching memory.
     */
    public long currentAddress;
    /**
     * Exclusive end address of readable bytes: the buffer's limit, lowered to the current limit
     * while one is pushed.
     */
    public long bufferEnd;
    /**
     * Address of the buffer's position at construction; the total bytes read and every limit are
     * measured from here.
     */
    public final long startAddress;
    /**
     * Address of the buffer's element zero, used to turn currentAddress back into an index into
     * the buffer.
     */
    public final long baseAddress;
    /**
     * Tag returned by the latest readTag, or 0 once the readable bytes ran out; nested reads
     * compare it with the end tag they expect.
     */
    public int lastTag;
    /**
     * Current limit as a byte count from startAddress; Integer.MAX_VALUE means no limit is active.
     */
    public int currentLimit = Integer.MAX_VALUE;
    /**
     * Number of real bytes beyond the current limit that bufferEnd hides; recomputeLimit adds them
     * back before it applies a limit.
     */
    public int bytesPastLimit;

    public static boolean isUnsafeAvailable() {
        return UnsafeMemory.HAS_UNSAFE_BYTE_BUFFER_OPERATIONS;
    }

    public ByteBufferCodedInput(ByteBuffer byteBuffer, boolean offsetOnly) {
        this.buffer = byteBuffer;
        MemoryAccessor memory = UnsafeMemory.MEMORY;
        long addressOffset = UnsafeMemory.BUFFER_ADDRESS_OFFSET;
        // The buffer's native address is read from its address field at BUFFER_ADDRESS_OFFSET; the
        // buffer's position and limit are then offsets from it.
        this.baseAddress = memory.unsafe.getLong(byteBuffer, addressOffset);
        this.bufferEnd = byteBuffer.limit() + this.baseAddress;
        this.currentAddress = this.baseAddress + byteBuffer.position();
        this.startAddress = this.currentAddress;
    }

    public final void recomputeLimit() {
        // Adding the hidden tail back first makes bufferEnd the buffer's true end, so a wider or
        // removed limit can be applied. Example: 100 bytes from start with a limit of 40 gives
        // bytesPastLimit 60 and bufferEnd start+40; popping to Integer.MAX_VALUE adds the 60 back,
        // 100 fits, and bytesPastLimit becomes 0.
        long end = bufferEnd + bytesPastLimit;
        bufferEnd = end;
        int bufferSize = (int) (end - startAddress);
        int limit = currentLimit;
        if (bufferSize > limit) {
            bytesPastLimit = bufferSize - limit;
            bufferEnd = end - bytesPastLimit;
            return;
        }
        bytesPastLimit = 0;
    }

    /**
     * Each varint byte carries 7 value bits, and its sign bit marks that another byte follows.
     * Bytes are combined as sign-extended values with XOR, so the sign of each partial result
     * tells whether the byte just added ended the varint, and one XOR constant then strips the
     * leftover continuation bits. Example: bytes 0x96 0x01 give first = 0xFFFFFF96 and partial =
     * 0x80 ^ 0xFFFFFF96 = 0xFFFFFF16, which is negative, so the result is 0xFFFFFF16 ^ 0xFFFFFF80
     * = 150.
     */
    @Override
    public final int readRawVarint32() throws InvalidMessageException {
        long address = currentAddress;
        // An empty window goes straight to the slow path, which reports the truncation.
        if (bufferEnd != address) {
            long next = 1L + address;
            MemoryAccessor memory = UnsafeMemory.MEMORY;
            byte first = memory.getByte(address);
            // A single non-negative byte is the whole value, the common case for small numbers.
            if (first >= 0) {
                currentAddress = next;
                return first;
            }
            // Fast path: at least ten bytes remain, so no bounds checks are needed
            if (bufferEnd - next >= 9L) {
                long index = 2L + address;
                int partial = memory.getByte(next) << 7 ^ first;
                int result;
                // With a negative first byte, a negative partial means the second byte had no
                // continuation bit.
                if (partial < 0) {
                    result = partial ^ 0xffffff80;
                } else {
                    long nextIndex = 3L + address;
                    int partial2 = partial ^ memory.getByte(index) << 14;
                    // The signs alternate from here: a non-negative partial2 means the third byte
                    // ended the varint.
                    if (partial2 >= 0) {
                        result = partial2 ^ 0x3f80;
                        index = nextIndex;
                    } else {
                        index = address + 4L;
                        int partial3 = partial2 ^ memory.getByte(nextIndex) << 21;
                        // A negative partial3 means the fourth byte ended it.
                        if (partial3 < 0) {
                            result = 0xffe03f80 ^ partial3;
                        } else {
                            nextIndex = 5L + address;
                            byte fifth = memory.getByte(index);
                            // The fifth byte supplies bits 28 to 31; any of its higher bits fall
                            // outside the int.
                            result = partial3 ^ fifth << 28 ^ 0xfe03f80;
                            // If the fifth byte continues, bytes six to ten only affect bits above
                            // 31, so they are only checked for the continuation bit and skipped
                            // without being added to result.
                            if (fifth < 0) {
                                index = address + 6L;
                                if (memory.getByte(nextIndex) < 0) {
                                    nextIndex = 7L + address;
                                    if (memory.getByte(index) >= 0) {
                                        index = nextIndex;
                                    } else {
                                        index = address + 8L;
                                        if (memory.getByte(nextIndex) < 0) {
                                            long lastIndex = 9L + address;
                                            if (memory.getByte(index) >= 0) {
                                                index = lastIndex;
                                            } else {
                                                index = address + 10L;
                                                if (memory.getByte(lastIndex) < 0) {
                                                    // A tenth byte that still continues is malformed;
                                                    // the slow path re-reads from the unmoved
                                                    // currentAddress and raises the error.
                                                    return (int) readRawVarint64SlowPath();
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                index = nextIndex;
                            }
                        }
                    }
                }
                // currentAddress moves only after the whole varint is read, so any fallback to the
                // slow path starts again at the first byte.
                currentAddress = index;
                return result;
            }
        }
        // Fewer than ten bytes remain, so the slow path checks bounds for each byte; its 64-bit
        // result is narrowed to the low 32 bits.
        return (int) readRawVarint64SlowPath();
    }

    @Override
    public final boolean isAtEnd() {
        // Also true when a pushed limit is reached, because bufferEnd is lowered to that limit.
        return currentAddress == bufferEnd;
    }

    @Override
    public final int getTotalBytesRead() {
        // Counted from startAddress, the same origin currentLimit uses.
        return (int) (currentAddress - startAddress);
    }

    @Override
    public final int getBytesUntilLimit() {
        int limit = currentLimit;
        // Returns -1 when no limit is set; otherwise the bytes left before the limit.
        return limit == Integer.MAX_VALUE ? -1 : limit - this.getTotalBytesRead();
    }

    @Override
    public final int pushLimit(int newLimit) throws InvalidMessageException {
        if (newLimit < 0) {
            throw InvalidMessageException.negativeSize();
        } else {
            // The length becomes an offset from startAddress. Example: after 10 bytes have been
            // read, pushLimit(5) sets currentLimit to 15.
            newLimit += this.getTotalBytesRead();
            int oldLimit = currentLimit;
            // A nested limit may not reach past the enclosing one.
            if (newLimit > oldLimit) {
                throw InvalidMessageException.truncatedMessage();
            } else {
                currentLimit = newLimit;
                this.recomputeLimit();
                // The caller passes this value back to popLimit to restore the outer limit.
                return oldLimit;
            }
        }
    }

    @Override
    public final void popLimit(int newLimit) {
        // recomputeLimit first adds back the bytes hidden by the inner limit, then applies the
        // restored one.
        currentLimit = newLimit;
        this.recomputeLimit();
    }

    @Override
    public final int readTag() throws InvalidMessageException {
        if (isAtEnd()) {
            // Zero tells the caller that the input or the current limit is exhausted.
            lastTag = 0;
            return 0;
        } else {
            int tag = readRawVarint32();
            lastTag = tag;
            // The bits above the low three are the field number, and field number zero is
            // rejected.
            if (tag >>> 3 == 0) {
                throw InvalidMessageException.invalidTag();
            } else {
                return tag;
            }
        }
    }

    @Override
    public final int readUInt32() throws InvalidMessageException {
        return readRawVarint32();
    }

    @Override
    public final long readUInt64() throws InvalidMessageException {
        return readRawVarint64();
    }

    @Override
    public final void checkLastTagWas(int tag) throws InvalidMessageException {
        if (lastTag != tag) {
            throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
        }
    }

    @Override
    public final boolean skipField(int tag) throws InvalidMessageException {
        // The low three bits give the wire type: 0 varint, 1 eight fixed bytes, 2
        // length-delimited, 3 group start, 4 group end and 5 four fixed bytes. Only a group end
        // returns false, telling the caller the enclosing group is finished.
        int wireType = tag & 7;
        int count = 0;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 4) {
                            if (wireType == 5) {
                                this.skipRawBytes(4);
                                return true;
                            } else {
                                throw InvalidMessageException.invalidWireType();
                            }
                        } else {
                            return false;
                        }
                    } else {
                        // A group has no length, so its fields are skipped up to an end tag, which
                        // must carry the same field number with wire type 4.
                        this.skipMessage();
                        this.checkLastTagWas(tag >>> 3 << 3 | 4);
                        return true;
                    }
                } else {
                    // The length prefix is itself a varint; skipRawBytes rejects a negative or
                    // too-long length.
                    this.skipRawBytes(readRawVarint32());
                    return true;
                }
            } else {
                this.skipRawBytes(8);
                return true;
            }
        } else if ((int) (bufferEnd - currentAddress) >= 10) {
            // With ten bytes available the varint cannot run past bufferEnd, so bytes are skipped
            // without bounds checks.
            while (count < 10) {
                // The post-increment moves past each byte whether or not it ends the varint.
                long address = currentAddress++;
                if (UnsafeMemory.MEMORY.getByte(address) >= 0) {
                    return true;
                }
                count++;
            }
            // Ten bytes that all carry continuation bits exceed the longest varint.
            throw InvalidMessageException.malformedVarint();
        } else {
            for (; count < 10; count++) {
                long address = currentAddress;
                // Near the end each byte is bounds-checked, and running out is reported as
                // truncation rather than as a malformed varint.
                if (address == bufferEnd) {
                    throw InvalidMessageException.truncatedMessage();
                }
                currentAddress = address + 1L;
                if (UnsafeMemory.MEMORY.getByte(address) >= 0) {
                    return true;
                }
            }
            throw InvalidMessageException.malformedVarint();
        }
    }

    public final void skipRawBytes(int numBytes) throws InvalidMessageException {
        // Rejects negative counts and counts larger than the bytes left before bufferEnd; on
        // failure currentAddress stays where it was.
        if (numBytes >= 0 && numBytes <= (int) (this.bufferEnd - this.currentAddress)) {
            this.currentAddress += numBytes;
        } else if (numBytes < 0) {
            throw InvalidMessageException.negativeSize();
        } else {
            throw InvalidMessageException.truncatedMessage();
        }
    }

    @Override
    public final double readDouble() throws InvalidMessageException {
        // Doubles and floats are stored as little-endian IEEE 754 bit patterns.
        return Double.longBitsToDouble(this.readRawLittleEndian64());
    }

    @Override
    public final float readFloat() throws InvalidMessageException {
        return Float.intBitsToFloat(this.readRawLittleEndian32());
    }

    @Override
    public final int readSFixed32() throws InvalidMessageException {
        return this.readRawLittleEndian32();
    }

    @Override
    public final long readSFixed64() throws InvalidMessageException {
        return this.readRawLittleEndian64();
    }

    @Override
    public final int readInt32() throws InvalidMessageException {
        return this.readRawVarint32();
    }

    @Override
    public final int readSInt32() throws InvalidMessageException {
        return CodedInput.decodeZigZag32(this.readRawVarint32());
    }

    @Override
    public final int readEnum() throws InvalidMessageException {
        return this.readRawVarint32();
    }

    @Override
    public final int readFixed32() throws InvalidMessageException {
        return this.readRawLittleEndian32();
    }

    @Override
    public final boolean readBool() throws InvalidMessageException {
        // Read as 64 bits so that any non-zero varint, however long, reads as true.
        return this.readRawVarint64() != 0L;
    }

    @Override
    public final String readStringRequireUtf8() throws InvalidMessageException {
        // Uses the same length checks as readString, but decodes from the buffer's backing array
        // or from the buffer itself through Utf8.pool instead of copying into a new array first.
        int bytes = this.readRawVarint32();
        if (bytes > 0 && bytes <= (int) (this.bufferEnd - this.currentAddress)) {
            // Index of the current byte within the buffer, independent of the buffer's own
            // position.
            int offset = (int) (this.currentAddress - this.baseAddress);
            Utf8Processor processor = Utf8.pool;
            ByteBuffer source = this.buffer;
            // An array-backed buffer is decoded from its array, shifted by arrayOffset; otherwise
            // the buffer is read by index.
            String result = source.hasArray()
                    ? processor.decodeUtf8(source.arrayOffset() + offset, bytes, source.array())
                    : source.isDirect()
                            ? Utf8Processor.decodeUtf8Buffer(source, offset, bytes)
                            : Utf8Processor.decodeUtf8Buffer(source, offset, bytes);
            // The address moves past the string only after decoding has succeeded.
            this.currentAddress += (long) bytes;
            return result;
        } else if (bytes == 0) {
            // A zero length returns the empty string without reading memory.
            return "";
        } else if (bytes <= 0) {
            throw InvalidMessageException.negativeSize();
        } else {
            throw InvalidMessageException.truncatedMessage();
        }
    }

    @Override
    public final String readString() throws InvalidMessageException {
        int bytes = this.readRawVarint32();
        if (bytes > 0 && bytes <= (int) (this.bufferEnd - this.currentAddress)) {
            byte[] data = new byte[bytes];
            long length = bytes;
            // The bytes are copied into a fresh array and then decoded with the String
            // constructor.
            UnsafeMemory.MEMORY.copyMemory(this.currentAddress, data, length);
            String result = new String(data, ProtoCharsets.UTF_8);
            this.currentAddress += length;
            return result;
        } else if (bytes == 0) {
            return "";
        } else if (bytes < 0) {
            throw InvalidMessageException.negativeSize();
        } else {
            throw InvalidMessageException.truncatedMessage();
        }
    }

    @Override
    public final void readMessage(MessageBuilder5 builder, ViewHost registry) throws InvalidMessageException {
        // Order matters: the length is read first, then the recursion depth is checked and raised,
        // and the length becomes a limit so the nested merge stops at its end.
        int length = this.readRawVarint32();
        this.checkRecursionLimit();
        int oldLimit = this.pushLimit(length);
        this.recursionDepth++;
        builder.mergeFrom(this, registry);
        // A length-bounded message must end at its limit, where readTag leaves lastTag at 0, not
        // on an end-group tag.
        this.checkLastTagWas(0);
        this.recursionDepth--;
        // The outer limit is restored only once every byte of the declared length has been
        // consumed.
        if (this.getBytesUntilLimit() != 0) {
            throw InvalidMessageException.truncatedMessage();
        } else {
            this.popLimit(oldLimit);
        }
    }

    @Override
    public final void readGroup(int fieldNumber, MessageBuilder5 builder, ViewHost registry) throws InvalidMessageException {
        // A group has no length prefix, so no limit is pushed; it ends at the end-group tag, which
        // must match fieldNumber.
        this.checkRecursionLimit();
        ++this.recursionDepth;
        builder.mergeFrom(this, registry);
        this.checkLastTagWas(fieldNumber << 3 | 4);
        --this.recursionDepth;
    }

    @Override
    public final long readSInt64() throws InvalidMessageException {
        return CodedInput.decodeZigZag64(this.readRawVarint64());
    }

    @Override
    public final long readInt64() throws InvalidMessageException {
        return this.readRawVarint64();
    }

    @Override
    public final long readFixed64() throws InvalidMessageException {
        return this.readRawLittleEndian64();
    }

    @Override
    public final ArrayImmutableBytes readBytes() throws InvalidMessageException {
        int bytes = this.readRawVarint32();
        if (bytes > 0 && bytes <= (int) (this.bufferEnd - this.currentAddress)) {
            byte[] result = new byte[bytes];
            long length = bytes;
            // The bytes are copied, so the returned value does not share memory with the buffer.
            UnsafeMemory.MEMORY.copyMemory(this.currentAddress, result, length);
            this.currentAddress += length;
            return new ArrayImmutableBytes(result);
        } else if (bytes == 0) {
            // The shared empty instance avoids an allocation for zero-length fields.
            return ImmutableBytes.EMPTY;
        } else if (bytes < 0) {
            throw InvalidMessageException.negativeSize();
        } else {
            throw InvalidMessageException.truncatedMessage();
        }
    }

    public final int readRawLittleEndian32() throws InvalidMessageException {
        long address = this.currentAddress;
        // Needs four readable bytes; currentAddress is advanced before the bytes are assembled.
        if (this.bufferEnd - address < 4L) {
            throw InvalidMessageException.truncatedMessage();
        } else {
            this.currentAddress = 4L + address;
            MemoryAccessor memory = UnsafeMemory.MEMORY;
            // Bytes are combined least significant first, so 01 02 03 04 yields 0x04030201;
            // masking with 0xff stops each byte from sign-extending.
            int low = memory.getByte(address) & 0xff
                    | (memory.getByte(1L + address) & 0xff) << 8
                    | (memory.getByte(2L + address) & 0xff) << 16;
            return (memory.getByte(address + 3L) & 0xff) << 24 | low;
        }
    }

    public final long readRawLittleEndian64() throws InvalidMessageException {
        long address = this.currentAddress;
        // The same little-endian assembly over eight bytes, with long masks so that shifts up to
        // 56 keep their bits.
        if (this.bufferEnd - address < 8L) {
            throw InvalidMessageException.truncatedMessage();
        } else {
            this.currentAddress = 8L + address;
            MemoryAccessor memory = UnsafeMemory.MEMORY;
            long low = memory.getByte(address) & 0xffL
                    | (memory.getByte(1L + address) & 0xffL) << 8
                    | (memory.getByte(2L + address) & 0xffL) << 16
                    | (memory.getByte(3L + address) & 0xffL) << 24
                    | (memory.getByte(4L + address) & 0xffL) << 32
                    | (memory.getByte(5L + address) & 0xffL) << 40
                    | (memory.getByte(6L + address) & 0xffL) << 48;
            return (memory.getByte(address + 7L) & 0xffL) << 56 | low;
        }
    }

    /**
     * Uses the same sign-alternating XOR scheme as readRawVarint32, carried to 64 bits; each
     * negative constant cancels the continuation bits accumulated at that length.
     */
    public final long readRawVarint64() throws InvalidMessageException {
        long address = currentAddress;
        if (bufferEnd != address) {
            long next = 1L + address;
            MemoryAccessor memory = UnsafeMemory.MEMORY;
            byte first = memory.getByte(address);
            if (first >= 0) {
                currentAddress = next;
                return first;
            }
            // Fast path: at least ten bytes remain, so no bounds checks are needed
            if (bufferEnd - next >= 9L) {
                long index = 2L + address;
                int partial = memory.getByte(next) << 7 ^ first;
                int intResult;
                long result;
                if (partial >= 0) {
                    long nextIndex = 3L + address;
                    int partial2 = partial ^ memory.getByte(index) << 14;
                    if (partial2 >= 0) {
                        result = partial2 ^ 0x3f80;
                        index = nextIndex;
                    } else {
                        index = address + 4L;
                        int partial3 = partial2 ^ memory.getByte(nextIndex) << 21;
                        if (partial3 < 0) {
                            intResult = 0xffe03f80 ^ partial3;
                            result = intResult;
                        } else {
                            nextIndex = 5L + address;
                            // The fifth byte is widened to long so that its bits above 31 are
                            // kept.
                            long value = partial3 ^ (long) memory.getByte(index) << 28;
                            long mask;
                            if (value < 0L) {
                                index = 6L + address;
                                long value2 = value ^ (long) memory.getByte(nextIndex) << 35;
                                long negativeMask;
                                if (value2 < 0L) {
                                    negativeMask = -34093383808L;
                                    result = negativeMask ^ value2;
                                } else {
                                    nextIndex = 7L + address;
                                    value = value2 ^ (long) memory.getByte(index) << 42;
                                    if (value >= 0L) {
                                        mask = 4363953127296L;
                                        result = mask ^ value;
                                        index = nextIndex;
                                    } else {
                                        index = 8L + address;
                                        value2 = value ^ (long) memory.getByte(nextIndex) << 49;
                                        if (value2 >= 0L) {
                                            long lastIndex = address + 9L;
                                            result = value2 ^ (long) memory.getByte(index) << 56 ^ 0xfe03f80fe03f80L;
                                            // A negative result means the ninth byte continues, so
                                            // a tenth byte must end the varint or the slow path
                                            // reports it as malformed.
                                            if (result < 0L) {
                                                index = address + 10L;
                                                if (memory.getByte(lastIndex) < 0L) {
                                                    return readRawVarint64SlowPath();
                                                }
                                            } else {
                                                index = lastIndex;
                                            }
                                        } else {
                                            negativeMask = -558586000294016L;
                                            result = negativeMask ^ value2;
                                        }
                                    }
                                }
                            } else {
                                mask = 266354560L;
                                result = mask ^ value;
                                index = nextIndex;
                            }
                        }
                    }
                } else {
                    intResult = partial ^ 0xffffff80;
                    result = intResult;
                }
                // As in the 32-bit reader, the address moves only once the whole varint is known.
                currentAddress = index;
                return result;
            }
        }
        return readRawVarint64SlowPath();
    }

    /**
     * Reads at most ten bytes, at shifts 0, 7, up to 63, and checks bounds before each one.
     * Example: 0xAC 0x02 gives 0x2C | 2 << 7 = 300. Hitting bufferEnd throws truncatedMessage; a
     * tenth byte with its continuation bit set throws malformedVarint.
     */
    public final long readRawVarint64SlowPath() throws InvalidMessageException {
        long result = 0L;
        for (int shift = 0; shift < 64; shift += 7) {
            long address = currentAddress;
            if (address == bufferEnd) {
                throw InvalidMessageException.truncatedMessage();
            }
            currentAddress = 1L + address;
            byte b = UnsafeMemory.MEMORY.getByte(address);
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw InvalidMessageException.malformedVarint();
    }
}
