// Stands in for another name of androidx.core.content.ContextCompat (an AAR).
package o2;

public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }
}
