// Stand-in for the collector of scroll capture candidates (compose-ui's candidate list): add keeps each.
package androidx.compose.ui.scrollcapture;

import java.util.ArrayList;
import java.util.List;

public class ScrollCaptureCollector {
    public final List<ScrollCaptureCandidate> candidates = new ArrayList<>();

    public void add(ScrollCaptureCandidate candidate) {
        candidates.add(candidate);
    }
}
