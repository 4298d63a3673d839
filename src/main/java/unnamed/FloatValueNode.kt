/*
 * Holds a value and a float scale for a node tree. create() builds a FloatValueHolderNode from
 * them, update() rewrites an existing one, and equality compares both fields.
 */
package unnamed

internal class FloatValueNode(val value: Any?, val scale: Float) :
		NodeElement() {
	override fun create(): Node = FloatValueHolderNode().apply {
		this.factor = scale
		this.payload = value
	}

	override fun update(node: Node) {
		val holder = node as FloatValueHolderNode
		holder.factor = scale
		holder.payload = value
	}

	override fun equals(other: Any?) = other is FloatValueNode &&
			other.scale == scale &&
			other.value == value

	override fun hashCode() = scale.hashCode() * 31 + (value?.hashCode() ?: 0)
}
