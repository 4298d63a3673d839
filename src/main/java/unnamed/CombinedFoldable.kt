/*
 * Combines two Modifier4 values into one. all must hold on both sides, and fold passes the
 * accumulator through left first and then right, so toString wraps the folded text in brackets.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class CombinedFoldable(@JvmField val left: Modifier4, @JvmField val right: Modifier4) : Modifier4 {
	override infix fun all(predicate: Function1<*, Boolean>) : Boolean { return (left).all(predicate) && (right).all(predicate) }

	override fun <R> fold(initial: R, operation: Function2<*, *, R>) : R { return (right).fold((left).fold(initial, operation), operation) }

	/**
	 * Swapping left and right changes the hash, which matches equals, where order also matters.
	 */
	override fun hashCode() : Int { return (left).hashCode() + (right).hashCode() * 31 }

	override fun equals(other: Any?) : Boolean { return (other is CombinedFoldable) && (left == (other as CombinedFoldable).left && right == (other as CombinedFoldable).right) }

	override fun toString() : String { return (this.fold(StringBuilder("["), FoldOperation(17)) as StringBuilder).append("]").toString() }

}
