// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its obfuscated name: 1 = Left, 2 = Right,
// 3 = Center, 4 = Justify, 5 = Start, 6 = End.
package P0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
