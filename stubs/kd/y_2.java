// Stand-in for the in-app billing library: the inventory and its request, callback and result.
package kd;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public interface y_2 {
    /** What to load. */
    class d_2 {
        /** Each product type and its skus to load. */
        public final Map<String, List<String>> a = new HashMap<>();
        /** The product types to load. */
        public final Set<String> b = new LinkedHashSet<>();

        public d_2() {
            for (String productType : f0_2.a) {
                a.put(productType, new ArrayList<String>());
            }
        }
    }

    /** Told when the inventory is loaded. */
    interface a {
        void a(c products);
    }

    /** The loaded products. */
    class c {
        /** Each loaded product type and its skus; none of them purchased. */
        public final Map<String, List<String>> a = new HashMap<>();
    }
}
