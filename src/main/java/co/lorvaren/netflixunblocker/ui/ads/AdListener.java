/*
 * Callback that WatcheeAds uses to report onSeen or onNotSeen when an ad flow ends.
 */
package co.lorvaren.netflixunblocker.ui.ads;

public interface AdListener {
    void onSeen();
    void onNotSeen();
}
