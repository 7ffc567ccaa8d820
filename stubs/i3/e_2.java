// Stand-in for kotlin.text.MatcherMatchResult (a match of a java.util.regex.Matcher; a() = groupValues).
package i3;

import java.util.regex.Matcher;

public final class e_2 {
    private final Matcher matcher;

    public e_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    public d_2 a() {
        return new d_2(matcher);
    }
}
