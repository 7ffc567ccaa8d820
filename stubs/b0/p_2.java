// Stand-in for a callback type (probably compose's): b() runs it.
package b0;

public interface p_2 {
    void b();
}
