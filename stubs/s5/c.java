// Stand-in for the mobile-ads SDK's start-up listener: a(b) is called once the SDK is initialised.
package s5;

public interface c {
    void a(b initializationStatus);
}
