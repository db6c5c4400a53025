// Stand-in for the in-app billing library: the inventory of a checkout. With no store here, nothing is purchased.
package kd;

import java.util.ArrayList;

public class d_2 implements y_2 {
    /** Loads the requested product types, each with its requested skus, and calls back with them. */
    public void b(y_2.d_2 request, y_2.a callback) {
        y_2.c products = new y_2.c();
        for (String productType : request.b) {
            products.a.put(productType, new ArrayList<>(request.a.get(productType)));
        }
        callback.a(products);
    }
}
