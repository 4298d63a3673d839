/*
 * Callback interface whose onChanged receives a pair of ComposeViewTarget values.
 */
package unnamed;

public interface PairChangeListener {
   void onChanged(ComposeViewTarget first, ComposeViewTarget second);
}
