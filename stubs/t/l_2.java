// Stand-in for compose-foundation's MutableInteractionSourceImpl under its obfuscated name. Nothing is pressed,
// dragged or focused here, so it carries no interactions.
package t;

public final class l_2 {
    public l_2() {
    }
}
