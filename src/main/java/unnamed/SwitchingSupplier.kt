/*
 * Acts as a zero-argument function whose result is chosen by caseIndex. Each branch casts receiver
 * and argument to the types it needs and either computes a value or runs a side effect and returns
 * Unit. Indexes 0 to 23 have their own branches, and every other index performs a string lookup.
 * Branch 9 links to branch 10 by scheduling a new SwitchingSupplier(10, …) on the connection's
 * settings queue, handing over the merged settings in an IconClickHolder box that branch 10 reads
 * when it runs. Wrong receiver or argument types fail at the cast with a ClassCastException.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.node.LayoutNode
import io.ktor.http.Url
import java.io.IOException
import kotlinx.serialization.descriptors.SerialDescriptor

class SwitchingSupplier(val caseIndex: Int, val receiver: Any?, val argument: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> (receiver as DatabaseManager).let { db ->
                val connection = (argument as Database)
                // Prefers the helper's writable database and returns the argument only when
                // openHelper or its writable database is null.
                db.openHelper?.writableDatabase ?: connection
            }
            1 -> (receiver as DatabaseManager).let { db ->
                StatementWrapper(db.database().compileStatement((argument as String)))
            }
            2 -> (receiver as ItemRepository).let { repo ->
                repo.onItemSelected.invoke((argument as ItemEvent))
                Unit
            }
            3 -> ArgumentsFactory.create((receiver as ScreenKey) to (argument as ScreenArgs))
            4 -> (receiver as ConfigProvider3).let { res ->
                val requestParams = argument as RequestParams
                val config = (res.configSource as ConfigSource).get() as ServiceConfig
                ConfiguredProvider(res.resolver, requestParams, config)
            }
            5 -> (receiver as EnumTypeSerializer).let { gen ->
                val name = argument as String
                // An overridden descriptor wins. Otherwise a descriptor named after the argument
                // is built with one element per enum constant, added by constant name in array
                // order with false passed for each.
                gen.overriddenDescriptor as ClassSerialDescriptor? ?: (gen.values as Array<Enum<*>>).let { values ->
                    ClassSerialDescriptor(name, values.size).also { descriptor ->
                        values.forEach { enum -> descriptor.addElement(enum.name, false) }
                    }
                }
            }
            6 -> {
                val condition = receiver as PrimaryCheck
                // Evaluation short-circuits, so secondary is invoked only when condition returns
                // true. Branch 7 does the same with a StateCheck.
                val secondary = argument as SecondaryCheck
                (condition.invoke() as Boolean) && (secondary.invoke() as Boolean)
            }
            7 -> {
                val condition = receiver as PrimaryCheck
                val secondary = argument as StateCheck
                (condition.invoke() as Boolean) && (secondary.invoke() as Boolean)
            }
            8 -> (receiver as Http2Connection).let { connection ->
                val stream = (argument as Http2Stream)
                // An IOException from the listener is logged and the stream is closed with
                // PROTOCOL_ERROR. A failure while closing is swallowed, so nothing propagates to
                // the caller.
                try {
                    connection.listener.onStream(stream)
                } catch (e: IOException) {
                    PlatformLogger.current.log(4, "Http2Connection.Listener failure for ${connection.connectionName}", e)
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                Unit
            }
            9 -> (receiver as ConnectionReader).let { reader ->
                val remotePeerSettings = (argument as Http2Settings)
                // This mutable box is shared with the branch-10 task scheduled below, which reads
                // the merged settings from it when that task runs.
                val peerSettings = IconClickHolder(0)
                val connection = reader.connection
                var streamsToUpdate: Array<Http2Stream>? = null
                val delta: Long
                // Locks are taken writer first, then connection. The stream updates at the end run
                // after both are released.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val previous = connection.peerSettings
                        val merged = Http2Settings()
                        // Remote values override the current ones for every id set in either.
                        for (id in 0 until 10) {
                            // Each id is copied only when its bit in setMask is set. For example,
                            // with a previous mask of 0b0101 and a remote mask of 0b0110, ids 0
                            // and 2 come from previous, then ids 1 and 2 from remote, so id 2 ends
                            // with the remote value.
                            if (((1 shl id) and previous.setMask) != 0) {
                                merged.set(id, previous.values[id])
                            }
                        }
                        for (id in 0 until 10) {
                            if (((1 shl id) and remotePeerSettings.setMask) != 0) {
                                merged.set(id, remotePeerSettings.values[id])
                            }
                        }
                        peerSettings.value = merged
                        // This is the window change applied to every open stream: if the merged
                        // window size is 1500 and the previous one was 1000, delta is 500 and each
                        // stream's writeLimit grows by 500.
                        delta = merged.windowSize().toLong() - previous.windowSize()
                        if (delta != 0L && connection.streams.isNotEmpty()) {
                            // Streams are copied into an array under the lock so they can be
                            // updated afterwards without holding the connection lock.
                            streamsToUpdate = connection.streams.values.toTypedArray()
                        }
                        connection.peerSettings = peerSettings.value as Http2Settings
                        TaskQueues.execute(connection.settingsQueue, "${connection.connectionName} onSettings", 0L, SwitchingSupplier(10, connection, peerSettings), 6)
                    }
                    try {
                        // Applied while still holding the writer lock. An IOException closes the
                        // connection with PROTOCOL_ERROR passed for both error codes.
                        connection.writer.applySettings(peerSettings.value as Http2Settings)
                    } catch (e: IOException) {
                        val error = ErrorCode.PROTOCOL_ERROR
                        connection.close(error, error, e)
                    }
                }
                streamsToUpdate?.forEach { stream ->
                    synchronized(stream) {
                        stream.writeLimit += delta
                        // Threads waiting on the stream's monitor are woken only when the limit
                        // grew, while a shrinking window just lowers writeLimit.
                        if (delta > 0L) {
                            (stream as Object).notifyAll()
                        }
                    }
                }
                Unit
            }
            10 -> (receiver as Http2Connection).let { adapter ->
                adapter.listener.onSettings(adapter, (argument as IconClickHolder).value as Http2Settings)
                Unit
            }
            // Hides the receiver theme's sheet first, then clears the argument theme's value.
            11 -> (receiver as AppTheme).let { from ->
                (argument as AppTheme).let { to ->
                    from.setValue(SheetState.Hidden)
                    to.setValue(null)
                }
                Unit
            }
            12 -> {
                (receiver as (Any?) -> Unit).invoke((argument as CampaignAction).payload)
                Unit
            }
            13 -> (receiver as SerialDescriptor).let { descriptor ->
                val json = argument as JsonFormat
                // Maps each name from an element's first Labels annotation to that element's
                // index.
                val map = LinkedHashMap<String, Int>()
                val configuration = json.configuration
                DescriptorChecks.check(json, descriptor)
                for (i in 0 until descriptor.elementsCount) {
                    val labels = descriptor.getElementAnnotations(i).filterIsInstance<Labels>().firstOrNull()
                    labels?.names()?.forEach { name ->
                        val elementType = if (descriptor.kind == DescriptorKinds.ENUM) "enum value" else "property"
                        // A name already claimed by any element, including the same one, throws.
                        // The message names both elements, looking up the earlier index from the
                        // map.
                        if (map.containsKey(name)) {
                            throw SerializationFailure(
                                BackgroundModifier2.formatMessage(
                                    "The suggested name '$name' for $elementType ${descriptor.getElementName(i)} is already one of the names for $elementType ${descriptor.getElementName((MapAccess.require(name, map) as Number).toInt())} in $descriptor",
                                    -1, null, null, null
                                )
                            )
                        }
                        map[name] = i
                    }
                }
                // An empty result is replaced by the shared EmptyMaps.EMPTY instead of the new
                // LinkedHashMap.
                if (map.isEmpty()) EmptyMaps.EMPTY else map
            }
            14 -> (receiver as LayoutNode).let { node ->
                val configHolder = (argument as IconClickHolder)
                val chain = node.F
                // Walks the semantics nodes from tail to head and applies each to the shared configuration.
                if (((chain.head as ModifierNode).aggregateChildKindSet and 8) != 0) {
                    var current: ModifierNode? = chain.tail as TailNode
                    while (current != null) {
                        if ((current.kindSet and 8) != 0) {
                            var candidate: ModifierNode? = current
                            var stack: MutableVector<ModifierNode>? = null
                            while (candidate != null) {
                                if (candidate is SemanticsModifierNode) {
                                    // A clearing node puts a fresh SemanticsEntity in the shared
                                    // holder, so properties applied by earlier nodes stay in the
                                    // replaced entity, not the new one.
                                    if (candidate.clearsSemantics()) {
                                        val entity = SemanticsEntity()
                                        configHolder.value = entity
                                        entity.clearsDescendants = true
                                    }
                                    if (candidate.mergesDescendants()) {
                                        (configHolder.value as SemanticsEntity).mergesDescendants = true
                                    }
                                    candidate.applySemantics(configHolder.value as SettingsRowSink)
                                } else if ((candidate.kindSet and 8) != 0 && candidate is DelegatingNode) {
                                    // Delegates carrying bit 8 are collected. With exactly one, it
                                    // becomes the next candidate directly. With more, the current
                                    // candidate and each further delegate are pushed onto a stack
                                    // created on first need.
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<ModifierNode>(16), 0)
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        // Skips the pop so the single delegate is processed next
                                        // without touching the stack.
                                        continue
                                    }
                                }
                                // Takes the next node to inspect from the stack, and the inner
                                // loop ends when this yields null.
                                candidate = EmptyValue.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                Unit
            }
            15 -> {
                (receiver as Lazy2).attach((argument as ComponentKey), ScopePool(21))
                Unit
            }
            16 -> (receiver as ResourceContext).let { parent ->
                ContextualConfig(parent, ConfigAdapter((argument as ServiceConfig)))
            }
            17 -> {
                val registry = receiver as HandlerRegistry
                val unregister = argument as UnitInvoker
                // unregister runs only when the registry's active count is exactly zero.
                if ((registry.activeCount as Counter).get() == 0) {
                    unregister()
                }
                Unit
            }
            18 -> AudioCommentsKt.buildDescriptor((receiver as String), FixedSizeShape.DEFAULT, emptyArray(), ElementsBuilder((argument as EnumTypeSerializer), 3))
            19 -> ResultUtils.create((receiver as Context), (argument as SdkConfig).value)
            20 -> {
                val set = receiver as HashSetStorage
                val consumer = argument as ElementConsumer
                val elements = set.elements
                val metadata = set.metadata
                // Each metadata Long holds eight one-byte slots, read from the low byte upward,
                // and the element index is group * 8 + slot. lastIndex leaves out the final Long,
                // so an array of fewer than two Longs visits nothing.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // Groups whose eight slots are all empty or deleted are skipped.
                        if ((((slots.inv() shl 7) and slots) and -9187201950435737472L) != -9187201950435737472L) {
                            // Count is 8 for groups before lastIndex and 7 at lastIndex. For group
                            // 2 with lastIndex 3, (2 - 3).inv() is 0, so count is 8. At group 3,
                            // (0).inv() is -1, and ushr 31 gives 1, so count is 7.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // A slot byte below 128 marks an element to pass to the consumer.
                                if ((slots and 0xffL) < 128L) {
                                    consumer.accept(elements[(group shl 3) + slot])
                                }
                                slots = slots shr 8
                            }
                            // A short group can only be the last one, so it ends the walk.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                Unit
            }
            21 -> (receiver as ArrayList<*>).let { sites ->
                val url = (argument as Url)
                val host = url.h
                var path = ""
                // sites is only tested for emptiness, and when it is empty the result is an empty
                // string. Otherwise the search for '/' starts url.l.a.length + 3 characters into
                // url.h, for example at index 8 for a length of 5.
                if (sites.isNotEmpty()) {
                    val startIndex = host.indexOf('/', url.l.a.length + 3)
                    if (startIndex != -1) {
                        // The path runs from that '/' up to, but not including, the first '?' or
                        // '#' after it, or to the end of url.h when neither occurs.
                        val endIndex = host.indexOfAny(charArrayOf('?', '#'), startIndex)
                        path = if (endIndex == -1) host.substring(startIndex) else host.substring(startIndex, endIndex)
                    }
                }
                path
            }
            22 -> (receiver as Fragment2).let { fragment ->
                fragment.removeOnAttachStateChangeListener((argument as AttachListener))
                Unit
            }
            23 -> (receiver as ItemCache).let { cache ->
                cache.remove((argument as CacheEntry))
                Unit
            }
            else -> (receiver as StringLookup).lookup((argument as String))
        }
    }
}
