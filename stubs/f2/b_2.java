// Stand-in for Compose's TextAlign (ui text) under its obfuscated name: 3 is centre.
package f2;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }
}
