/*
 * Each field means something different depending on the role. In shader mode, initShaderProgram
 * builds a ProgramHolder into buffer and caches its uniform and attribute locations in the int
 * fields. In reader mode, buffer is a byte array read from position up to bufferEnd. pushLimit can
 * lower bufferEnd, keeping the number of cut-off bytes in texMatrixLocation, and readTag records
 * the last tag in texCoordsLocation. Varints are decoded by unrolled fast paths that fall back to
 * readVarint64SlowPath near the end, and decode errors escape unchecked through sneakyThrow.
 */
package unnamed;

import android.opengl.GLES20;
import android.util.Log;

/**
 * Either sets up a projection shader program or decodes protocol message
 * values from a byte array (variant 3). Both roles share the same fields.
 */
public final class CodedByteReader {


    /**
     * Values 0 and 1 select the shader-text programs in initShaderProgram, and other values select
     * the ProgramHolder(8) path; the byte-array constructor sets 3.
     */
    public final int variant;
    /**
     * Reader: the absolute index set by pushLimit, starting at Integer.MAX_VALUE. Shader: the
     * location of the uTexture uniform.
     */
    public int limit;
    /**
     * The byte array being decoded, or the ProgramHolder once initShaderProgram has built it.
     */
    public Object buffer;
    /**
     * Reader: the index one past the last readable byte, lowered by pushLimit. Shader: the
     * location of the uMvpMatrix uniform.
     */
    public int bufferEnd;
    /**
     * Reader: the number of bytes hidden past the current limit. Shader: the location of the
     * uTexMatrix uniform.
     */
    public int texMatrixLocation;
    /**
     * Reader: the index of the next byte to read. Shader: the location of the aPosition attribute.
     */
    public int position;
    public Object attachedObject;
    /**
     * Reader: the last tag returned by readTag, or 0 at end of input. Shader: the location of the
     * aTexCoords attribute.
     */
    public int texCoordsLocation;
    public int texId;


    /**
     * Read column by column, as OpenGL reads a mat3, this maps (u, v, 1) to (u, 1 - v, 1),
     * flipping the texture vertically.
     */
    public static final float[] flipVertical =
            {
                    1.0f, 0.0f, 0.0f,
                    0.0f, -1.0f, 0.0f,
                    0.0f, 1.0f, 1.0f,
            };
    /**
     * Maps (u, v, 1) to (u, 0.5 - 0.5v, 1), so v in 0..1 covers only 0.5..0, flipped.
     */
    public static final float[] flipVerticalHalfScale =
            {
                    1.0f, 0.0f, 0.0f,
                    0.0f, -0.5f, 0.0f,
                    0.0f, 0.5f, 1.0f,
            };
    /**
     * Maps (u, v, 1) to (0.5u, 1 - v, 1): the left half of the width, flipped vertically.
     */
    public static final float[] halfWidthFlipVertical =
            {
                    0.5f, 0.0f, 0.0f,
                    0.0f, -1.0f, 0.0f,
                    0.0f, 1.0f, 1.0f,
            };
    /**
     * This and the later arrays repeat the three matrices above with identical values.
     */
    public static final float[] flipVerticalCopy =
            {
                    1.0f, 0.0f, 0.0f,
                    0.0f, -1.0f, 0.0f,
                    0.0f, 1.0f, 1.0f,
            };
    public static final float[] flipVerticalHalfScaleCopy =
            {
                    1.0f, 0.0f, 0.0f,
                    0.0f, -0.5f, 0.0f,
                    0.0f, 0.5f, 1.0f,
            };
    public static final float[] halfWidthFlipVerticalCopy =
            {
                    0.5f, 0.0f, 0.0f,
                    0.0f, -1.0f, 0.0f,
                    0.0f, 1.0f, 1.0f,
            };
    public static final float[] flipVerticalSecond =
            {
                    1.0f, 0.0f, 0.0f,
                    0.0f, -1.0f, 0.0f,
                    0.0f, 1.0f, 1.0f,
            };
    public static final float[] flipVerticalHalfScaleSecond =
            {
                    1.0f, 0.0f, 0.0f,
                    0.0f, -0.5f, 0.0f,
                    0.0f, 0.5f, 1.0f,
            };
    public static final float[] halfWidthFlipVerticalSecond =
            {
                    0.5f, 0.0f, 0.0f,
                    0.0f, -1.0f, 0.0f,
                    0.0f, 1.0f, 1.0f,
            };

