// TEMP placeholder for the first-commit WatcheeAds (rewarded ads); see temp/README.md.
package co.lorvaren.netflixunblocker.ui.ads;

public final class WatcheeAds {
}
