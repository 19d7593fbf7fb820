/*
 * A single callback type that does one of three jobs chosen by kind, casting its captured objects
 * to the types that job expects. Kind 0 builds a registration when holder.b() is true and stores
 * it on the target, on a reference object and on the holder. Kinds 1 and 2 run once per animation
 * frame. They take the change in the animated value since the last frame and push it into a scroll
 * consumer. They keep progress in shared mutable float boxes and stop the animation when the
 * scroll leaves too much unconsumed or, for the default branch, when a stop test passes.
 */
package app.gesture;

public final class ActionHandler implements x4.c_2 {
    /**
     * Selects the branch in e: 0 and 1 have their own cases, and every other value runs the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object e(Object arg) {
        switch (this.kind) {
            case 0: {
                n1_2 holder = (n1_2) this.first;
                u2.w_2 target = (u2.w_2) this.second;
                u2.v_2 spec = (u2.v_2) this.third;
                u2.k_2 config = (u2.k_2) this.fourth;
                // When b() is false nothing is registered, but a fresh p0_2 is still returned.
                if (holder.b()) {
                    u2_2 owner = holder.d;
                    w_2 node = holder.v;
                    w_2 parent = holder.w;
                    y4.u_2 ref = new y4.u_2();
                    n_2 callbacks = new n_2(owner, node, ref);
                    u2.q_2 handler = target.a;
                    handler.d(spec, config, callbacks, parent);
                    // ref is handed to n_2 with no d field set and receives the registration only
                    // after handler.d has run. The same object then goes to the target and the
                    // holder too, so all three share it.
                    u2.a0_2 registration = new u2.a0_2(target, handler);
                    target.b.set(registration);
                    ref.d = registration;
                    holder.e = registration;
                }
                return new p0_2();
            }
            case 1: {
                y4.r_2 lastValue = (y4.r_2) this.first;
                s.e2_2 scrollable = (s.e2_2) this.second;
                y4.r_2 velocity = (y4.r_2) this.third;
                o.h_2 animation = (o.h_2) arg;
                // delta is how far the animated value moved since the previous frame; for example,
                // a value of 30 after 12 gives 18.
                float delta = ((Number) animation.e.getValue()).floatValue() - lastValue.d;
                float consumed = scrollable.a(delta);
                // lastValue takes the current animated value however much was consumed, so the
                // next delta is measured from here.
                lastValue.d = ((Number) animation.e.getValue()).floatValue();
                // Keeps the animation's current velocity, read through animation.a.b at
                // animation.f, in the shared box.
                velocity.d = ((Number) animation.a.b.e(animation.f)).floatValue();
                // Stop once a noticeable part of the delta was not consumed
                if (Math.abs(delta - consumed) > 0.5F) {
                    // With delta 18 and consumed 17.2, the leftover of 0.8 exceeds the limit, so
                    // the running flag is cleared and the cancel action runs.
                    animation.i.setValue(Boolean.FALSE);
                    animation.d.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y4.r_2 lastValue = (y4.r_2) this.first;
                c4.a_2 scrollScope = (c4.a_2) this.second;
                s.g2 target = (s.g2) this.third;
                w1_2 shouldStop = (w1_2) this.fourth;
                o.h_2 animation = (o.h_2) arg;
                q0.d1_2 valueState = animation.e;
                x4.a_2 cancel = animation.d;
                q0.d1_2 runningState = animation.i;
                // Unlike kind 1, lastValue grows only by a delta that was handed to the scroll and
                // fully taken, so it tracks the distance actually scrolled.
                float delta = ((Number) valueState.getValue()).floatValue() - lastValue.d;
                // When s.b1_2.a(delta) is true, the delta is neither scrolled nor added to
                // lastValue, and only the stop test runs.
                if (!s.b1_2.a(delta)) {
                    // The leftover after scrollScope.c gets the same test; if it fails, the
                    // animation stops and the frame returns before lastValue changes.
                    if (!s.b1_2.a(delta - scrollScope.c(target, delta))) {
                        runningState.setValue(Boolean.FALSE);
                        cancel.a();
                        return kotlin.Unit.INSTANCE;
                    }
                    lastValue.d += delta;
                }
                // shouldStop receives the accumulated value, and a true result stops the animation
                // after this frame's scroll has been applied.
                if (((Boolean) shouldStop.e(Float.valueOf(lastValue.d))).booleanValue()) {
                    runningState.setValue(Boolean.FALSE);
                    cancel.a();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
