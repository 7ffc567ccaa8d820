// Stand-in for the state factories of androidx.compose.runtime: they make the stand-in state classes
// under the names the screens use for the same objects (MutableState, MutableIntState, SnapshotStateList);
// snapshotFlow emits the block's value, and again (when it differs) after a write to a state the block read.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

fun <T> mutableStateOf(value: T): SnapshotMutableState<T> = SnapshotMutableState(value)

fun mutableIntStateOf(value: Int): androidx.compose.runtime.MutableIntState = androidx.compose.runtime.MutableIntState(value)

fun mutableLongStateOf(value: Long): MutableLongState = MutableLongState(value)

fun <T> mutableStateListOf(): androidx.compose.runtime.snapshots.SnapshotStateList<T> = androidx.compose.runtime.snapshots.SnapshotStateList()

fun <T> Collection<T>.toMutableStateList(): androidx.compose.runtime.snapshots.SnapshotStateList<T> = androidx.compose.runtime.snapshots.SnapshotStateList(this)

fun <T> snapshotFlow(block: () -> T): kotlinx.coroutines.flow.Flow<T> = kotlinx.coroutines.flow.channelFlow {
    val reads = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Any, Boolean>())
    val reading = ThreadLocal<Boolean>()
    val written = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)
    val observer = object : androidx.compose.runtime.snapshots.StateObservers.Observer {
        override fun onRead(state: Any) {
            if (reading.get() == true) synchronized(reads) { reads.add(state) }
        }

        override fun onWrite(state: Any) {
            if (synchronized(reads) { state in reads }) written.trySend(Unit)
        }
    }
    androidx.compose.runtime.snapshots.StateObservers.add(observer)
    try {
        var last: Any? = written
        while (true) {
            synchronized(reads) { reads.clear() }
            reading.set(true)
            val value = try { block() } finally { reading.set(false) }
            if (value != last) {
                send(value)
                last = value
            }
            written.receive()
        }
    } finally {
        androidx.compose.runtime.snapshots.StateObservers.remove(observer)
    }
}
