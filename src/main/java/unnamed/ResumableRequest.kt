package unnamed

/** Emits the interaction matching [kind] to the owner's interaction source, if it has one. */
suspend fun ResumableRequest(kind: Int, owner: KeyFocusableNode, request: EpochValue) {
    val source = owner.interactionSource ?: return
    when (kind) {
        // Kinds 0 and 1 share the pending wrapper, kind 2 emits the request itself, and any other
        // kind gets the unknown wrapper.
        0, 1 -> source.emit(ConsentPendingEvent(request))
        2 -> source.emit(request)
        else -> source.emit(ConsentUnknownEvent(request))
    }
}
