// Stand-in for compose-foundation's MutableInteractionSourceImpl. Nothing is pressed, dragged or focused here, so it
// carries no interactions.
package androidx.compose.foundation.interaction;

public final class MutableInteractionSourceImpl {
    public MutableInteractionSourceImpl() {
    }
}
