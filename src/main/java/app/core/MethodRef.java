/*
 * Bound references to SessionViewModel's no-argument methods, told apart by kind: a() treats the
 * stored receiver as a SessionViewModel, calls the method that kind selects and returns Unit.
 */
package app.core;

import app.session.SessionViewModel;

/**
 * Bound references to no-argument SessionViewModel methods: kind 6 is togglePause, kind 7 extend.
 */
public final class MethodRef extends y4.h_2 implements x4.a_2 {
    public final int kind;

    /**
     * The first six arguments go to the superclass constructor and the seventh is dropped; only
     * kind is kept here.
     */
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // A receiver of any other type throws ClassCastException here, before kind is checked.
        SessionViewModel viewModel = (SessionViewModel) this.receiver;
        switch (this.kind) {
            case 6:
                viewModel.togglePause();
                return kotlin.Unit.INSTANCE;
            case 7:
                viewModel.extend();
                return kotlin.Unit.INSTANCE;
            // Kinds other than 6 and 7 throw.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
