// Stand-in for the in-app billing library: holds the listener told when a checkout is ready.
package kd;

public interface o_2 {
    interface b {
        void a(i_2 requests);
    }
}
