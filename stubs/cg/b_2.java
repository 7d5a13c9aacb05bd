// Stands in for an obfuscated name of RxJava's Disposable; see disposable.TaskHandle.
package cg;

import disposable.TaskHandle;

public interface b_2 extends TaskHandle {
    // a(): dispose
    default void a() {
        dispose();
    }
}
