// Stand-in for the state factories of androidx.compose.runtime: they make the stand-in state classes
// under the names the screens use for the same objects (K.k0_2 = K.c0_2 = runtime.MutableState, K.h0_2, U.r_2);
// snapshotFlow emits the block's value, and again (when it differs) after a write to a state the block read.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

fun <T> mutableStateOf(value: T): SnapshotMutableState<T> = SnapshotMutableState(value)

fun mutableIntStateOf(value: Int): K.h0_2 = K.h0_2(value)

fun mutableLongStateOf(value: Long): MutableLongState = MutableLongState(value)

fun <T> mutableStateListOf(): U.r_2<T> = U.r_2()

fun <T> Collection<T>.toMutableStateList(): U.r_2<T> = U.r_2(this)

fun <T> snapshotFlow(block: () -> T): kotlinx.coroutines.flow.Flow<T> = kotlinx.coroutines.flow.channelFlow {
    val reads = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Any, Boolean>())
    val reading = ThreadLocal<Boolean>()
    val written = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)
    val observer = object : runtime.StateObservers.Observer {
        override fun onRead(state: Any) {
            if (reading.get() == true) synchronized(reads) { reads.add(state) }
        }

        override fun onWrite(state: Any) {
            if (synchronized(reads) { state in reads }) written.trySend(Unit)
        }
    }
    runtime.StateObservers.add(observer)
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
        runtime.StateObservers.remove(observer)
    }
}
