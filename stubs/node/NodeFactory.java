// Stand-in for the type of ComposeUiNode.Constructor under the name the decompiled code uses: the same thing as v0.i_2.
package node;

public interface NodeFactory extends v0.i_2 {
}
