// Stand-in for the type of the ComposeUiNode setters (a Function2 of node and value) under its obfuscated name
// (node.NodeSetter extends it).
package v0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