    /**
     * Shader-mode constructor; every other field stays zero or null until initShaderProgram runs.
     */
    public CodedByteReader(int variant) {
        this.variant = variant;
    }

    /**
     * Reader over buf from index 0 up to, but not including, off. The limit starts unbounded, so
     * the first pushLimit is checked only against the data actually present.
     */
    public  CodedByteReader(byte[] buf, int off) {
        this.variant = 3;
        this.limit = Integer.MAX_VALUE;
        buffer = buf;
        bufferEnd = off;
        position = 0;

    }

    /**
     * True only when each endpoint has exactly one segment and that segment's type is 0; more
     * segments or any other type gives false.
     */
    public static boolean isIdentitySwapPair(SwapPair pair) {
        final SwapEndpoint before = pair.before;
        final SwapEndpoint after = pair.after;

        return before.segments.length == 1
                && before.segments[0].type == 0
                && after.segments.length == 1
                && after.segments[0].type == 0;
    }


    /**
     * The same test as isIdentitySwapPair, applied to a SegmentPair.
     */
    public static boolean isIdentitySegmentPair(SegmentPair pair) {
        final SegmentEndpoint before = pair.before;
        final SegmentEndpoint after = pair.after;

        return before.segments.length == 1
                && before.segments[0].type == 0
                && after.segments.length == 1
                && after.segments[0].type == 0;
    }


    /**
     * The same single-segment, type-0 test, applied to source and target.
     */
    public static boolean isIdentityPathLink(PathLink pair) {
        final PathEndpoint before = pair.source;
        final PathEndpoint after = pair.target;

        return before.segments.length == 1
                && before.segments[0].type == 0
                && after.segments.length == 1
                && after.segments[0].type == 0;
    }



    /**
     * Undoes ZigZag: even n gives n/2 and odd n gives -(n+1)/2, so 0, 1, 2 and 3 decode to 0, -1,
     * 1 and -2. The unsigned shift keeps the sign bit out of the halved value.
     */
    public static int decodeZigZag32(int n) {
        return (n >>> 1) ^ -(n & 1);
    }

    /**
     * Decode a ZigZag-encoded 64-bit value.  ZigZag encodes signed integers
     * into values that can be efficiently encoded with varint.  (Otherwise,
     * negative values must be sign-extended to 64 bits to be varint encoded,
     * thus always taking 10 bytes on the wire.)
     *
     * @param n An unsigned 64-bit integer, stored in a signed long because
     *          Java has no explicit unsigned support.
     * @return A signed 64-bit integer.
     */
    public static long decodeZigZag64(final long n) {
        // For example, n = 5 gives 2 ^ -1 = -3.
        return (n >>> 1) ^ -(n & 1);
    }

