// Stand-in for the in-app billing library: the purchase flow of a checkout, handing each result to its listener.
package kd;

import android.app.Activity;
import android.content.Intent;

public class i0_2 implements o0_2<g0_2> {
    private final t_2<g0_2> listener;

    public i0_2(t_2<g0_2> listener) {
        this.listener = listener;
    }

    @Override
    public void a(g0_2 purchase) {
        listener.a(purchase);
    }

    @Override
    public void b(int response, Exception e) {
        listener.b(response, e);
    }

    /** An activity result for this flow: any result but RESULT_OK fails it (1: cancelled by the user). */
    void c(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            b(1, new Exception("Purchase flow ended with result " + resultCode));
        }
    }
}
