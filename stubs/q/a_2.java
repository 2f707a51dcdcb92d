// Stand-in for Compose's StateFlow.collectAsState (runtime) under its obfuscated name: a state
// holding the flow's value, collected on the main thread while it stays in the composition.
package q;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    public static <T> k0.y0_2<T> b(StateFlow<? extends T> flow, CoroutineContext context, k0.g_2 composer, int changed, int defaults) {
        composer.f(-1439883919);
        Object kept = composer.h();
        Collected<T> collected = kept instanceof Collected && ((Collected<?>) kept).flow == flow ? (Collected<T>) kept : new Collected<>(flow);
        composer.x(collected);
        composer.D();
        return collected.state;
    }

    private static final class Collected<T> implements k0.b0_2 {
        final StateFlow<? extends T> flow;
        final k0.y0_2<T> state;
        final Job job;

        Collected(StateFlow<? extends T> flow) {
            this.flow = flow;
            this.state = k0.y0_2.d(flow.getValue());
            // The given context is ignored: collection always runs on Dispatchers.Main in
            // GlobalScope from construction, unlike Compose's collectAsState, which collects in
            // the composition's effect with that context added.
            this.job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> flow.collect((value, ignored) -> {
                        state.setValue(value);
                        return Unit.INSTANCE;
                    }, continuation));
        }

        @Override
        public void a() {
            job.cancel(null);
        }
    }
}