    /**
     * GLES20 calls act on the current GL context, so this must run on the thread that owns it. A
     * failure of the variant's exception type is logged rather than rethrown, leaving the fields
     * not yet assigned with their old values.
     */
    public void initShaderProgram() {
        switch (variant) {
            case 0:
                try {
                    if (false) {
                        throw (ProjectionProgramException) null;
                    }
                    // The vertex shader applies uMvpMatrix to positions and uTexMatrix to texture
                    // coordinates. The fragment shader samples an external OES texture.
                    buffer = new ProgramHolder(
                            // Vertex Shader
                            "uniform mat4 uMvpMatrix;\n" +
                                    "uniform mat3 uTexMatrix;\n" +
                                    "attribute vec4 aPosition;\n" +
                                    "attribute vec2 aTexCoords;\n" +
                                    "varying vec2 vTexCoords;\n" +
                                    "// Standard transformation.\n" +
                                    "void main() {\n" +
                                    "  gl_Position = uMvpMatrix * aPosition;\n" +
                                    "  vTexCoords = (uTexMatrix * vec3(aTexCoords, 1)).xy;\n" +
                                    "}\n",
                            // Fragment Shader
                            "// This is required since the texture data is GL_TEXTURE_EXTERNAL_OES.\n" +
                                    "#extension GL_OES_EGL_image_external : require\n" +
                                    "precision mediump float;\n" +
                                    "// Standard texture rendering shader.\n" +
                                    "uniform samplerExternalOES uTexture;\n" +
                                    "varying vec2 vTexCoords;\n" +
                                    "void main() {\n" +
                                    "  gl_FragColor = texture2D(uTexture, vTexCoords);\n" +
                                    "}\n",
                            6);
                    // The locations go into fields named for the reader role: bufferEnd gets
                    // uMvpMatrix, position gets aPosition, and limit gets uTexture.
                    bufferEnd = GLES20.glGetUniformLocation(((ProgramHolder) buffer).handle, "uMvpMatrix");
                    texMatrixLocation = GLES20.glGetUniformLocation(((ProgramHolder) buffer).handle, "uTexMatrix");
                    position = ((ProgramHolder) buffer).getAttributeLocation("aPosition");
                    texCoordsLocation =
                            ((ProgramHolder) buffer).getAttributeLocation("aTexCoords");
                    limit =
                            GLES20.glGetUniformLocation(((ProgramHolder) buffer).handle,
                                    "uTexture");
                } catch (ProjectionProgramException e) {
                    Log.e("ProjectionRenderer", "Failed to initialize the program", e);
                }
                break;
            case 1:
                try {
                    if (false) {
                        throw (ProjectionShaderException) null;
                    }
                    // Same shaders as variant 0; only the ProgramHolder's integer argument
                    // differs.
                    buffer = new ProgramHolder(
                            // Vertex Shader
                            "uniform mat4 uMvpMatrix;\n" +
                                    "uniform mat3 uTexMatrix;\n" +
                                    "attribute vec4 aPosition;\n" +
                                    "attribute vec2 aTexCoords;\n" +
                                    "varying vec2 vTexCoords;\n" +
                                    "// Standard transformation.\n" +
                                    "void main() {\n" +
                                    "  gl_Position = uMvpMatrix * aPosition;\n" +
                                    "  vTexCoords = (uTexMatrix * vec3(aTexCoords, 1)).xy;\n" +
                                    "}\n",
                            // Fragment Shader
                            "// This is required since the texture data is GL_TEXTURE_EXTERNAL_OES.\n" +
                                    "#extension GL_OES_EGL_image_external : require\n" +
                                    "precision mediump float;\n" +
                                    "// Standard texture rendering shader.\n" +
                                    "uniform samplerExternalOES uTexture;\n" +
                                    "varying vec2 vTexCoords;\n" +
                                    "void main() {\n" +
                                    "  gl_FragColor = texture2D(uTexture, vTexCoords);\n" +
                                    "}\n",
                            7);
                    bufferEnd = GLES20.glGetUniformLocation(((ProgramHolder) buffer).handle, "uMvpMatrix");
                    texMatrixLocation = GLES20.glGetUniformLocation(((ProgramHolder) buffer).handle, "uTexMatrix");
                    position = ((ProgramHolder) buffer).getAttributeLocation("aPosition");
                    texCoordsLocation =
                            ((ProgramHolder) buffer).getAttributeLocation("aTexCoords");
                    limit =
                            GLES20.glGetUniformLocation(((ProgramHolder) buffer).handle,
                                    "uTexture");
                } catch (ProjectionShaderException e) {
                    Log.e("ProjectionRenderer", "Failed to initialize the program", e);
                }
                break;
            default:
                try {
                    if (false) {
                        throw (GlProgramException) null;
                    }
                    // This path uses the ProgramHolder(int) constructor, with no shader text
                    // passed here.
                    buffer = new ProgramHolder(8);
                    bufferEnd = GLES20.glGetUniformLocation(((ProgramHolder) buffer).handle, "uMvpMatrix");
                    texMatrixLocation = GLES20.glGetUniformLocation(((ProgramHolder) buffer).handle, "uTexMatrix");
                    // Unlike variants 0 and 1, attribute locations are read straight from GLES20
                    // and each array is enabled at once, with a GL error check after each enable.
                    int mPosition = GLES20.glGetAttribLocation(((ProgramHolder) buffer).handle,
                            "aPosition");
                    GLES20.glEnableVertexAttribArray(mPosition);
                    AppUtils6.checkGlErrors();
                    position = mPosition;
                    int mTexCoords = GLES20.glGetAttribLocation(
                            ((ProgramHolder) buffer).handle, "aTexCoords");
                    GLES20.glEnableVertexAttribArray(mTexCoords);
                    AppUtils6.checkGlErrors();
                    texCoordsLocation = mTexCoords;
                    limit =
                            GLES20.glGetUniformLocation(((ProgramHolder) buffer).handle,
                                    "uTexture");
                } catch (GlProgramException e) {
                    LogUtils.log("ProjectionRenderer", "Failed to initialize the program", e);
                }
        }
    }

