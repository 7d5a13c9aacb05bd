/*
 * Three-way hold status, with notDefined for when no status is known.
 */
package co.lorvaren.netflixunblocker.ui.main;

public enum HoldState {
    isHold,
    notHold,
    notDefined;

    private HoldState() {
    }

}
