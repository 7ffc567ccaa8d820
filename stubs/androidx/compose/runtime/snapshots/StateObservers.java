// Stand-in for Compose's snapshot observation: every state read and write is reported here, so the
// composition can track what a pass read and recompose when it is written.
package androidx.compose.runtime.snapshots;

import java.util.concurrent.CopyOnWriteArrayList;

public final class StateObservers {
    public interface Observer {
        void onRead(Object state);

        void onWrite(Object state);
    }

    private static final CopyOnWriteArrayList<Observer> OBSERVERS = new CopyOnWriteArrayList<>();

    private StateObservers() {
    }

    public static void add(Observer observer) {
        OBSERVERS.add(observer);
    }

    public static void remove(Observer observer) {
        OBSERVERS.remove(observer);
    }

    public static void read(Object state) {
        for (Observer o : OBSERVERS) {
            o.onRead(state);
        }
    }

    public static void written(Object state) {
        for (Observer o : OBSERVERS) {
            o.onWrite(state);
        }
    }
}
