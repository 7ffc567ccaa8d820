// Stand-in for the R8-merged top-level functions of androidx.compose.runtime: updateChangedFlags, updateNode
// (Updater.set), invalidApplier, mutableStateOf (with a policy), mutableIntStateOf, currentCompositeKeyHash,
// SideEffect, LaunchedEffect and DisposableEffect (one or two keys), and isNode (whether the group at a depth of
// the reader's table is a node). ComposeRuntime hands on to these.
package androidx.compose.runtime;

import androidx.compose.runtime.SnapshotMutableState;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import androidx.compose.runtime.RememberObserver;

public final class ComposeRuntimeKt {
    private static final int LAUNCHED = -1001;
    private static final int DISPOSABLE = -1002;

    private ComposeRuntimeKt() {
    }

    /** The changed flags a restarted call passes on; nothing is ever skipped here, so they pass unchanged. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void updateNode(Composer composer, Object setter, Object value) {
        composer.apply(value, setter);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static SnapshotMutableState<Object> mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        // The policy is ignored, whereas the library uses it to decide whether a written value
        // counts as a change.
        return new SnapshotMutableState<>(value);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new MutableIntState(value);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        // The value comes from the Composer's group path string, so it does not match the
        // library's key hash.
        return composer.compositeKeyHash;
    }

    public static boolean isNode(Object table, int depth) {
        return ((Composer) table).isNodeAt(depth);
    }

    public static void SideEffect(Function0<?> effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** LaunchedEffect(key): the block runs on the main dispatcher after the pass, and again when the key changes. */
    public static void LaunchedEffect(Composer composer, Function2<?, ?, ?> block, Object key) {
        composer.startReplaceGroup(LAUNCHED);
        boolean changed = composer.changed(key);
        if (composer.rememberedValue() == ComposerEmpty.VALUE || changed) {
            composer.updateRememberedValue(new Launched(composer, block));
        }
        composer.endReplaceGroup();
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2<?, ?, ?> block, Composer composer) {
        composer.startReplaceGroup(LAUNCHED);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        if (composer.rememberedValue() == ComposerEmpty.VALUE || changed) {
            composer.updateRememberedValue(new Launched(composer, block));
        }
        composer.endReplaceGroup();
    }

    /** DisposableEffect(key): the effect runs after the pass; its result is disposed when the key changes or it leaves. */
    public static void DisposableEffect(Object key, Function1<?, ?> effect, Composer composer) {
        composer.startReplaceGroup(DISPOSABLE);
        boolean changed = composer.changed(key);
        if (composer.rememberedValue() == ComposerEmpty.VALUE || changed) {
            composer.updateRememberedValue(new Disposable(effect));
        }
        composer.endReplaceGroup();
    }

    public static void DisposableEffect(Object key1, Object key2, Function1<?, ?> effect, Composer composer) {
        composer.startReplaceGroup(DISPOSABLE);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        if (composer.rememberedValue() == ComposerEmpty.VALUE || changed) {
            composer.updateRememberedValue(new Disposable(effect));
        }
        composer.endReplaceGroup();
    }

    private static final class Launched implements RememberObserver {
        private final Composer composer;
        private final Function2<?, ?, ?> block;
        private Job job;

        Launched(Composer composer, Function2<?, ?, ?> block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemembered() {
            job = BuildersKt.launch(composer.effectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((CancellationException) null);
            }
        }
    }

    private static final class Disposable implements RememberObserver {
        private final Function1<?, ?> effect;
        private Object result;

        Disposable(Function1<?, ?> effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = ((Function1<Object, ?>) effect).invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            // Besides the DisposableEffectResult that the library's onDispose gives, this stub
            // also disposes a Function0 or Runnable result; any other result is dropped without a
            // call.
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            } else if (result instanceof Function0) {
                ((Function0<?>) result).invoke();
            } else if (result instanceof Runnable) {
                ((Runnable) result).run();
            }
        }
    }
}
