/*
 * Zero-argument action whose kind selects how flag is applied to target. It either notifies a sink
 * owned by target when flag is set, calls a one-argument callback with the negated flag, or runs a
 * nested action when flag is set. The two-argument constructor fixes kind 1.
 */
package app.gesture;

public final class ToggleAction implements x4.a_2 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public ToggleAction(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                j0.b_2 owner = (j0.b_2) this.target;
                boolean enabled = this.flag;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // With flag false nothing is sent, and a null sink from i() is skipped as well.
                if (enabled) {
                    k5.o_2 sink = owner.i();
                    if (sink != null) {
                        ((k5.t_2) sink).q(unit);
                    }
                }
                return unit;
            }
            // Passes the opposite of flag, so a true flag sends false to the callback.
            case 1:
                ((x4.c_2) this.target).e(!this.flag);
                return kotlin.Unit.INSTANCE;
            default: {
                x4.a_2 doneAction = (x4.a_2) this.target;
                // This branch covers every kind other than 0 and 1, and runs the nested action
                // only when flag is true.
                if (this.flag) {
                    doneAction.a();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * kind is fixed at 1, so a() always calls target with the negated flag.
     */
    public ToggleAction(x4.c_2 target, boolean flag) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
    }
}
