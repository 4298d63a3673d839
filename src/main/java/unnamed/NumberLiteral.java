/*
 * Stores a literal's source text with its ChunkHeader; NUMBER_PATTERN is one shared regex for
 * number-shaped text, including 0x or 0X hex digits after an optional dotted prefix.
 */
package unnamed;

import kotlin.text.Regex;

public final class NumberLiteral
{

    public final String text;
    public final ChunkHeader kind;
    public static final Regex NUMBER_PATTERN = new Regex("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");

    public NumberLiteral( ChunkHeader header, String s)
    {
        text = s;
        kind = header;
    }
}