    /**
     * Sets a new read limit relative to the current position and returns
     * the previous limit.
     */
    public int pushLimit(int byteLimit) throws InvalidMessageException {
        if (byteLimit < 0) {
            throw InvalidMessageException.negativeSize();
        }
        // Turns the relative size into an absolute index. For example, position 10 and byteLimit 5
        // give 15. A sum past Integer.MAX_VALUE wraps negative and is reported as an overflow.
        byteLimit += position;
        if (byteLimit < 0) {
            throw InvalidMessageException.sizeOverflow();
        }
        final int oldLimit = limit;
        // A nested limit may not reach past the enclosing one.
        if (byteLimit > oldLimit) {
            throw InvalidMessageException.truncatedMessage();
        }
        limit = byteLimit;

        recomputeBufferSizeAfterLimit();

        // The old limit is returned so it can be restored after the limited region has been read.
        return oldLimit;
    }

    /**
     * First re-adds bytes hidden by an earlier limit, then hides whatever lies past the new one.
     * For example, bufferEnd 20 with nothing hidden and limit 15 gives bufferEnd 15 and
     * texMatrixLocation 5. After this, reads need to check only bufferEnd.
     */
    private void recomputeBufferSizeAfterLimit() {
        bufferEnd += texMatrixLocation;
        final int bufferSizeAfterLimit = bufferEnd - limit;
        if (bufferSizeAfterLimit > 0) {
            texMatrixLocation = bufferSizeAfterLimit;
            bufferEnd -= texMatrixLocation;
        } else {
            texMatrixLocation = 0;
        }
    }

