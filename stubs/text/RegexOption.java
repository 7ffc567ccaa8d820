// Stand-in for kotlin.text.RegexOption (its $VALUES only).
package text;

public enum RegexOption {
    IGNORE_CASE, MULTILINE;

    public static final RegexOption[] $VALUES = values();
}
