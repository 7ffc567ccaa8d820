// Stand-in for the type of ComposeUiNode.Constructor (a Function0 that makes the node) under its obfuscated name
// (node.NodeFactory extends it): it makes a Node.
package v0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
