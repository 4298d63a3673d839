/*
 * Spacing rules for a matrix symbol layout. Lengths up to 8 give 156 and longer ones give 155; the
 * base spacing is always 10.
 */
package unnamed;

public final class SizedTextLayout extends MatrixSymbolInfo {
    @Override
    public final int spacingFor(int charLength) {
        // 8 characters gives 156; 9 characters gives 155.
        if (charLength <= 8) {
            return 156;
        }
        return 155;
    }

    @Override
    public final int baseSpacing() {
        return 10;
    }

    /**
     * All arguments are passed unchanged to MatrixSymbolInfo.
     */
    public SizedTextLayout(boolean z, int charWidth, int totalLength, int widthInBits, int lineCount, int width, int height, int charHeight) {
        super(z, charWidth, totalLength, widthInBits, lineCount, width, height, charHeight);
    }
}
