// Stand-in for Compose material's Colors under an obfuscated name beside its kin: a is the
// background colour.
package h0;

public final class u_2 {
    public long a() {
        return 0xFFFFFFFFL;
    }
}
