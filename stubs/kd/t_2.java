// Stand-in for the in-app billing library: a request listener whose methods do nothing unless overridden.
package kd;

public class t_2<R> implements o0_2<R> {
    @Override
    public void a(R result) {
    }

    @Override
    public void b(int response, Exception e) {
    }
}
