package session;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers a ViewModelLazy asks the activity for: kind 0 the factory, 1 the store, 2 the
 * creation extras.
 */
public final class ProducerLambda implements Function0<Object> {
    public final int kind;
    public final ComponentActivity activity;

    public ProducerLambda(int i, ComponentActivity activity) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
