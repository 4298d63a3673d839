/*
 * Sequence extensions of two kinds. Terminal ones iterate the receiver once and stop early where
 * they can. Lazy ones only wrap the receiver in filter, map, flatten or count-limited sequence
 * types, so no element is read until the result is iterated.
 */
package unnamed

operator fun <T> Sequence<T>.contains(element: T): Boolean {
    // Stops at the first item equal to element under ==, so a null element matches a null item.
    forEachIndexed { _, item ->
        if (element == item) return true
    }
    return false
}

fun <T : Any> Sequence<T?>.filterNotNull() =
    FilterSequence(this, false) { it == null }

fun <T> Sequence<T>.firstOrNull(): T? {
    for (element in this) return element
    return null
}

fun <T, R> Sequence<T>.flatMap(transform: (T) -> Sequence<R>) =
    FlattenSequence(this, transform, Sequence<R>::iterator)

fun Sequence<*>.joinToString(separator: String): String {
    val builder = StringBuilder()
    builder.append("")
    var count = 0
    for (element in this) {
        // The separator goes only between elements, so three elements joined with ", " give two
        // separators.
        if (++count > 1) {
            builder.append(separator)
        }
        builder.appendElement(element, null)
    }
    builder.append("")
    return builder.toString()
}

fun <T> Sequence<T>.last(): T {
    val iterator = iterator()
    // An empty sequence throws instead of returning null.
    if (!iterator.hasNext()) throw NoSuchElementException("Sequence is empty.")
    var last = iterator.next()
    while (iterator.hasNext()) {
        last = iterator.next()
    }
    return last
}

fun <T, R : Any> Sequence<T>.mapNotNull(transform: (T) -> R?) =
    MappedSequence(this, transform).filterNotNull()

/**
 * sequenceOf yields the two sequences in order, and flattening them puts the receiver's elements
 * before those of elements.
 */
operator fun <T> Sequence<T>.plus(elements: Sequence<T>) = sequenceOf(this, elements).let { sequences ->
    val iterate: (Sequence<T>) -> Iterator<T> = { it.iterator() }
    // A mapped sequence can flatten itself; anything else is wrapped with an identity transform.
    if (sequences is MappedSequence<*, *>) {
        @Suppress("UNCHECKED_CAST")
        (sequences as MappedSequence<*, Sequence<T>>).flatten(iterate)
    } else {
        FlattenSequence(sequences, { it }, iterate)
    }
}

fun <T> Sequence<T>.take(n: Int): Sequence<T> {
    // A negative n throws IllegalArgumentException, and zero returns an empty sequence without
    // reading the receiver.
    require(n >= 0) { "Requested element count $n is less than zero." }
    return when {
        n == 0 -> emptySequence()
        this is SliceableSequence<T> -> this.take(n)
        else -> CountLimitedSequence(this, n, 1)
    }
}

fun <T> Sequence<T>.toList(): List<T> {
    // Empty and single-element results use emptyList and listOf, so only sequences of two or more
    // elements allocate an ArrayList.
    val iterator = iterator()
    if (!iterator.hasNext()) {
        return emptyList()
    }
    val element = iterator.next()
    if (!iterator.hasNext()) {
        return listOf(element)
    }
    val list = ArrayList<T>()
    list.add(element)
    while (iterator.hasNext()) {
        list.add(iterator.next())
    }
    return list
}


fun <T> Sequence<T>.toSet(): Set<T> {
    val iterator = iterator()
    if (!iterator.hasNext()) {
        return emptySet()
    }
    val element = iterator.next()
    if (!iterator.hasNext()) {
        return setOf(element)
    }
    // LinkedHashSet keeps first-seen order and drops later duplicates.
    val set = LinkedHashSet<T>()
    set.add(element)
    while (iterator.hasNext()) {
        set.add(iterator.next())
    }
    return set
}
