package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextContent2 extends ByteContent {
    public final String text;
    public final DispatcherKey contentType;
    public final byte[] bytes;

    public TextContent2(String text, DispatcherKey contentType) {
        text.getClass();
        contentType.getClass();
        this.text = text;
        this.contentType = contentType;
        Charset charset = ContentTypes.charsetOf(contentType);
        // Byte length can exceed character length: in UTF-8, "é" is one character but two bytes,
        // which is what getContentLength reports.
        this.bytes = ScreenContentUtils.encodeToBytes(text, charset == null ? Charsets.UTF_8 : charset);
    }

    @Override
    public final Long getContentLength() {
        return Long.valueOf(this.bytes.length);
    }

    @Override
    public final DispatcherKey contentType() {
        return this.contentType;
    }

    @Override
    public final ExtraHeaders extraHeaders() {
        return null;
    }

    @Override
    public final byte[] bytes() {
        return this.bytes;
    }

    @Override
    public final String toString() {
        // Shows at most the first 30 characters of the text, so long bodies are not printed in
        // full.
        return "TextContent[" + this.contentType + "] \"" + StringTruncation.take(30, this.text) + "\"";
    }
}
