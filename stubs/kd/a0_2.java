// Stand-in for the in-app billing library: a request listener that hands each result on through an executor.
package kd;

import java.util.concurrent.Executor;

public class a0_2<R> implements o0_2<R> {
    private final Executor executor;
    private final o0_2<R> listener;

    public a0_2(Executor executor, o0_2<R> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(final R result) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.a(result);
            }
        });
    }

    @Override
    public void b(final int response, final Exception e) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.b(response, e);
            }
        });
    }
}
