// Stands in for an obfuscated name of androidx.compose.runtime.livedata.LiveDataAdapterKt
// (Compose runtime-livedata); b is observeAsState(initial).
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

public final class c_2 {
    private c_2() {
    }

    public static <T> SnapshotMutableStateImpl<T> b(LiveData<T> liveData, T initial, Composer composer) {
        return LiveDataAdapterKt.observeAsState(liveData, initial);
    }
}
