// Stand-in for Animatable: its value (a Float), an observed state; animateTo(target,
// spec, initialVelocity, block, continuation) jumps to the target.
package androidx.compose.animation.core;

import androidx.compose.runtime.SnapshotMutableState;

public final class Animatable {
    private final SnapshotMutableState<Float> value;

    public Animatable(float initialValue) {
        this.value = new SnapshotMutableState<>(initialValue);
    }

    public Object getValue() {
        return value.getValue();
    }

    public Object animateTo(Object targetValue, Object animationSpec, Object initialVelocity, Object block,
            kotlin.coroutines.Continuation<?> continuation) {
        value.setValue(((Number) targetValue).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
