/*
 * Expands a compressed code to full length. The code's first char is kept, the six chars after it
 * are rearranged with runs of zeros, and an optional check char is carried over.
 */
package unnamed;

public abstract class CodeNormalizer extends zqp {

  public static final int[] SUFFIX_INDEXES = {0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A};
  public static final int[][] CODE_TABLES = {{0x38, 0x34, 0x32, 0x31, 0x2C, 0x26, 0x23, 0x2A, 0x29, 0x25},
      {0x07, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A}};

  /**
   * @param ean code to be normalized
   * @return normalized UPC EAN code
   */
  public static String normalizeCode(String ean) {
    char[] head = new char[6];
    // Copies chars 1 to 6 into head, so ean needs at least 7 chars or getChars throws.
    ean.getChars(1, 7, head, 0);
    StringBuilder clearedOut = new StringBuilder(12);
    clearedOut.append(ean.charAt(0));
    // The sixth body digit picks the zero pattern, and every branch yields 11 chars. For example,
    // "01234565" takes the default branch and builds "0" + "12345" + "0000" + "6", then appends
    // "5" to give "012345000065".
    switch (head[5]) {
      case '0':
      case '1':
      case '2':
        clearedOut
            .append(head, 0, 2)
            .append(head[5])
            .append("0000")
            .append(head, 2, 3);
        break;
      case '3':
        clearedOut
            .append(head, 0, 3)
            .append("00000")
            .append(head, 3, 2);
        break;
      case '4':
        clearedOut
            .append(head, 0, 4)
            .append("00000")
            .append(head[4]);
        break;
      default:
        clearedOut
            .append(head, 0, 5)
            .append("0000")
            .append(head[5]);
        break;
    }
    // The eighth char is optional; with exactly 7 input chars the result has 11 chars instead of
    // 12.
    if (ean.length() >= 8) {
      clearedOut.append(ean.charAt(7));
    }
    return clearedOut.toString();
  }
}
