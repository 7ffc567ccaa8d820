// Stand-in for the groupValues list of kotlin.text.MatcherMatchResult: group i of the match, "" for a group that matched nothing.
package text;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class MatcherGroupValues extends AbstractList<String> {
    private final Matcher matcher;

    MatcherGroupValues(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
