// Stand-in for kotlin.jvm.functions.Function2 under its own name: the same thing as Z2.e_2.
package Z2;

public interface Function2 extends e_2 {
}
