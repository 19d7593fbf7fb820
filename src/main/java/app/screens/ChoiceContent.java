package app.screens;

import preset.Preset;

/**
 * kind 0 expects item to be a String and draws a radioRow. Any other kind expects a Preset and
 * draws a PresetTile. An item of the wrong type throws ClassCastException.
 */
public final class ChoiceContent implements x4.e_2 {
    public final int kind;
    public final Object item;
    public final boolean selected;
    public final e1.r_2 modifier;
    public final x4.a_2 onClick;

    /**
     * flags is accepted but not stored.
     */
    public ChoiceContent(Object item, boolean selected, e1.r_2 modifier, x4.a_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                String label = (String) this.item;
                q0.o_2 rowComposer = (q0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int inFocusComposer = q0.p_2.B(1);
                AppScreensKt.radioRow(label, selected, modifier, onClick, rowComposer, inFocusComposer);
                return kotlin.Unit.INSTANCE;
            default:
                Preset preset = (Preset) this.item;
                q0.o_2 composer = (q0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // PresetTile receives q0.p_2.B(9), whereas radioRow receives B(1).
                int inFocusComposer2 = q0.p_2.B(9);
                AppScreensKt.PresetTile(preset, selected, modifier, onClick, composer, inFocusComposer2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
