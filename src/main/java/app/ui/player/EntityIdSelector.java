/*
 * Two-argument function whose mode, fixed at construction, picks a branch. Modes 0 to 3 take an
 * index and an item and return a key: the id of a playlist or track, or a site's url. Modes 4 to
 * 10 and the default have the shape of a fold step over coroutine context elements: they take an
 * accumulator and an element and return the new accumulator. The index in modes 0 to 3 is unboxed
 * but never used.
 */
package app.ui.player;

import functions.Function2;
import com.ralmerix.player.data.Playlist;
import com.ralmerix.player.data.Track;
import com.ralmerix.player.data.WebSite;

public final class EntityIdSelector implements Function2 {
    /**
     * Fixed for the life of the object; any value above 10 falls to the default branch.
     */
    public final int mode;

    public EntityIdSelector(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                ((Integer) first).intValue();
                Playlist playlist = (Playlist) second;
                // A null item fails this check and throws instead of yielding a key.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist, "p");
                return playlist.getId();
            }
            case 1: {
                ((Integer) first).intValue();
                Track track = (Track) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "t");
                return track.getId();
            }
            case 2: {
                ((Integer) first).intValue();
                Track track = (Track) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "t");
                return track.getId();
            }
            case 3: {
                ((Integer) first).intValue();
                WebSite webSite = (WebSite) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webSite, "s");
                return webSite.getUrl();
            }
            case 4: {
                // Returns the Boolean accumulator unchanged whatever the element; the element is
                // still cast, so a second argument that is not an Element throws
                // ClassCastException.
                Boolean result = (Boolean) first;
                result.booleanValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                return result;
            }
            case 5:
                // Adds the element to the accumulated context with plus; modes 5 and 6 behave the
                // same.
                return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext.Element) second);
            case 6:
                return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext.Element) second);
            case 7:
                // Returns a boxed Boolean telling whether the two arguments are equal, with null
                // equal to null.
                return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
            case 8: {
                // Adds one per element, so a fold over a context with three elements starting from
                // 0 gives 3.
                int count = (Integer) first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                return count + 1;
            }
            case 9: {
                // Counts thread context elements; a count of zero is replaced by the element itself.
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                // Trace: starting at 0, the first thread context element replaces the count with
                // itself. At the next one the accumulator is not an Integer, so it counts as 1 and
                // becomes 2, then 3. Elements of other kinds pass the accumulator through
                // unchanged.
                if (element instanceof kotlinx.coroutines.ThreadContextElement) {
                    Integer count;
                    if (first instanceof Integer) {
                        count = (Integer) first;
                    } else {
                        count = null;
                    }
                    int currentCount;
                    if (count != null) {
                        currentCount = count;
                    } else {
                        currentCount = 1;
                    }
                    if (currentCount == 0) {
                        first = element;
                    } else {
                        first = currentCount + 1;
                    }
                }
                return first;
            }
            case 10: {
                kotlinx.coroutines.ThreadContextElement found = (kotlinx.coroutines.ThreadContextElement) first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                // Keeps the first ThreadContextElement seen; later ones do not replace it.
                if (found == null) {
                    // While nothing has been found, an element of another kind leaves the
                    // accumulator null.
                    if (element instanceof kotlinx.coroutines.ThreadContextElement) {
                        found = (kotlinx.coroutines.ThreadContextElement) element;
                    } else {
                        found = null;
                    }
                }
                return found;
            }
            default: {
                coroutines.ThreadState state = (coroutines.ThreadState) first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                // Each thread context element updates the thread for state's context and is kept with
                // the old value, so it can be restored later.
                if (element instanceof kotlinx.coroutines.ThreadContextElement) {
                    kotlinx.coroutines.ThreadContextElement threadElement = (kotlinx.coroutines.ThreadContextElement) element;
                    // updateThreadContext runs before append, so append receives the value that
                    // call returned for state.context; the same state object is mutated and
                    // returned.
                    state.append(threadElement, threadElement.updateThreadContext(state.context));
                }
                return state;
            }
        }
    }
}
