// Stand-in for the in-app billing library: the product types.
package kd;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class f0_2 {
    public static final List<String> a = Collections.unmodifiableList(Arrays.asList("inapp", "subs"));

    private f0_2() {
    }
}
