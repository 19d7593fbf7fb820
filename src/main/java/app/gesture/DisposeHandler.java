package app.gesture;

import androidx.compose.runtime.DisposableEffectResult;

import audio.NoisePlayer;

/**
 * onDispose blocks: kind 9 stops the calibration tone when its screen leaves the composition.
 */
public final class DisposeHandler implements DisposableEffectResult {
    public final int kind;
    public final NoisePlayer player;

    public DisposeHandler(int kind, NoisePlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 9:
                this.player.stop();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
