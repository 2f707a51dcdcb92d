package app.collections;

import kotlin.jvm.internal.Lambda;

/**
 * The base of the code's lambda classes (Kotlin's Lambda under its renamed name); arity is the
 * number of parameters.
 */
public abstract class j_2 extends Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
