// Stand-in for the mobile-ads SDK's start-up. No ad network is reached here: t() marks the SDK
// initialised and reports completion to the listener at once.
package m2;

import android.content.Context;

import s5.b;
import s5.c;

public final class a {
    public static boolean initialised;

    private a() {
    }

    public static void t(Context context, c listener) {
        initialised = true;
        listener.a(new b());
    }
}
