/*
 * Stops the held NoisePlayer and then runs the next action, returning kotlin.Unit. Both switchMap
 * values take this same path, so the stop always happens before next runs.
 */
package app.screens;

import audio.NoisePlayer;

public final class ChainedAction implements x4.a_2 {
    public final int switchMap;
    public final NoisePlayer session;
    public final x4.a_2 next;

    public ChainedAction(NoisePlayer session, x4.a_2 next, int switchMap) {
        this.switchMap = switchMap;
        this.session = session;
        this.next = next;
    }

    @Override
    public final Object a() {
        switch(switchMap) {
        case 0:
            this.session.stop();
            this.next.a();
            break;
        default:
            this.session.stop();
            this.next.a();
            break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
