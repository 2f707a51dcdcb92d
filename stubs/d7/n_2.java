// Stand-in for the obfuscated name of Kotlin's Unit: the one value a lambda returns.
package d7;

public final class n_2 {
    public static final n_2 a = new n_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
