/*
 * Immutable result that carries a control code and a URL, and prints them in a readable form.
 */
package unnamed;

public final class AitCommand implements UpdaterResult {
    public final int controlCode;
    public final String url;

    public AitCommand(int i, String str) {
        this.controlCode = i;
        this.url = str;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        // The builder already holds "Ait(controlCode=<code>,url="; the url and the closing text
        // are passed to appendAndFinish to complete the string.
        return StringUtils2.appendAndFinish(sb, this.url, ")");
    }
}
