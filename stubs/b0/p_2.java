// Stand-in for a callback type (probably compose's) under an obfuscated name: b() runs it.
package b0;

public interface p_2 {
    void b();
}
