// Stand-in for Regex.findAll's next-match lambda.
package text;

import kotlin.jvm.functions.Function1;

public final class NextMatch implements Function1<MatchResult, MatchResult> {
    public static final NextMatch INSTANCE = new NextMatch();

    @Override
    public MatchResult invoke(MatchResult m) {
        return m.next();
    }
}
