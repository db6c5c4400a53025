// Stand-in for the push-notification SDK, as MyOneApplication calls it. There is no push server here:
// it only keeps the log levels, the context and the app id it is given.
package kb;

import android.content.Context;

public final class l3_2 {
    public enum r_2 { NONE, VERBOSE }

    public static r_2 logLevel = r_2.NONE;
    public static r_2 visualLevel = r_2.NONE;
    public static Context context;
    public static String appId;

    private l3_2() {
    }

    public static void Q(r_2 logLevel, r_2 visualLevel) {
        l3_2.logLevel = logLevel;
        l3_2.visualLevel = visualLevel;
    }

    public static void z(Context context) {
        l3_2.context = context.getApplicationContext();
    }

    public static void O(String appId) {
        l3_2.appId = appId;
    }
}
