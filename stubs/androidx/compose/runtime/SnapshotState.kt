// Stand-in for the state factories of androidx.compose.runtime: they make the stand-in state classes
// under the names the screens use for the same objects (K.k0_2 = K.c0_2 = runtime.MutableState, K.h0_2, U.r_2).
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

fun <T> mutableStateOf(value: T): SnapshotMutableState<T> = SnapshotMutableState(value)

fun mutableIntStateOf(value: Int): K.h0_2 = K.h0_2(value)

fun mutableLongStateOf(value: Long): MutableLongState = MutableLongState(value)

fun <T> mutableStateListOf(): U.r_2<T> = U.r_2()

fun <T> Collection<T>.toMutableStateList(): U.r_2<T> = U.r_2(this)
