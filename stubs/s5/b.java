// Stand-in for the mobile-ads SDK's initialisation status, handed to s5.c when start-up completes.
package s5;

public class b {
}
