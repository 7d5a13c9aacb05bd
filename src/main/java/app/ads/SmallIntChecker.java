/*
 * Accepts only the int values 0, 1 and 2, through one shared instance.
 */
package app.ads;

public final class SmallIntChecker implements ValueCheck {
    public static final ValueCheck INSTANCE = new SmallIntChecker();

    @Override
    public final boolean accepts(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
