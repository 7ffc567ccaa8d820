// Stand-in for kotlin.text.RegexOption (its $VALUES only).
package text;

public enum RegexFlag {
    IGNORE_CASE, MULTILINE;

    public static final RegexFlag[] $VALUES = values();
}
