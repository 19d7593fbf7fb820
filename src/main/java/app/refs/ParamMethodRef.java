/*
 * Bound references to SessionViewModel's two-argument methods: invoke() casts the receiver and
 * dispatches on kind, and any kind but 1 throws.
 */
package app.refs;

import app.session.SessionViewModel;

/**
 * Bound references to two-argument SessionViewModel methods: kind 1 is setBand.
 */
public final class ParamMethodRef extends y4.h_2 implements x4.e_2 {
    public final int kind;

    public ParamMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SessionViewModel viewModel = (SessionViewModel) this.receiver;
        switch (this.kind) {
            case 1:
                // Both arguments arrive boxed and are narrowed through Number, so any numeric type
                // passes. A Double 2.0 as the first gives index 2, and a Double 1.5 as the second
                // gives 1.5f.
                viewModel.setBand(((Number) first).intValue(), ((Number) second).floatValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
