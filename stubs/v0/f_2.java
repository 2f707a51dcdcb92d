// Stand-in for Compose's Modifier (ui) under its obfuscated name: an ordered chain of elements
// (a_2.o the empty one); the stand-in renderer folds it over a view, each element setting what it
// tells of (c_2.apply).
package v0;

import android.view.View;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface f_2 {
    int i_4 = 0;

    boolean J(Function1<? super c_2, Boolean> predicate);

    <R> R K(R initial, Function2<? super c_2, ? super R, ? extends R> operation);

    <R> R n(R initial, Function2<? super R, ? super c_2, ? extends R> operation);

    default f_2 m(f_2 other) {
        return other == a_2.o ? this : new Chain(this, other);
    }

    final class a_2 implements f_2 {
        public static final a_2 o = new a_2();

        @Override
        public boolean J(Function1<? super c_2, Boolean> predicate) {
            return true;
        }

        @Override
        public <R> R K(R initial, Function2<? super c_2, ? super R, ? extends R> operation) {
            return initial;
        }

        @Override
        public <R> R n(R initial, Function2<? super R, ? super c_2, ? extends R> operation) {
            return initial;
        }

        @Override
        public f_2 m(f_2 other) {
            return other;
        }
    }

    /** Two modifiers, outer first. */
    final class Chain implements f_2 {
        /**
         * Compose's CombinedModifier compares equal when both outer and inner are equal, but a
         * Chain has no equals or hashCode of its own, so two chains of the same elements compare
         * only by identity.
         */
        private final f_2 outer;
        private final f_2 inner;

        Chain(f_2 outer, f_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean J(Function1<? super c_2, Boolean> predicate) {
            return outer.J(predicate) && inner.J(predicate);
        }

        @Override
        public <R> R K(R initial, Function2<? super c_2, ? super R, ? extends R> operation) {
            return outer.K(inner.K(initial, operation), operation);
        }

        @Override
        public <R> R n(R initial, Function2<? super R, ? super c_2, ? extends R> operation) {
            return inner.n(outer.n(initial, operation), operation);
        }
    }

    /**
     * Compose's Modifier.Element has no view step; here an element that does not override apply
     * leaves the view unchanged.
     */
    interface c_2 extends f_2 {
        /** Sets what this element tells of on the view (the stand-in renderer's step). */
        default void apply(View view) {
        }

        @Override
        default boolean J(Function1<? super c_2, Boolean> predicate) {
            return a_2.a(this, predicate);
        }

        @Override
        default <R> R K(R initial, Function2<? super c_2, ? super R, ? extends R> operation) {
            return a_2.c(this, initial, operation);
        }

        @Override
        default <R> R n(R initial, Function2<? super R, ? super c_2, ? extends R> operation) {
            return a_2.b(this, initial, operation);
        }

        @Override
        default f_2 m(f_2 other) {
            return a_2.d(this, other);
        }

        final class a_2 {
            public static boolean a(c_2 element, Function1<? super c_2, Boolean> predicate) {
                return predicate.invoke(element);
            }

            public static <R> R b(c_2 element, R initial, Function2<? super R, ? super c_2, ? extends R> operation) {
                return operation.invoke(initial, element);
            }

            public static <R> R c(c_2 element, R initial, Function2<? super c_2, ? super R, ? extends R> operation) {
                return operation.invoke(element, initial);
            }

            public static f_2 d(c_2 element, f_2 other) {
                return other == f_2.a_2.o ? element : new Chain(element, other);
            }
        }
    }

    /** An element that sets something on the view. */
    final class ViewElement implements c_2 {
        private final Consumer<View> set;

        public ViewElement(Consumer<View> set) {
            this.set = set;
        }

        @Override
        public void apply(View view) {
            set.accept(view);
        }

        /** Device pixels of dp on the view's screen. */
        public static int px(View view, float dp) {
            return Math.round(dp * view.getResources().getDisplayMetrics().density);
        }
    }
}
