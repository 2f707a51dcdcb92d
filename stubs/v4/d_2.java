// Stand-in for the ad library's AdRequest and its Builder (a_2) under their obfuscated names: a
// request with nothing set.
package v4;

public final class d_2 {
    public d_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
