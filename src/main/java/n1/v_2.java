/*
 * Declares a single method z that maps an a_2 value to an int.
 */
package n1;

public interface v_2 {
    int z(a_2 value);
}
