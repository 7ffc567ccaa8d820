// Stand-in for Regex.findAll's first-match lambda: the first match at or after start.
package text;

import kotlin.jvm.functions.Function0;

public final class FirstMatchSupplier implements Function0<MatchResult> {
    private final Regex regex;
    private final CharSequence input;
    private final int start;

    public FirstMatchSupplier(Regex regex, CharSequence input, int start) {
        this.regex = regex;
        this.input = input;
        this.start = start;
    }

    @Override
    public MatchResult invoke() {
        return regex.find(input, start);
    }
}
