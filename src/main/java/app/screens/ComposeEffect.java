/*
 * Acts as a one-argument callback whose behaviour is fixed by switchMap at construction. 0 treats
 * target as a NoisePlayer and returns a DisposeHandler with selector 9 over it. Any other value
 * treats target as the receiver for autofill toggle values.
 */
package app.screens;

import android.view.autofill.AutofillValue;

import app.gesture.DisposeHandler;
import audio.NoisePlayer;

/**
 * Освобождение плеера при уходе с экрана и обработка автозаполнения переключателя
 */
public final class ComposeEffect implements x4.c_2 {
    public final int switchMap;
    public final Object target;

    public ComposeEffect(int switchMap, Object target) {
        this.switchMap = switchMap;
        this.target = target;
    }

    @Override
    public final Object e(Object obj) {
        int switchMap = this.switchMap;
        Object target = this.target;
        switch(switchMap) {
        case 0: {
            NoisePlayer player = (NoisePlayer) target;
            y4.j_2.f((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
            return new DisposeHandler(9, player);
        }
        default: {
            m2.v_2 receiver = (m2.v_2) target;
            AutofillValue value = ((f1.f_2) obj).a;
            Boolean toggled;
            // Only toggle values count. True maps to On and false to Off, that state goes to the
            // receiver under key m2.r_2.J, and the result is true. Any non-toggle value returns
            // false without touching the receiver.
            if(value.isToggle()) {
                toggled = value.getToggleValue();
            } else {
                toggled = null;
            }

            boolean handled;
            if(toggled != null) {
                o2.a_2 toggleState = toggled.booleanValue() ? o2.a_2.On : o2.a_2.Off;
                e5.d_2[] properties = m2.t_2.a;
                m2.u_2 key = m2.r_2.J;
                e5.d_2 property = m2.t_2.a[25];
                receiver.a(key, toggleState);
                handled = true;
            } else {
                handled = false;
            }

            return handled;
        }
        }
    }
}
