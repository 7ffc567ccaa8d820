// Stand-in for the type of the ComposeUiNode setters under the name the decompiled code uses: the same thing as v0.h_2.
package node;

public interface NodeSetter extends v0.h_2 {
}
