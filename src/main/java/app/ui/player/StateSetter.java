/*
 * Writes each received value into one MutableState, and the kind picks how the argument is cast
 * and checked. This lets one class serve as the callback for text values, stored actions, a
 * fraction and layout positions. Every kind replaces the whole held value, and none of them reads
 * the old one.
 */
package app.ui.player;

/**
 * Stores its argument into state. Kinds 4, 9 and 12 store LayoutCoordinatesKt.boundsInRoot of the coordinates; all other
 * kinds store the value as given.
 */
public final class StateSetter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Shared by all kinds; each call replaces the held value.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch returns Unit, so callers get no result back.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState target = this.state;
        switch (kind) {
            // Stores the action without a null check, so a null argument is stored as is.
            case 0:
                target.setValue((kotlin.jvm.functions.Function0) value);
                return unit;

            case 1:
                {
                    // A null string throws before setValue and leaves the state unchanged. The
                    // same holds for kinds 5 to 8, 10, 11, 13, 14 and any unlisted kind, whose
                    // bodies are identical to this one.
                    String text = (String) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    target.setValue(text);
                    return unit;
                }

            case 2:
                {
                    // Same as kind 0: there is no null check.
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value;
                    target.setValue(action);
                    return unit;
                }

            case 3:
                {
                    // Unboxing rejects null before the store, and the boxed Float itself is what
                    // gets stored.
                    Float fraction = (Float) value;
                    fraction.floatValue();
                    target.setValue(fraction);
                    return unit;
                }

            case 4:
                {
                    // A null coordinates object throws before any bounds are computed.
                    androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "it");
                    // Stores the node's bounds relative to the root layout rather than to its
                    // parent, so readers can compare positions from different parts of the tree.
                    target.setValue(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(coordinates));
                    return unit;
                }

            case 5:
                {
                    String text = (String) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    target.setValue(text);
                    return unit;
                }

            case 6:
                {
                    String text = (String) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    target.setValue(text);
                    return unit;
                }

            case 7:
                {
                    String text = (String) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    target.setValue(text);
                    return unit;
                }

            case 8:
                {
                    String text = (String) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    target.setValue(text);
                    return unit;
                }

            case 9:
                {
                    androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "it");
                    // Same as kind 4; the rectangle is recomputed on each call, so the state holds
                    // the bounds from the latest callback.
                    target.setValue(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(coordinates));
                    return unit;
                }

            case 10:
                {
                    String text = (String) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    target.setValue(text);
                    return unit;
                }

            case 11:
                {
                    String text = (String) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    target.setValue(text);
                    return unit;
                }

            case 12:
                {
                    androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "it");
                    // Same as kind 4.
                    target.setValue(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(coordinates));
                    return unit;
                }

            case 13:
                {
                    String text = (String) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    target.setValue(text);
                    return unit;
                }

            case 14:
                {
                    String text = (String) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    target.setValue(text);
                    return unit;
                }

            default:
                {
                    // Unknown kinds are treated as text, with the same null check.
                    String text = (String) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    target.setValue(text);
                    return unit;
                }

        }
    }
}