    /**
     * Read a {@code fixed32} field value from the buffer.
     */
    public int readFixed32() {
        try {
            final int tempPos = position;
            // Fewer than four bytes before bufferEnd is a truncation error; position moves only
            // after this check passes.
            if (bufferEnd - tempPos < 4) {
                throw InvalidMessageException.truncatedMessage();
            }
            final byte[] buffer = (byte[]) this.buffer;
            position = tempPos + 4;
            // Little-endian order, so bytes 01 02 03 04 give 0x04030201. Masking each byte with
            // 0xff stops sign extension from filling the higher bits.
            return (((int) buffer[tempPos] & 0xff)) | (((int) buffer[tempPos + 1] & 0xff) << 8) | (((int) buffer[tempPos + 2] & 0xff) << 16) | (((int) buffer[tempPos + 3] & 0xff) << 24);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Read a {@code varint32} field value from the buffer.
     */
    public int readVarint32() {
        int tempPos = position;
        int end = bufferEnd;
        if (end != tempPos) {
            byte[] bytes = (byte[]) this.buffer;
            int afterFirst = tempPos + 1;
            byte first = bytes[tempPos];
            // A non-negative byte has its continuation bit clear, so it is the whole value; for
            // example, 0x05 gives 5.
            if (first >= 0) {
                position = afterFirst;
                return first;
            }
            // Requires nine more bytes after the first, ten in all, which is the longest varint,
            // so the unrolled reads cannot pass bufferEnd.
            if (end - afterFirst >= 9) {
                int newPos = tempPos + 2;
                // Sign-extended bytes are combined with XOR, and the stages alternate in sign. A
                // negative x here means the second byte ended the varint. For example, with 0xAC
                // 0x02, x is 0xFFFFFEAC, and XOR with 0xffffff80 clears the extension bits, giving
                // 300.
                int x = bytes[afterFirst] << 7 ^ first;
                int result;
                if (x < 0) {
                    result = x ^ 0xffffff80;
                } else {
                    int nextPos = tempPos + 3;
                    int x14 = bytes[newPos] << 14 ^ x;
                    if (x14 < 0) {
                        newPos = tempPos + 4;
                        int x21 = x14 ^ bytes[nextPos] << 21;
                        if (x21 >= 0) {
                            nextPos = tempPos + 5;
                            byte fifth = bytes[newPos];
                            result = x21 ^ fifth << 28 ^ 0xfe03f80;
                            // Bits beyond 32 are dropped. Later bytes are only stepped over, and a
                            // tenth byte that still has its high bit set is left to the slow path.
                            if (fifth < 0) {
                                // Skip the remaining bytes of an over-long encoding.
                                newPos = tempPos + 6;
                                if (bytes[nextPos] < 0) {
                                    nextPos = tempPos + 7;
                                    if (bytes[newPos] >= 0) {
                                        newPos = nextPos;
                                    } else {
                                        newPos = tempPos + 8;
                                        if (bytes[nextPos] < 0) {
                                            nextPos = tempPos + 9;
                                            if (bytes[newPos] < 0) {
                                                tempPos += 10;
                                                if (bytes[nextPos] < 0) {
                                                    // The slow path restarts from the unchanged position
                                                    // and throws on the malformed varint.
                                                    return (int) readVarint64SlowPath();
                                                }
                                                newPos = tempPos;
                                            } else {
                                                newPos = nextPos;
                                            }
                                        }
                                    }
                                }
                            } else {
                                newPos = nextPos;
                            }
                        } else {
                            result = 0xffe03f80 ^ x21;
                        }
                    } else {
                        result = x14 ^ 0x3f80;
                        newPos = nextPos;
                    }
                }
                // position is written once, after the whole value has been decoded.
                position = newPos;
                return result;
            }
        }
        // Reached when no bytes remain or fewer than ten are left; the slow path checks bufferEnd
        // before every byte.
        return (int) readVarint64SlowPath();
    }

    /**
     * Attempt to read a field tag, returning zero if we have reached EOF.
     * Zero is not a valid tag number.
     */
    public int readTag() {
        try {
            if (isAtEnd()) {
                // Ending with tag 0 here lets callers stop their field loop without an exception.
                texCoordsLocation = 0;
                return 0;
            }
            int readVarint32 = readVarint32();
            this.texCoordsLocation = readVarint32;
            // A tag is the field number shifted left by 3, combined with the wire type, so field
            // number 0 is rejected; for example, tag 8 is field 1 with wire type 0.
            if (readVarint32 >>> 3 != 0) {
                return readVarint32;
            }
            throw new InvalidMessageException("Protocol message contained an invalid tag (zero).");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Read a {@code fixed64} field value from the buffer.
     */
    public long readFixed64() {
        try {
            final int tempPos = position;
            if (bufferEnd - tempPos < 8) {
                throw InvalidMessageException.truncatedMessage();
            }
            final byte[] buffer = (byte[]) this.buffer;
            position = tempPos + 8;
            // The same little-endian assembly as readFixed32 over eight bytes, masking with 0xffL
            // before each shift.
            return (((long) buffer[tempPos] & 0xffL)) | (((long) buffer[tempPos + 1] & 0xffL) << 8) | (((long) buffer[tempPos + 2] & 0xffL) << 16) | (((long) buffer[tempPos + 3] & 0xffL) << 24) | (((long) buffer[tempPos + 4] & 0xffL) << 32) | (((long) buffer[tempPos + 5] & 0xffL) << 40) | (((long) buffer[tempPos + 6] & 0xffL) << 48) | (((long) buffer[tempPos + 7] & 0xffL) << 56);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Read a {@code varint64} field value from the buffer.
     */
    public long readVarint64() {
        int tempPos = position;
        int end = bufferEnd;
        if (end != tempPos) {
            byte[] bytes = (byte[]) buffer;
            int afterFirst = tempPos + 1;
            byte first = bytes[tempPos];
            if (first >= 0) {
                position = afterFirst;
                return first;
            }
            if (end - afterFirst >= 9) {
                int newPos = tempPos + 2;
                int x = bytes[afterFirst] << 7 ^ first;
                long result;
                if (x < 0) {
                    result = x ^ 0xffffff80;
                } else {
                    int nextPos = tempPos + 3;
                    int x14 = bytes[newPos] << 14 ^ x;
                    if (x14 >= 0) {
                        result = x14 ^ 0x3f80;
                        newPos = nextPos;
                    } else {
                        newPos = tempPos + 4;
                        int x21 = x14 ^ bytes[nextPos] << 21;
                        if (x21 < 0) {
                            result = 0xffe03f80 ^ x21;
                        } else {
                            nextPos = tempPos + 5;
                            // From the fifth byte on, the shifts are done in long, so bits above
                            // 31 are kept.
                            long x28 = x21 ^ (long) bytes[newPos] << 28;
                            if (x28 < 0L) {
                                newPos = tempPos + 6;
                                long x35 = (long) bytes[nextPos] << 35 ^ x28;
                                if (x35 >= 0L) {
                                    int laterPos = tempPos + 7;
                                    long x42 = x35 ^ (long) bytes[newPos] << 42;
                                    if (x42 >= 0L) {
                                        result = x42 ^ 0x3f80fe03f80L;
                                        newPos = laterPos;
                                    } else {
                                        newPos = tempPos + 8;
                                        long x49 = x42 ^ (long) bytes[laterPos] << 49;
                                        if (x49 < 0L) {
                                            result = x49 ^ -558586000294016L;
                                        } else {
                                            laterPos = tempPos + 9;
                                            result = x49 ^ (long) bytes[newPos] << 56 ^ 0xfe03f80fe03f80L;
                                            if (result < 0L) {
                                                newPos = tempPos + 10;
                                                // The tenth byte must end the varint; if its high
                                                // bit is set, the slow path rereads from the
                                                // unchanged position and throws.
                                                if (bytes[laterPos] < 0L) {
                                                    return readVarint64SlowPath();
                                                }
                                            } else {
                                                newPos = laterPos;
                                            }
                                        }
                                    }
                                } else {
                                    result = x35 ^ -34093383808L;
                                }
                            } else {
                                result = x28 ^ 0xfe03f80L;
                                newPos = nextPos;
                            }
                        }
                    }
                }
                position = newPos;
                return result;
            }
        }
        return readVarint64SlowPath();
    }

    /**
     * Variant of readVarint64 for when uncomfortably close to the limit.
     */
    public long readVarint64SlowPath() {
        try {
            long result = 0L;
            for (int shift = 0; shift < 64; shift += 7) {
                final int tempPos = position;
                // Checked before every byte, so running out of data is reported as a truncated
                // message.
                if (tempPos == bufferEnd) {
                    throw InvalidMessageException.truncatedMessage();
                }
                final byte[] bytes = (byte[]) buffer;
                position = tempPos + 1;
                final byte b = bytes[tempPos];
                result |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            // Ten bytes that all have the high bit set would need more than 64 bits.
            throw new InvalidMessageException("CodedInputStream encountered a malformed varint.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true if the position has reached the end of the readable bytes.
     */
    public boolean isAtEnd() {
        // bufferEnd may have been lowered by pushLimit, so this also reports the end of a limited
        // region.
        return position == bufferEnd;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so no throws clause is needed. The
        // cast is erased, so the original exception propagates unchanged.
        throw (T) thrown;
    }
}
