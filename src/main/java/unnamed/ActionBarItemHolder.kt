package unnamed

/**
 * For example, mask 4 keeps the given click action, because 4 and 2 is 0.
 */
internal data class ActionBarItemHolder(
    val actionBarItem: ActionBarItem,
    val clickAction: Function1<Unit, Unit>,
    val longClickAction: Function1<Unit, Unit>,
) {
    // Bit 2 of the mask selects the default click action; the long click action is always the default one
    constructor(
        actionBarItem: ActionBarItem,
        clickAction: Function1<Unit, Unit>,
        mask: Int,
    ) : this(
        actionBarItem,
        if ((mask and 2) != 0) DefaultItemAction(0) else clickAction,
        DefaultItemAction(
            1
        ),
    )
}
