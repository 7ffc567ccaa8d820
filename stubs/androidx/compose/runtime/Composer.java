// Stand-in for Composer (ComposerImpl). It really composes: remembered values are kept
// per group, a group being known by the path of group keys from the root (with a count for repeated keys), and
// survive recomposition; every child is composed (never skipped); nodes built by createNode form a tree of Node;
// RememberObservers (effects) are told after the pass; a write to a state that the last pass read recomposes
// the root on the main looper.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import androidx.compose.ui.platform.Node;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.StateObservers;

public class Composer implements StateObservers.Observer {
    // The fields the code reads, kept in step with the open group.
    public boolean inserting;
    public int compositeKeyHash;
    public Applier applier;
    public SlotReader reader;
    public SlotWriter writer;

    private static final Object EMPTY = ComposerEmpty.VALUE;

    private static final class Group {
        final String path;
        final ArrayList<Object> slots = new ArrayList<>();
        int pass;
        Node node;
        RecomposeScopeImpl scope;

        Group(String path) {
            this.path = path;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserted;
        final boolean isNode;
        final Node parentNode;
        final HashMap<String, Integer> keyCounts = new HashMap<>();
        CompositionLocalMap locals;
        Node node;
        int cursor;
        boolean pendingRead;

        Frame(Group group, boolean inserted, boolean isNode, Node parentNode, CompositionLocalMap locals) {
            this.group = group;
            this.inserted = inserted;
            this.isNode = isNode;
            this.parentNode = parentNode;
            this.locals = locals;
        }

        Node container() {
            return node != null ? node : parentNode;
        }
    }

    private static final class TreeApplier implements Applier {
    }

    private final Node root;
    private final CompositionLocalMap rootLocals;
    private final HashMap<String, Group> groups = new HashMap<>();
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Set<Object> lastReads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recompose = () -> {
        synchronized (this) {
            scheduled = false;
        }
        composeNow();
    };
    private final CompletableJob effectJob = SupervisorKt.SupervisorJob(null);
    final CoroutineScope effectScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(effectJob));
    private Function2<Object, Object, ?> content;
    private Thread composeThread;
    private int pass;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;

    public Composer(Node root, CompositionLocalMap rootLocals) {
        this.root = root;
        this.rootLocals = rootLocals;
        TreeApplier treeApplier = new TreeApplier();
        applier = treeApplier;
        reader = new SlotReader();
        reader.groups = this;
        writer = new SlotWriter(this);
    }

    // ---- the composition: content, passes, recomposition ----

    public Node getRoot() {
        return root;
    }

