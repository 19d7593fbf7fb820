/*
 * Action over one shared state, chosen by kind: read it, read it while demanding a non-null value,
 * write one of several fixed strings, or set, clear or flip a boolean.
 */
package app.gesture;

public final class StateSetter implements x4.a_2 {
    /**
     * Kind 0 reads, 1 to 3 read with a null check, 4 to 11 write strings, 12 writes false, 13
     * toggles, and any other value writes true.
     */
    public final int kind;
    public final q0.t0_2 state;

    public StateSetter(int kind, q0.t0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the state holds something other than a
                // Boolean; a null value is returned as null.
                return (Boolean) this.state.getValue();
            case 1: {
                c2.u_2 value = (c2.u_2) this.state.getValue();
                // A null value is reported through u.b_2.d and then g4.c_2 is thrown, so callers
                // of kinds 1 to 3 never receive null.
                if (value == null) {
                    u.b_2.d("Required value was null.");
                    throw new g4.c_2();
                }
                return value;
            }
            case 2: {
                c2.u_2 value = (c2.u_2) this.state.getValue();
                if (value == null) {
                    u.b_2.d("Required value was null.");
                    throw new g4.c_2();
                }
                return value;
            }
            case 3: {
                c2.u_2 value = (c2.u_2) this.state.getValue();
                if (value == null) {
                    u.b_2.d("Required value was null.");
                    throw new g4.c_2();
                }
                return value;
            }
            case 4:
                // Kinds 4, 9, 10 and 11 all write "settings"; kinds 5 to 8 write "home",
                // "privacy", "report" and "calibration".
                this.state.setValue("settings");
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue("home");
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue("privacy");
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue("report");
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue("calibration");
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue("settings");
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue("settings");
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue("settings");
                return kotlin.Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 13: {
                q0.t0_2 toggled = this.state;
                // Flips the stored flag, so true becomes false; a null value fails when it is
                // unboxed.
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            }
            default:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
