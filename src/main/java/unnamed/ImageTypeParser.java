/*
 * Describes a Glide image header parser: it reads an orientation value from a stream with a
 * TeamDataBuilder and detects the image type from a byte buffer or a stream, and each call may
 * throw IOException.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
    int getOrientation(InputStream inputStream, TeamDataBuilder teamDataBuilder) throws IOException;

    ImageHeaderParser$ImageType getTypeFromBuffer(ByteBuffer byteBuffer) throws IOException;

    ImageHeaderParser$ImageType getTypeFromStream(InputStream inputStream) throws IOException;
}
