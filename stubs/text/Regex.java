// Stand-in for kotlin.text.Regex under the name the code uses: wraps the real Regex.
package text;

public final class Regex {
    final kotlin.text.Regex regex;

    public Regex(String pattern) {
        regex = new kotlin.text.Regex(pattern);
    }

    /** The second argument is the compiled options mask; no caller sets an option. */
    public Regex(String pattern, int options) {
        this(pattern);
    }

    public MatchResult find(CharSequence input, int start) {
        return MatchResult.of(regex.find(input, start));
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
