// Part of the Compose runtime stand-in: one composition, owned by a ComposeView. It keeps the
// group tree, collects the scopes whose states changed and re-runs them on the main looper.
package androidx.compose.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class CompositionImpl {
    final Context context;
    final Group root = new Group(0, null);
    final ComposerImpl composer;
    final UiApplier applier;
    final Map<CompositionLocal<?>, Object> rootLocals = new HashMap<>();
    private final LinkedHashSet<RecomposeScopeImpl> invalid = new LinkedHashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean disposed;
    private Function2<? super Composer, ? super Integer, ? extends Object> content;

    public CompositionImpl(Context context, LayoutNode rootNode) {
        this.context = context;
        this.root.node = rootNode;
        this.applier = new UiApplier(rootNode);
        this.composer = new ComposerImpl(this);
    }

    public <T> void provide(CompositionLocal<T> local, T value) {
        rootLocals.put(local, value);
    }

    /** Composes content now, replacing whatever was composed before. */
    public void setContent(Function2<? super Composer, ? super Integer, ? extends Object> content) {
        this.content = content;
        // Unlike Compose, whose setContent throws on a disposed composition, this stub clears the
        // disposed flag and composes again.
        disposed = false;
        composer.composeRoot(content);
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        invalid.clear();
        composer.disposeAll();
    }

    void invalidate(RecomposeScopeImpl scope) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> invalidate(scope));
            return;
        }
        if (disposed || scope.released) {
            return;
        }
        invalid.add(scope);
        if (!scheduled) {
            scheduled = true;
            // Recomposition here runs in a message posted to the main looper, rather than on a
            // frame of the Recomposer as in Compose.
            handler.post(this::recomposeInvalid);
        }
    }

    /** Re-runs every invalid scope, outer scopes first. */
    void recomposeInvalid() {
        scheduled = false;
        if (disposed || invalid.isEmpty()) {
            return;
        }
        List<RecomposeScopeImpl> scopes = new ArrayList<>(invalid);
        invalid.clear();
        scopes.sort(Comparator.comparingInt(s -> s.group.depth()));
        composer.recompose(scopes);
    }
}
