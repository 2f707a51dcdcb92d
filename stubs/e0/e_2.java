// Stand-in for Compose's Shape (foundation) under its obfuscated name: rounded corners of a dp.
package e0;

public final class e_2 {
    public final float a;

    e_2(float radius) {
        this.a = radius;
    }
}
