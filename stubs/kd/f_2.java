// Stand-in for the in-app billing library's billing service. No store can be reached here, so a purchase
// answers unpaid (billing unavailable); only a test's own call to answerPaidForTests makes it answer paid.
package kd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.Executor;

public class f_2 {
    /** The billing states. */
    public enum m_2 { INITIAL, CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED, FAILED }

    /** Each billing state and the states it may move to. */
    public static final EnumMap<m_2, List<m_2>> o = new EnumMap<>(m_2.class);

    static {
        o.put(m_2.INITIAL, Arrays.asList(m_2.CONNECTING));
        o.put(m_2.CONNECTING, Arrays.asList(m_2.CONNECTED, m_2.FAILED, m_2.DISCONNECTING));
        o.put(m_2.CONNECTED, Arrays.asList(m_2.DISCONNECTING));
        o.put(m_2.DISCONNECTING, Arrays.asList(m_2.DISCONNECTED));
        o.put(m_2.DISCONNECTED, Arrays.asList(m_2.CONNECTING));
        o.put(m_2.FAILED, Arrays.asList(m_2.CONNECTING));
    }

    /** Gives the billing its configuration, such as the store's public key. */
    public interface h_2 {
        String d();
    }

    /** The billing requests of one checkout. */
    public static class k_2 implements i_2 {
        /** The tag handed on to h(). */
        public final Object a;
        /** Whether results are delivered on the main thread. */
        public final boolean b;

        public k_2(Object a, boolean b) {
            this.a = a;
            this.b = b;
        }
    }

    private static boolean paid;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Runs each command on the main thread: at once when already there. */
    public final Executor k = new Executor() {
        @Override
        public void execute(Runnable command) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
            } else {
                mainHandler.post(command);
            }
        }
    };

    // Runs in the Application's field initialiser, before it has a base context. No store is reached
    // here, so neither the context nor the configuration (with its key) is used.
    public f_2(Context context, h_2 configuration) {
    }

    /** Only for tests: makes the stand-in store answer paid (true) or unpaid (false, the default). */
    public static void answerPaidForTests(boolean answerPaid) {
        paid = answerPaid;
    }

    /** Starts the purchase of request's sku; the listener gets the purchase or the billing error. */
    public void h(j0_2 request, o0_2<g0_2> listener, Object tag) {
        if (paid) {
            listener.a(new g0_2(request.b));
        } else {
            listener.b(3, new Exception("Billing unavailable: no store here"));
        }
    }
}
