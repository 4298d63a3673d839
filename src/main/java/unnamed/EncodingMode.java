/*
 * Turns message characters into small code values using one of two character tables, chosen by
 * mode. Mode 1 also drives the stream loop and its closing step. In mode 0, space, digits and
 * lowercase letters take one value, other characters take a shift value plus one, and characters
 * above 127 get two extra values and are re-encoded after subtracting 128. Any other mode accepts
 * only space, digits, uppercase letters, carriage return, '*' and '>', each as one value. Mode 1
 * flushes values in threes, stops when lookAheadTest no longer returns 3, and then finishEncoding
 * decides whether to write 254.
 */
package unnamed;

public final class EncodingMode extends ModeAdapter {
    public final int mode;

    public EncodingMode(int mode) {
        super(19);
        this.mode = mode;
    }

    @Override
    public void encodeStream(EncoderContext context) {
        switch (mode) {
            case 1:
                StringBuilder buffer = new StringBuilder();
                // Each loop pass advances pos by exactly one, and in mode 1 encodeChar's non-zero
                // branch always adds exactly one value to buffer.
                while (context.hasMoreCharacters()) {
                    char c = context.getCurrentChar();
                    context.pos++;
                    encodeChar(c, buffer);

                    //Ensure the number of encoded values is a multiple of 3
                    if (buffer.length() % 3 == 0) {
                        ModeAdapter.appendEncodedTriplet(context, buffer);

                        String message = context.message;
                        // After each full triplet, the look-ahead runs from the new pos. Any
                        // answer other than 3 sets newEncoding to 0, and the break leaves only the
                        // while loop, so finishEncoding below still runs.
                        if (AdFactory.lookAheadTest(context.pos, 3, message) != 3) {
                            context.newEncoding = 0;
                            break;
                        }
                    }
                }

                finishEncoding(context, buffer);
                break;
            default:
                super.encodeStream(context);
                break;
        }
    }

    @Override
    public int encodeChar(char c, StringBuilder sb) {
        switch (mode) {
            case 0:
                if (c == ' ') {
                    sb.append((char) 3);
                    return 1;
                }
                if (c >= '0' && c <= '9') {
                    // Worked values: '0' (48) gives 4, '9' gives 13, 'a' (97) gives 14 and 'z'
                    // gives 39. So the one-value codes are 3 for space, 4 to 13 for digits and 14
                    // to 39 for letters.
                    sb.append((char) (c - 44));
                    return 1;
                }
                if (c >= 'a' && c <= 'z') {
                    sb.append((char) (c - 83));
                    return 1;
                }
                if (c < ' ') {
                    sb.append((char) 0); //Shift 1 Set
                    sb.append(c);
                    return 2;
                }
                if (c >= '!' && c <= '/') {
                    sb.append((char) 1); //Shift 1 Set
                    sb.append((char) (c - 33));
                    return 2;
                }
                if (c >= ':' && c <= '@') {
                    sb.append((char) 1); //Shift 1 Set
                    sb.append((char) (c - 43));
                    return 2;
                }
                if (c >= '[' && c <= '_') {
                    sb.append((char) 1); //Shift 1 Set
                    sb.append((char) (c - 69));
                    return 2;
                }
                if (c == '`') {
                    sb.append((char) 2); //Shift 2 Set
                    sb.append((char) (c - 96));
                    return 2;
                }
                if (c >= 'A' && c <= 'Z') {
                    sb.append((char) 2); //Shift 2 Set
                    sb.append((char) (c - 64));
                    return 2;
                }
                if (c >= '{' && c <= 127) {
                    sb.append((char) 2); //Shift 2 Set
                    sb.append((char) (c - 96));
                    return 2;
                }
                // A char plus a String concatenates, so this appends the two values 1 and 30. For
                // example, 225 then recurses as 97 ('a'), giving 14 and a total return of 2 + 1 =
                // 3.
                sb.append((char) 1 + "\u001e"); //Shift 2, Upper Shift
                int len = 2;
                len += encodeChar((char) (c - 128), sb);
                return len;
            default:
                if (c == ' ') {
                    sb.append((char) 3);
                    return 1;
                }
                if (c >= '0' && c <= '9') {
                    sb.append((char) (c - 44));
                    return 1;
                }
                if (c >= 'A' && c <= 'Z') {
                    // 'A' (65) gives 14 and 'Z' gives 39, the same range that lowercase letters
                    // get in mode 0.
                    sb.append((char) (c - 51));
                    return 1;
                }

                switch (c) {
                    case '\r':
                        sb.append((char) 0);
                        break;
                    case '*':
                        sb.append((char) 1);
                        break;
                    case '>':
                        sb.append((char) 2);
                        break;
                    // Any other character goes to AdFactory.illegalCharacter and is not encoded.
                    default:
                        AdFactory.illegalCharacter(c);
                        throw null;
                }
                return 1;
        }
    }

    @Override
    public int getCodeLength() {
        switch (mode) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }

    @Override
    public void finishEncoding(EncoderContext context, StringBuilder buffer) {
        switch (mode) {
            case 1: {
                StringBuilder codewords = (StringBuilder) context.codewords;
                context.updateSymbolInfo(codewords.length());

                int dataCapacity = ((SymbolInfo) context.symbolInfo).dataCapacity;
                // remainingCodewords is the symbol's data capacity, read after updateSymbolInfo
                // sees the current count, minus the codewords already written.
                int remainingCodewords = dataCapacity - codewords.length();

                int encodedData = buffer.length();
                // pos moves back by the number of values still in buffer; in mode 1 that count
                // equals the characters they came from.
                context.pos -= encodedData;

                String message = context.message;
                // 254 is skipped only when the characters left (message length minus skipAtEnd
                // minus pos) equal remainingCodewords and both are at most 1. So 1 character with
                // 1 codeword left writes nothing, while 1 character with 2 codewords left writes
                // 254.
                if (message.length() - context.skipAtEnd - context.pos > 1
                        || remainingCodewords > 1
                        || message.length() - context.skipAtEnd - context.pos != remainingCodewords) {
                    context.writeCodeword('\u00fe'); // Unlatch (254)
                }

                // A negative newEncoding is clamped to 0, and a value already set by the loop is
                // kept.
                if (context.newEncoding < 0) {
                    context.newEncoding = 0;
                }
                break;
            }
            default:
                super.finishEncoding(context, buffer);
                break;
        }
    }
}
