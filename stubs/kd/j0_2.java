// Stand-in for the in-app billing library: a purchase request.
package kd;

public class j0_2 {
    public final String a;
    public final String b;
    public final String c;

    public j0_2(String productType, String sku, String payload) {
        a = productType;
        b = sku;
        c = payload;
    }
}
