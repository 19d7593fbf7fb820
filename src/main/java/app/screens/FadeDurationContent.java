/*
 * Composes a fade setting card inside a padded column. First comes a row whose weighted inner
 * column shows the preset's title and description and whose trailing text shows the minute count
 * in activeColor. Below it, v.c_2.d elements sized 10 and 8 surround a chart sized 48 that draws
 * weights, and a preview line names fadeLabel. Each of the three nested layouts repeats one
 * composer call sequence: Y, then k with the node factory when S is set or i0 otherwise, then the
 * policy, local map, key hash and modifier setters, closed later by a matching p(true). The
 * chart's BarChartDrawer is kept by the composer and rebuilt only when weights, activeColor or
 * fadeColor differ.
 */
package app.screens;

import preset.Preset;

import e2.a0_2;

import java.util.ArrayList;

import n0.d0_2;
import n0.e0_2;
import n0.x2_2;
import n0.y2;
import n0.z2_2;

import p2.n0_2;

import q0.h1_2;
import q0.m2_2;

import ru.dallenex.zasupalka.R;

import v.h0_2;
import v.q0_2;
import v.r0_2;
import v.u0_2;

public final class FadeDurationContent implements x4.e_2 {
    /**
     * Fractions of the chart height, one per bar, handed to BarChartDrawer.
     */
    public final ArrayList weights;
    /**
     * Used both for the minutes text and as the start color of the bars' gradient.
     */
    public final long activeColor;
    /**
     * End color of the bars' gradient.
     */
    public final long fadeColor;
    public final String fadeLabel;
    /**
     * Passed as the only format argument of R.string.minutes.
     */
    public final int minutes;
    /**
     * Supplies titleRes and descriptionRes for the two header texts.
     */
    public final Preset labels;

    public FadeDurationContent(ArrayList weights, long activeColor, long fadeColor, String fadeLabel, int minutes, Preset labels) {
        this.weights = weights;
        this.activeColor = activeColor;
        this.fadeColor = fadeColor;
        this.fadeLabel = fadeLabel;
        this.minutes = minutes;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        q0.o_2 $composer = (q0.o_2) p0;
        int $changed = (Integer) p1;
        if ($composer.O($changed & 1, ($changed & 3) != 2)) {
            e1.o_2 modifier = e1.o_2.a;
            e1.r_2 paddedModifier = v.c_2.j(modifier, 14);
            v.b_2 arrangement = v.g_2.a;
            e1.g_2 startAlignment = e1.d_2.p;
            v.r_2 columnPolicy = v.p_2.a(startAlignment, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            h1_2 localMap = $composer.l();
            e1.r_2 columnModifier = e1.a_2.c(paddedModifier, $composer);
            a0_2 nodeFactory = e2.f_2.b;
            $composer.Y();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.i0();
            }
            e2.e_2 setMeasurePolicy = e2.f_2.e;
            q0.p_2.z(columnPolicy, $composer, setMeasurePolicy);
            e2.e_2 setLocalMap = e2.f_2.d;
            q0.p_2.z(localMap, $composer, setLocalMap);
            Integer boxedKeyHash = keyHash;
            e2.e_2 setKeyHash = e2.f_2.f;
            q0.p_2.q($composer, boxedKeyHash, setKeyHash);
            e2.d_2 nodeUpdate = e2.f_2.g;
            q0.p_2.u($composer, nodeUpdate);
            e2.e_2 setModifier = e2.f_2.c;
            q0.p_2.z(columnModifier, $composer, setModifier);
            e1.h_2 centerVertically = e1.d_2.n;
            r0_2 rowPolicy = q0_2.a(v.g_2.a, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.T);
            h1_2 rowLocalMap = $composer.l();
            e1.r_2 rowModifier = e1.a_2.c(modifier, $composer);
            $composer.Y();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.i0();
            }
            q0.p_2.z(rowPolicy, $composer, setMeasurePolicy);
            q0.p_2.z(rowLocalMap, $composer, setLocalMap);
            q0.p_2.q($composer, rowKeyHash, setKeyHash);
            q0.p_2.u($composer, nodeUpdate);
            q0.p_2.z(rowModifier, $composer, setModifier);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight modifier built here goes only to the inner text column; the minutes text
            // after it gets none.
            h0_2 weight = new h0_2(1.0F, true);
            v.r_2 textColumnPolicy = v.p_2.a(startAlignment, $composer, 0);
            int textKeyHash = Long.hashCode($composer.T);
            h1_2 textLocalMap = $composer.l();
            e1.r_2 textModifier = e1.a_2.c(weight, $composer);
            $composer.Y();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.i0();
            }
            q0.p_2.z(textColumnPolicy, $composer, setMeasurePolicy);
            q0.p_2.z(textLocalMap, $composer, setLocalMap);
            q0.p_2.q($composer, textKeyHash, setKeyHash);
            q0.p_2.u($composer, nodeUpdate);
            q0.p_2.z(textModifier, $composer, setModifier);
            Preset labels = this.labels;
            String title = a5.a_2.L(labels.titleRes, $composer);
            m2_2 textStylesLocal = z2_2.a;
            n0_2 titleStyle = ((y2) $composer.j(textStylesLocal)).h;
            x2_2.b(title, null, 0L, 0L, t2.k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131006);
            String description = a5.a_2.L(labels.descriptionRes, $composer);
            n0_2 descriptionStyle = ((y2) $composer.j(textStylesLocal)).l;
            m2_2 colorSchemeLocal = e0_2.a;
            x2_2.b(description, null, ((d0_2) $composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, $composer, 0, 0, 131066);
            // Matches the text column's Y, so the minutes text below is placed in the row beside
            // that column.
            $composer.p(true);
            String minutesText = a5.a_2.M(R.string.minutes, new Object[]{minutes}, $composer);
            n0_2 minutesStyle = ((y2) $composer.j(textStylesLocal)).m;
            long active = activeColor;
            x2_2.b(minutesText, null, active, 0L, null, 0L, null, 0L, 0, false, 0, 0, minutesStyle, $composer, 0, 0, 131066);
            // Matches the row's Y; the chart and preview below belong to the outer column.
            $composer.p(true);
            v.c_2.d(u0_2.b(modifier, 10), $composer);
            e1.r_2 chartModifier = u0_2.b(u0_2.a, 48);
            ArrayList values = weights;
            // The non-short-circuit | makes all three checks run on every pass, so none is skipped
            // when an earlier one already reports a change.
            boolean changed = $composer.h(values) | $composer.e(active);
            long fade = fadeColor;
            boolean invalid = changed | $composer.e(fade);
            Object drawer = $composer.L();
            // Reuse the remembered drawer unless its inputs changed
            if (invalid || drawer == q0.j_2.a) {
                // Built from values, active and fade, the same three inputs compared above, so the
                // stored drawer always matches what was checked.
                BarChartDrawer barChartDrawer = new BarChartDrawer(values, active, fade);
                $composer.f0(barChartDrawer);
                drawer = barChartDrawer;
            }
            q.l_2.b(chartModifier, (x4.c_2) drawer, $composer, 6);
            v.c_2.d(u0_2.b(modifier, 8), $composer);
            // fadeLabel fills R.string.preview_fade; style and color are the same as the
            // description text's.
            String preview = a5.a_2.M(R.string.preview_fade, new Object[]{fadeLabel}, $composer);
            n0_2 previewStyle = ((y2) $composer.j(textStylesLocal)).l;
            x2_2.b(preview, null, ((d0_2) $composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, previewStyle, $composer, 0, 0, 131066);
            // Matches the outer column's Y.
            $composer.p(true);
        } else {
            $composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
