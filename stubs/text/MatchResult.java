// Stand-in for kotlin.text.MatchResult under the name the code uses: wraps the real one.
package text;

import ranges.IntRange;

public final class MatchResult {
    private final kotlin.text.MatchResult match;

    private MatchResult(kotlin.text.MatchResult match) {
        this.match = match;
    }

    static MatchResult of(kotlin.text.MatchResult match) {
        return match == null ? null : new MatchResult(match);
    }

    /**
     * Builds a new copied list on each call, where Kotlin reuses one cached view.
     */
    public GroupValues getGroupValues() {
        return new GroupValues(match.getGroupValues());
    }

    public IntRange getRange() {
        kotlin.ranges.IntRange r = match.getRange();
        return new IntRange(r.getFirst(), r.getLast(), 1);
    }

    public MatchResult next() {
        return of(match.next());
    }
}
