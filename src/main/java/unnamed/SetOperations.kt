package unnamed

/**
 * Returns a set containing all elements of the original set except the first occurrence of the given [element].
 */
public operator fun <T> Set<T>.minus(element: T): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(mapCapacity(size))
    var removed = false
    // After the first match the flag skips further comparisons; every other element is kept in
    // order.
    return this.filterTo(result) { if (!removed && it == element) { removed = true; false } else true }
}

/**
 * Returns a set containing all elements of the original set and then the given [element].
 *
 * The returned set preserves the element iteration order of the original set.
 */
public operator fun <T> Set<T>.plus(element: T): LinkedHashSet<T> {
    // If element is already present it keeps its original position.
    val result = LinkedHashSet<T>(mapCapacity(size + 1))
    result.addAll(this)
    result.add(element)
    return result
}

/**
 * Returns a set containing all elements of both the original set and the given [elements].
 *
 * The returned set preserves the element iteration order of the original set.
 */
public operator fun <T> Set<T>.plus(elements: Iterable<T>): LinkedHashSet<T> {
    // A non-Collection iterable has no known size, so capacity is estimated as twice this set's
    // size.
    val result = LinkedHashSet<T>(mapCapacity(when (elements) {
        is Collection -> this.size + elements.size
        else -> this.size * 2
    }))
    result.addAll(this)
    result.addAll(elements)
    return result
}

/**
 * Returns a set containing all elements of the original set except the elements contained in the given [elements] collection.
 *
 * The returned set preserves the element iteration order of the original set.
 */
public operator fun <T> Set<T>.minus(elements: Iterable<T>): Set<T> {
    val other = elements.convertToSetForSetOperationWith()
    // An empty other still returns a copy, never this set itself.
    if (other.isEmpty())
        return this.toSet()
    if (other is Set)
        return this.filterTo(LinkedHashSet<T>()) { it !in other }
    val result = LinkedHashSet<T>(this)
    result.removeAll(other)
    return result
}