    /** Sets the root content (a composable Function2 of composer and changed flags) and composes it. */
    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, ?>) content;
        if (!disposed) {
            StateObservers.remove(this);
            StateObservers.add(this);
            composeNow();
        }
    }

    /** One pass over the root content; then the effects of the pass run. */
    public void composeNow() {
        if (content == null || disposed) {
            return;
        }
        if (composing) {
            scheduleRecompose();
            return;
        }
        composing = true;
        composeThread = Thread.currentThread();
        pass++;
        reads = Collections.newSetFromMap(new IdentityHashMap<>());
        remembering.clear();
        forgetting.clear();
        sideEffects.clear();
        stack.clear();
        root.children.clear();
        Group rootGroup = groups.get("");
        if (rootGroup == null) {
            rootGroup = new Group("");
            groups.put("", rootGroup);
        }
        boolean fresh = rootGroup.pass == 0;
        rootGroup.pass = pass;
        Frame rootFrame = new Frame(rootGroup, fresh, false, root, rootLocals);
        rootFrame.node = root;
        stack.add(rootFrame);
        sync();
        try {
            content.invoke(this, 0);
        } finally {
            while (stack.size() > 1) {
                end(false);
            }
            trim(stack.get(0));
            stack.clear();
            composing = false;
        }
        sweep();
        synchronized (lastReads) {
            lastReads.clear();
            lastReads.addAll(reads);
        }
        dispatchEffects();
    }

    /** Recomposes the root on the main looper (once, however many writes come before it runs). */
    public void scheduleRecompose() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        // The library waits for the next frame from its frame clock before it recomposes; here the
        // pass runs as soon as the main looper reaches the posted task.
        handler.post(recompose);
    }

    /** Leaves the composition: every remembered observer is forgotten, the effects' coroutines are cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        StateObservers.remove(this);
        handler.removeCallbacks(recompose);
        forgetting.clear();
        for (Group group : groups.values()) {
            collectObservers(group.slots, 0);
        }
        groups.clear();
        root.children.clear();
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        effectJob.cancel((java.util.concurrent.CancellationException) null);
    }

    @Override
    public void onRead(Object state) {
        if (composing && Thread.currentThread() == composeThread) {
            reads.add(state);
        }
    }

    @Override
    public void onWrite(Object state) {
        boolean read;
        synchronized (lastReads) {
            read = lastReads.contains(state);
        }
        if (!read && composing && Thread.currentThread() == composeThread) {
            read = reads.contains(state);
        }
        if (read) {
            scheduleRecompose();
        }
    }

    private void sweep() {
        Iterator<Map.Entry<String, Group>> it = groups.entrySet().iterator();
        while (it.hasNext()) {
            Group group = it.next().getValue();
            if (group.pass != pass) {
                collectObservers(group.slots, 0);
                it.remove();
            }
        }
    }

    private void collectObservers(ArrayList<Object> slots, int from) {
        for (int i = slots.size() - 1; i >= from; i--) {
            if (slots.get(i) instanceof RememberObserver) {
                forgetting.add((RememberObserver) slots.get(i));
            }
        }
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> come = new ArrayList<>(remembering);
        ArrayList<Function0<?>> sides = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        // Made and dropped in the same pass: never entered the composition.
        Set<RememberObserver> both = Collections.newSetFromMap(new IdentityHashMap<>());
        for (RememberObserver o : gone) {
            if (come.contains(o)) {
                both.add(o);
            }
        }
        for (RememberObserver o : gone) {
            if (!both.contains(o)) {
                o.onForgotten();
            }
        }
        for (RememberObserver o : come) {
            if (!both.contains(o)) {
                o.onRemembered();
            }
        }
        for (Function0<?> effect : sides) {
            effect.invoke();
        }
    }

    // ---- groups ----

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Frame top = top();
        inserting = top.inserted;
        // The hash of the path string stands in for the library's key hash: equal group paths give
        // equal values, but the numbers differ from the library's.
        compositeKeyHash = top.group.path.hashCode();
        reader.parent = stack.size();
        writer.parent = stack.size();
    }

    private void startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        String name = (isNode ? "n" : "") + key + (dataKey != null ? "@" + dataKey : "");
        int seen = parent.keyCounts.merge(name, 1, Integer::sum) - 1;
        String path = parent.group.path + "/" + name + (seen > 0 ? "." + seen : "");
        Group group = groups.get(path);
        if (group == null) {
            group = new Group(path);
            groups.put(path, group);
        }
        boolean fresh = group.pass == 0;
        group.pass = pass;
        stack.add(new Frame(group, fresh, isNode, parent.container(), parent.locals));
        sync();
    }

    /** Closes the open group; at the root it only clears the inserting flag. */
    public void end(boolean isNode) {
        if (stack.size() <= 1) {
            inserting = false;
            return;
        }
        trim(stack.remove(stack.size() - 1));
        sync();
    }

    /** Slots past the last one used in this pass are dropped (their observers forgotten). */
    private void trim(Frame frame) {
        ArrayList<Object> slots = frame.group.slots;
        if (frame.cursor < slots.size()) {
            collectObservers(slots, frame.cursor);
            slots.subList(frame.cursor, slots.size()).clear();
        }
    }

    boolean isNodeAt(int depth) {
        return depth >= 1 && depth <= stack.size() && stack.get(depth - 1).isNode;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public void startRestartGroup(int key) {
        startGroup(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void startDefaults() {
        startGroup(-127, null, false);
    }

    public void endDefaults() {
        end(false);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public RecomposeScopeImpl endRestartGroup() {
        Group group = top().group;
        // The library returns null when the group read no state; here every restart group gets a
        // scope, and that scope is kept with the group across passes.
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl();
        }
        end(false);
        return group.scope;
    }

    public void skipToGroupEnd() {
    }

    public boolean getSkipping() {
        // Always false, so every restartable body runs again, where the library may skip one whose
        // parameters are unchanged.
        return false;
    }

    /** Defaults are always worked out again (nothing is skipped here). */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean getInserting() {
        return inserting;
    }

    public Applier getApplier() {
        return applier;
    }

    // ---- remembered values ----

    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object value;
        if (frame.cursor < slots.size()) {
            value = slots.get(frame.cursor);
        } else {
            value = EMPTY;
            slots.add(EMPTY);
        }
        frame.cursor++;
        frame.pendingRead = true;
        return value;
    }

    public void updateRememberedValue(Object value) {
        Object old = store(value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    /** Writes the slot just read, else the next one; returns what it held. */
    private Object store(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index;
        if (frame.pendingRead) {
            index = frame.cursor - 1;
        } else {
            index = frame.cursor++;
            if (index >= slots.size()) {
                slots.add(EMPTY);
            }
        }
        frame.pendingRead = false;
        return slots.set(index, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        boolean changed = old == EMPTY || !Objects.equals(old, value);
        if (changed) {
            store(value);
        }
        top().pendingRead = false;
        return changed;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        boolean changed = old != value;
        if (changed) {
            store(value);
        }
        top().pendingRead = false;
        return changed;
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        return top().locals.get((CompositionLocal) local);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        CompositionLocalMap locals = top().locals;
        return locals instanceof CompositionLocalMap ? locals : new CompositionLocalMap(locals);
    }

    /** CompositionLocalProvider: opens a group in which the locals have the given values. */
    public void startProviders(CompositionLocal[] locals, Object[] values) {
        CompositionLocalMap map = top().locals;
        for (int i = 0; i < locals.length; i++) {
            map = map.plus(locals[i], values[i]);
        }
        startGroup(-201, null, false);
        top().locals = map;
    }

    public void endProviders() {
        end(false);
    }

    // ---- nodes ----

    public void startReusableNode() {
        // A reusable node is keyed the same as a plain one; the library can hand its node to
        // different content, which never happens here.
        startGroup(125, null, true);
    }

    public void startNode() {
        startGroup(125, null, true);
    }

    /** Makes the node of the open node group with the factory (a Function0 that returns a Node). */
    public void createNode(Object factory) {
        Object made = factory instanceof Function0 ? ((Function0<?>) factory).invoke() : null;
        Node node = made instanceof Node ? (Node) made : new Node();
        top().group.node = node;
        attach(node);
    }

    /** Keeps the node the open node group made in an earlier pass. */
    public void useNode() {
        Group group = top().group;
        if (group.node == null) {
            group.node = new Node();
        }
        attach(group.node);
    }

    private void attach(Node node) {
        Frame frame = top();
        // The node's children are dropped and built again on each pass, where the library's
        // applier inserts, moves and removes only what changed.
        node.children.clear();
        node.parent = frame.parentNode;
        frame.parentNode.children.add(node);
        frame.node = node;
    }

    public void endNode() {
        end(true);
    }

    /** The node that the open group's content goes into. */
    public Node currentNode() {
        return top().container();
    }

    /** Updater.set: hands the value to the setter (a Function2 of node and value), else records it on the node. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object setter) {
        Node node = currentNode();
        if (setter instanceof Function2) {
            ((Function2<Object, Object, ?>) setter).invoke(node, value);
        } else {
            node.props.put(setter, value);
        }
    }

    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    /** The current composition local map, as one caller reads it. */
    public CompositionLocalMap B() {
        return getCurrentCompositionLocalMap();
    }
}
