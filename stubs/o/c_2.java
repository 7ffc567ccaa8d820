// Stand-in for androidx.compose.animation.core.Animatable under its obfuscated name: d() = its value (a Float), an
// observed state; b(target, spec, initialVelocity, block, continuation) = animateTo (it jumps to the target).
package o;

import androidx.compose.runtime.SnapshotMutableState;

public final class c_2 {
    private final SnapshotMutableState<Float> value;

    public c_2(float initialValue) {
        this.value = new SnapshotMutableState<>(initialValue);
    }

    public Object d() {
        return value.getValue();
    }

    public Object b(Object targetValue, Object animationSpec, Object initialVelocity, Object block,
            kotlin.coroutines.Continuation<?> continuation) {
        value.setValue(((Number) targetValue).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
