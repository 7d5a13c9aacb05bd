// Stands in for Google Mobile Ads' LoadAdError.
package w8;

public class k_2 extends a_2 {
    public k_2(int code, String message) {
        super(code, message);
    }
}
