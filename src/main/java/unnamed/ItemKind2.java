/*
 * Three item kinds: information row, match commentary and action icon.
 */
package unnamed;

public enum ItemKind2 {
    InformationRow,
    MatchCommentary,
    ActionIcon;

}
