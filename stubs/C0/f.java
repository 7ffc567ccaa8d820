// Stand-in for androidx.compose.ui.semantics.Role (boxed) under its obfuscated name: 0 = Button, 1 = Checkbox,
// 2 = Switch, 3 = RadioButton, 4 = Tab, 5 = Image, 6 = DropdownList.
package C0;

public final class f {
    public final int a;

    public f(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && ((f) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
