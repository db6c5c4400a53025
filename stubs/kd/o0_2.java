// Stand-in for the in-app billing library: a request listener.
package kd;

public interface o0_2<R> {
    void a(R result);

    void b(int response, Exception e);
}
