// Part of the Compose runtime stand-in: the one implementation of every composer name
// (androidx.compose.runtime.Composer, runtime.Composer, j0.g_2). It keeps groups and remembered
// slots in call order, never skips (changed(...) is always true), emits view nodes, records which
// restart scope read which state, and after each pass brings the view tree in line with the
// groups and then runs the effects.
package androidx.compose.runtime;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements runtime.Composer, j0.Composer {
    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;

    private static ComposerImpl active;

    final CompositionImpl composition;
    private Group current;
    private int pass;
    private final ArrayDeque<Group> nodeGroups = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();

    ComposerImpl(CompositionImpl composition) {
        this.composition = composition;
    }

    /** The composer of the composition now running; composables without a composer use it. */
    public static ComposerImpl current() {
        if (active == null) {
            throw new IllegalStateException("Composable functions can only run inside a composition");
        }
        return active;
    }

    public static ComposerImpl activeOrNull() {
        return active;
    }

    public Context getContext() {
        return composition.context;
    }

    // ---- passes ----

    void composeRoot(Function2<? super Composer, ? super Integer, ? extends Object> content) {
        ComposerImpl previous = begin();
        try {
            Group root = composition.root;
            root.childCursor = 0;
            root.slotCursor = 0;
            current = root;
            nodeGroups.push(root);
            restartable(ROOT_KEY, () -> content.invoke(this, 0));
            trim(root);
        } finally {
            end(previous);
        }
    }

    void recompose(List<RecomposeScopeImpl> scopes) {
        ComposerImpl previous = begin();
        try {
            for (RecomposeScopeImpl scope : scopes) {
                while (scope != null && scope.block == null && !scope.released) {
                    scope = enclosingScope(scope.group.parent);
                }
                if (scope == null || scope.released || scope.composedPass == pass) {
                    continue;
                }
                Group group = scope.group;
                Group parent = group.parent;
                int index = parent == null ? -1 : parent.children.indexOf(group);
                if (index < 0) {
                    continue;
                }
                nodeGroups.clear();
                List<Group> path = new ArrayList<>();
                for (Group g = parent; g != null; g = g.parent) {
                    path.add(0, g);
                }
                for (Group g : path) {
                    if (g.node != null) {
                        nodeGroups.push(g);
                    }
                }
                current = parent;
                parent.childCursor = index;
                scope.block.invoke(this, 1);
            }
        } finally {
            end(previous);
        }
    }

    private ComposerImpl begin() {
        ComposerImpl previous = active;
        active = this;
        pass++;
        return previous;
    }

    private void end(ComposerImpl previous) {
        current = null;
        nodeGroups.clear();
        syncViews(composition.root);
        active = previous;
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    void disposeAll() {
        Group root = composition.root;
        for (int i = root.children.size() - 1; i >= 0; i--) {
            dispose(root.children.remove(i));
        }
        syncViews(root);
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
    }

    /** Brings each node's views in line with the node groups below it, in call order. */
    private void syncViews(Group nodeGroup) {
        List<LayoutNode> kids = new ArrayList<>();
        collectNodes(nodeGroup, kids);
        nodeGroup.node.setChildren(kids);
    }

    private void collectNodes(Group group, List<LayoutNode> out) {
        for (Group child : group.children) {
            if (child.node != null) {
                out.add(child.node);
                syncViews(child);
            } else {
                collectNodes(child, out);
            }
        }
    }

    // ---- groups ----

    private Group startGroup(int key) {
        Group parent = current;
        ArrayList<Group> kids = parent.children;
        int index = parent.childCursor;
        Group group = null;
        if (index < kids.size() && kids.get(index).key == key) {
            group = kids.get(index);
        } else {
            for (int i = index + 1; i < kids.size(); i++) {
                if (kids.get(i).key == key) {
                    group = kids.remove(i);
                    kids.add(index, group);
                    break;
                }
            }
            if (group == null) {
                group = new Group(key, parent);
                group.createdPass = pass;
                kids.add(index, group);
            }
        }
        parent.childCursor = index + 1;
        group.childCursor = 0;
        group.slotCursor = 0;
        current = group;
        return group;
    }

    private void endGroup() {
        Group group = current;
        trim(group);
        current = group.parent;
    }

    private void trim(Group group) {
        while (group.children.size() > group.childCursor) {
            dispose(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotCursor) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void dispose(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            dispose(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        if (group.scope != null) {
            group.scope.released = true;
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.add((RememberObserver) value);
        }
    }

    /** currentRecomposeScope: the scope of the innermost restart group. */
    public RecomposeScopeImpl currentScope() {
        return enclosingScope(current);
    }

    private RecomposeScopeImpl enclosingScope(Group from) {
        for (Group g = from; g != null; g = g.parent) {
            if (g.scope != null) {
                return g.scope;
            }
        }
        return null;
    }

    /** Records that the innermost restart scope now composing read a state. */
    static void recordRead(Set<RecomposeScopeImpl> readers) {
        ComposerImpl composer = active;
        if (composer == null || composer.current == null) {
            return;
        }
        RecomposeScopeImpl scope = composer.enclosingScope(composer.current);
        if (scope != null) {
            synchronized (readers) {
                readers.add(scope);
            }
        }
    }

    /** Runs body in a restart group that re-runs it when a state it read changes. */
    public void restartable(int key, Function0<?> body) {
        startRestartGroup(key);
        body.invoke();
        endRestartGroup().updateScope((kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ((ComposerImpl) composer).restartable(key, body);
            return Unit.INSTANCE;
        });
    }

    /** Runs body in a group that provides the given composition local values. */
    public void provide(Map<CompositionLocal<?>, Object> values, Function0<?> body) {
        startGroup(PROVIDER_KEY).provided = new HashMap<>(values);
        body.invoke();
        endGroup();
    }

    // ---- view nodes for the stand-in's own widgets ----

    /** Starts a node of the given kind; the caller sets its view, composes children, then ends it. */
    public LayoutNode startLayoutNode(int key) {
        startGroup(key);
        startNode();
        if (current.node == null) {
            current.node = new LayoutNode();
            current.node.attach(composition.context);
        }
        return current.node;
    }

    public void endLayoutNode() {
        endNode();
        endGroup();
    }

    /** Starts a node whose view is of the given type, with the modifier applied to it. */
    public <V extends View> V startView(int key, Class<V> type, Function1<Context, V> factory, Modifier modifier) {
        LayoutNode node = startLayoutNode(key);
        V view = node.ensureView(type, factory);
        applyModifier(modifier == null ? Modifier.Companion : modifier);
        return view;
    }

    public void endView() {
        endLayoutNode();
    }

    /** Runs a slot of a widget in its own restart group, inside a host node of its own. */
    public android.widget.LinearLayout slot(int key, Function0<?> content) {
        android.widget.LinearLayout view = startView(key, android.widget.LinearLayout.class, context -> {
            android.widget.LinearLayout host = new android.widget.LinearLayout(context);
            host.setOrientation(android.widget.LinearLayout.VERTICAL);
            return host;
        }, null);
        if (content != null) {
            restartable(key, content);
        }
        endView();
        return view;
    }

    /** The node of the innermost node group, where Updater.set and modifiers apply. */
    public LayoutNode currentNode() {
        Group group = nodeGroups.peek();
        if (group.node == null) {
            group.node = new LayoutNode();
            group.node.attach(composition.context);
        }
        return group.node;
    }

    /** Applies a modifier, composed parts resolved here, to the current node. */
    public void applyModifier(Modifier modifier) {
        currentNode().setModifier(ComposedModifierKt.materialize(this, modifier));
    }

    public void sideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    // ---- Composer ----

    @Override
    public ComposerImpl startRestartGroup(int key) {
        Group group = startGroup(key);
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl(group, composition);
        }
        group.scope.composedPass = pass;
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        Group group = current;
        endGroup();
        return group.scope;
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(dataKey == null ? key : 31 * key + dataKey.hashCode());
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startDefaults() {
    }

    @Override
    public void endDefaults() {
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public void skipCurrentGroup() {
    }

    @Override
    public void skipToGroupEnd() {
        current.childCursor = current.children.size();
        current.slotCursor = current.slots.size();
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean getInserting() {
        return current.createdPass == pass;
    }

    @Override
    public boolean changed(Object value) {
        return true;
    }

    @Override
    public boolean changed(boolean value) {
        return true;
    }

    @Override
    public boolean changed(int value) {
        return true;
    }

    @Override
    public boolean changed(long value) {
        return true;
    }

    @Override
    public boolean changed(float value) {
        return true;
    }

    @Override
    public boolean changed(double value) {
        return true;
    }

    @Override
    public Object rememberedValue() {
        Group group = current;
        if (group.slotCursor < group.slots.size()) {
            return group.slots.get(group.slotCursor++);
        }
        group.slots.add(Composer.Empty);
        group.slotCursor++;
        return Composer.Empty;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group group = current;
        if (group.slotCursor == 0) {
            rememberedValue();
        }
        Object old = group.slots.set(group.slotCursor - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        for (Group g = current; g != null; g = g.parent) {
            if (g.provided != null && g.provided.containsKey(key)) {
                return (T) g.provided.get(key);
            }
        }
        if (composition.rootLocals.containsKey(key)) {
            return (T) composition.rootLocals.get(key);
        }
        return key.defaultValue();
    }

    @Override
    public Applier<?> getApplier() {
        return composition.applier;
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    @Override
    public void startNode() {
        nodeGroups.push(startGroup(NODE_KEY));
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        node.attach(composition.context);
        current.node = node;
    }

    @Override
    public void useNode() {
        currentNode();
    }

    @Override
    public void endNode() {
        endGroup();
        nodeGroups.pop();
    }

    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }
}
