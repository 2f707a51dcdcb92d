/*
 * Extends v0.f_2.c_2 with one method P taking an h_2; y_2 implements it.
 */
package n1;

public interface x_2 extends v0.f_2.c_2 {
    void P(h_2 value);
}
