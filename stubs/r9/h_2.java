// Stands in for Play services' GooglePlayServicesNotAvailableException (obfuscated h_2).
package r9;

public class h_2 extends Exception {
    public final int errorCode;

    public h_2(int errorCode) { this.errorCode = errorCode; }
}
