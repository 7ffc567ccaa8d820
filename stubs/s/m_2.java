// Stand-in for compose-foundation's gestures.snapping.SnapPosition under its obfuscated name: a = Center.
package s;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
