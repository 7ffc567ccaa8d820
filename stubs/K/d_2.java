// Stand-in for the R8-merged top-level functions of androidx.compose.runtime under an obfuscated name:
// Z = updateChangedFlags, V = Updater.set, I = invalidApplier, N/M = mutableStateOf/mutableIntStateOf,
// f/g = LaunchedEffect (one or two keys), h = SideEffect, c = DisposableEffect, G = currentCompositeKeyHash,
// n = whether the group at a depth of the reader's table is a node. runtime.ComposeRuntime hands on to these.
package K;

import androidx.compose.runtime.SnapshotMutableState;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import runtime.RememberObserver;

public final class d_2 {
    private static final int LAUNCHED = -1001;
    private static final int DISPOSABLE = -1002;

    private d_2() {
    }

    /** The changed flags a restarted call passes on; nothing is ever skipped here, so they pass unchanged. */
    public static int Z(int flags) {
        return flags;
    }

    public static void V(q_2 composer, Object setter, Object value) {
        composer.apply(value, setter);
    }

    public static void I() {
        throw new IllegalStateException("Invalid applier");
    }

    public static SnapshotMutableState<Object> N(Object value, W_2 policy) {
        return new SnapshotMutableState<>(value);
    }

    public static h0_2 M(int value) {
        return new h0_2(value);
    }

    public static int G(q_2 composer) {
        return composer.P;
    }

    public static boolean n(Object table, int depth) {
        return ((q_2) table).isNodeAt(depth);
    }

    public static void h(Function0<?> effect, q_2 composer) {
        composer.recordSideEffect(effect);
    }

    /** LaunchedEffect(key): the block runs on the main dispatcher after the pass, and again when the key changes. */
    public static void f(q_2 composer, Function2<?, ?, ?> block, Object key) {
        composer.startReplaceGroup(LAUNCHED);
        boolean changed = composer.changed(key);
        if (composer.rememberedValue() == runtime.ComposerEmpty.VALUE || changed) {
            composer.updateRememberedValue(new Launched(composer, block));
        }
        composer.endReplaceGroup();
    }

    public static void g(Object key1, Object key2, Function2<?, ?, ?> block, q_2 composer) {
        composer.startReplaceGroup(LAUNCHED);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        if (composer.rememberedValue() == runtime.ComposerEmpty.VALUE || changed) {
            composer.updateRememberedValue(new Launched(composer, block));
        }
        composer.endReplaceGroup();
    }

    /** DisposableEffect(key): the effect runs after the pass; its result is disposed when the key changes or it leaves. */
    public static void c(Object key, Function1<?, ?> effect, q_2 composer) {
        composer.startReplaceGroup(DISPOSABLE);
        boolean changed = composer.changed(key);
        if (composer.rememberedValue() == runtime.ComposerEmpty.VALUE || changed) {
            composer.updateRememberedValue(new Disposable(effect));
        }
        composer.endReplaceGroup();
    }

    public static void disposableEffect(Object key1, Object key2, Function1<?, ?> effect, q_2 composer) {
        composer.startReplaceGroup(DISPOSABLE);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        if (composer.rememberedValue() == runtime.ComposerEmpty.VALUE || changed) {
            composer.updateRememberedValue(new Disposable(effect));
        }
        composer.endReplaceGroup();
    }

    private static final class Launched implements RememberObserver {
        private final q_2 composer;
        private final Function2<?, ?, ?> block;
        private Job job;

        Launched(q_2 composer, Function2<?, ?, ?> block) {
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
            if (result instanceof I_2) {
                ((I_2) result).a();
            } else if (result instanceof Function0) {
                ((Function0<?>) result).invoke();
            } else if (result instanceof Runnable) {
                ((Runnable) result).run();
            }
        }
    }
}
