// Stand-in for the in-app billing library: the checkout of an activity, which keeps its purchase flows.
package kd;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class a {
    /** The purchase flows, by request code. */
    public final SparseArray<i0_2> g = new SparseArray<>();

    private final f_2.k_2 requests;
    private final List<o_2.b> waiting = new ArrayList<>();
    private boolean started;

    public a(Activity activity, f_2 billing) {
        requests = new f_2.k_2(activity, true);
    }

    /** Starts the checkout and tells the listeners that waited for it. */
    public void b() {
        started = true;
        for (o_2.b listener : waiting) {
            listener.a(requests);
        }
        waiting.clear();
    }

    /** Tells the listener the requests once the checkout has started. */
    public void c(o_2.b listener) {
        if (started) {
            listener.a(requests);
        } else {
            waiting.add(listener);
        }
    }

    /** Creates the purchase flow for the listener, under the request code 51966. */
    public void d(t_2<g0_2> listener) {
        g.put(51966, new i0_2(listener));
    }

    public y_2 a() {
        return new d_2();
    }

    /** Hands an activity result to the purchase flow kept under its request code. */
    public void e(int requestCode, int resultCode, Intent data) {
        i0_2 flow = g.get(requestCode);
        if (flow != null) {
            flow.c(resultCode, data);
        }
    }

    /** Stops the checkout and drops its flows. */
    public void f() {
        started = false;
        waiting.clear();
        g.clear();
    }
}
