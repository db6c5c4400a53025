// Stand-in for the in-app billing library: the billing requests type.
package kd;

public interface i_2 {
}
