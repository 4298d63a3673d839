/*
 * Describes a text modifier node. create copies every setting into a fresh ViewHolder2, and update
 * compares each setting with an existing node to decide how much work to do. A change is counted
 * as a text change, a layout change or a draw-only style change. Layout changes cover style
 * layout, padding, singleLine, font and maxLines. Text and layout changes push all values into the
 * layout delegate and invalidate it. Only attached nodes are then refreshed, relaid out or
 * redrawn.
 */
package unnamed

class TextNodeSpec(
	val text: String,
	val textStyle: TextStyle2,
	val font: FontResolver,
	val maxLines: Int,
	val singleLine: Boolean,
	val leftPadding: Int,
	val rightPadding: Int,
	val colors: ImageLoaderInterface?,
) : ModifierNodeElement<ViewHolder2>() {
	override fun create() = ViewHolder2().also {
		it.text = text; it.style = textStyle; it.font = font; it.maxLines = maxLines
		it.singleLine = singleLine; it.leftPadding = leftPadding; it.rightPadding = rightPadding; it.colors = colors
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TextNodeSpec) return false
		if (colors != other.colors) return false
		if (text != other.text) return false
		if (textStyle != other.textStyle) return false
		if (font != other.font) return false
		if (maxLines != other.maxLines) return false
		if (singleLine != other.singleLine) return false
		if (leftPadding != other.leftPadding) return false
		return rightPadding == other.rightPadding
	}

	override fun update(node: ViewHolder2) {
		// Colors are compared before being overwritten; a colors change alone counts as a draw
		// style change.
		val sameColors = node.colors == colors
		node.colors = colors

		// With the same colors, only a different style object whose drawStyle does not match
		// counts as changed.
		val styleComparison = if (sameColors) node.style.let { current ->
			if (textStyle !== current) !textStyle.drawStyle.matches(current.drawStyle) else false
		} else true

		val textChanged = node.text != text
		if (textChanged) {
			node.text = text
			// Clearing cachedText drops any value built from the old text.
			node.cachedText = null
		}

		// Compared before the next line's assignment, after which node.style is textStyle.
		var layoutShape = !node.style.matchesLayout(textStyle)
		node.style = textStyle

		if (node.rightPadding != rightPadding) {
			node.rightPadding = rightPadding
			layoutShape = true
		}
		if (node.leftPadding != leftPadding) {
			node.leftPadding = leftPadding
			layoutShape = true
		}
		if (node.singleLine != singleLine) {
			node.singleLine = singleLine
			layoutShape = true
		}
		if (node.font != font) {
			node.font = font
			layoutShape = true
		}
		if (node.maxLines != maxLines) {
			node.maxLines = maxLines
			layoutShape = true
		}

		if (textChanged || layoutShape) {
			val delegate = node.layoutDelegate()
			delegate.text = node.text
			delegate.style = node.style
			delegate.font = node.font
			delegate.maxLines = node.maxLines
			delegate.singleLine = node.singleLine
			delegate.leftPadding = node.leftPadding
			delegate.rightPadding = node.rightPadding
			// Shifts the old bits left by two and sets bit 1; for example, 1 becomes 6.
			delegate.stateBits = delegate.stateBits shl 2 or 2L
			delegate.invalidate()
		}
		// Detached nodes keep the new values but get no refresh, relayout or redraw.
		if (node.isAttached) {
			// A draw style change also triggers a refresh, but only if the node already has a
			// layout.
			if (textChanged || (styleComparison && node.lastLayout != null)) {
				ColorMath2.refresh(node)
			}
			if (textChanged || layoutShape) {
				CommonUtils.relayout(node)
				ComposeHelper.redraw(node)
			}
			if (styleComparison) {
				ComposeHelper.redraw(node)
			}
		}
	}

	/**
	 * Uses the same eight properties as equals; null colors contribute 0.
	 */
	override fun hashCode(): Int {
		var result = text.hashCode()
		result = 31 * result + textStyle.hashCode()
		result = 31 * result + font.hashCode()
		result = 31 * result + maxLines
		result = 31 * result + singleLine.hashCode()
		result = 31 * result + leftPadding
		result = 31 * result + rightPadding
		result = 31 * result + (colors?.hashCode() ?: 0)
		return result
	}
}
