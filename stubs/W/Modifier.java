// Stand-in for androidx.compose.ui.Modifier under a second obfuscated name: every modifier the stand-ins make is
// one of these, so it is a W.o_2 and a ui.Modifier as well.
package W;

public interface Modifier extends ui.Modifier {
}
