// Stand-in for kotlin.UNINITIALIZED_VALUE: the mark of a lazy value not computed yet.
package core;

public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
