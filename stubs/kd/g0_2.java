// Stand-in for the in-app billing library: a purchase.
package kd;

public class g0_2 {
    /** The product bought. */
    public final String a;

    public g0_2(String sku) {
        a = sku;
    }
}
