/*
 * Callback on a LogoViewHolder: accepts tests it against gen, onResult passes an ImageBuilder, and
 * onError5 passes a message.
 */
package unnamed;

public interface ResultCallback18 {
    boolean accepts(LogoViewHolder logo, int gen);
    void onResult(LogoViewHolder logo, ImageBuilder builder);
    void onError5(LogoViewHolder logo, String errorMsg);
}
