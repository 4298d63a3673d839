package eu.ralravik.RalraVik_cz;

/**
 * A fragment that opens over the list as its detail (in the right pane of a two-pane frame, over
 * the list on a phone): a match, a league's standings. The action bar treats it as such.
 */
public interface RightPaneFragment {
}
