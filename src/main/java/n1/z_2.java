/*
 * Extends v0.f_2.c_2 with a single method s that takes an h_2 value.
 */
package n1;

public interface z_2 extends v0.f_2.c_2 {
    void s(h_2 value);
}
