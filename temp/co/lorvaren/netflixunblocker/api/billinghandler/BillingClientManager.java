// TEMP placeholder for the first-commit BillingClientManager.kt (billing issue): its companion's
// showOpenAdIsOkay, which starts true there; see temp/README.md.
package co.lorvaren.netflixunblocker.api.billinghandler;

public final class BillingClientManager {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private boolean showOpenAdIsOkay = true;

        public boolean getShowOpenAdIsOkay() {
            return showOpenAdIsOkay;
        }
    }
}
