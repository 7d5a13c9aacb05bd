// Stand-in for WorkManager's androidx.work.NetworkType: the network a work spec requires.
package androidx.work;

public enum NetworkType {
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
