// Stand-in for kotlin.text.MatcherMatchResult (a match of a java.util.regex.Matcher, and its groupValues).
package text;

import java.util.regex.Matcher;

public final class MatcherMatchResult {
    private final Matcher matcher;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    public MatcherGroupValues getGroupValues() {
        return new MatcherGroupValues(matcher);
    }
}
