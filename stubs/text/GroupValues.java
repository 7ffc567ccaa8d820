// Stand-in for the list kotlin.text.MatchResult.groupValues returns.
package text;

import java.util.ArrayList;
import java.util.List;

public final class GroupValues extends ArrayList<String> {
    GroupValues(List<String> values) {
        super(values);
    }
}
