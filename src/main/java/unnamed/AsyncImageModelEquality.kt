/*
 * Compares and hashes image request models. When the model is a Collector, equality checks eight
 * properties one by one against the other Collector. Any other model falls back to its own equals
 * and hashCode. hashOf folds the same eight properties in the same order, so it follows the fields
 * that areEqual inspects.
 */
package unnamed

object AsyncImageModelEquality {

    fun areEqual(model: Any, other: Collector): Boolean {
        if ((this as Any) === other) return true

        // A model that is not a Collector delegates to its own equals, with the Collector passed
        // as the argument.
        if (model !is Collector) return model == other
        val collector: Collector = model

        if (collector.data != other.data) return false
        if (collector.source != other.source) return false
        if (collector.memoryKey != other.memoryKey) return false
        if (collector.parameters != other.parameters) return false
        if (collector.diskKey != other.diskKey) return false
        if (collector.sizeResolver != other.sizeResolver) return false
        // scale and precision are compared by reference identity, while the other six properties
        // use equals.
        if (collector.scale !== other.scale) return false
        if (collector.precision !== other.precision) return false

        return true
    }

    fun hashOf(model: Any): Int {
        if (model !is Collector) return model.hashCode()
        val collector: Collector = model

        // This is the usual 31-multiplier fold. For two fields a and b the result is
        // 31*a.hashCode()+b.hashCode(), and it is repeated over all eight fields.
        var result = collector.data.hashCode()
        result = 31 * result + collector.source.hashCode()
        // A null memoryKey or diskKey contributes 0, so absent keys still hash deterministically.
        result = 31 * result + (collector.memoryKey?.hashCode() ?: 0)
        result = 31 * result + collector.parameters.hashCode()
        result = 31 * result + (collector.diskKey?.hashCode() ?: 0)
        result = 31 * result + collector.sizeResolver.hashCode()
        result = 31 * result + collector.scale.hashCode()
        result = 31 * result + collector.precision.hashCode()

        return result
    }

    override fun toString(): String {
        return "AsyncImageModelEqualityDelegate.Default"
    }
}
