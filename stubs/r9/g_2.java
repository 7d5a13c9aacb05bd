// Stands in for Play services' GooglePlayServicesRepairableException (obfuscated g_2).
package r9;

public class g_2 extends Exception {
    public final int connectionStatusCode;

    public g_2(int connectionStatusCode, String message) { super(message); this.connectionStatusCode = connectionStatusCode; }
}
