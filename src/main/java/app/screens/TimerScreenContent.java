/*
 * Renders the timer setup screen inside a scope checked under the name "$this$BoxWithConstraints",
 * using the scope's constraints to size one adaptive gap. The screen state arrives through the
 * constructor. selectedMinutes feeds the duration choices, the session preview and the start
 * button label, expanded feeds the band card, and donateShown feeds the donate link. Each click
 * handler is taken from composer.L() and is only rebuilt and passed to composer.f0 when one of its
 * inputs reports a change or the slot holds q0.j_2.a. Layout nodes are opened by one repeated call
 * sequence and ended later by composer.p(true), so the nesting follows call order.
 */
package app.screens;

import app.gesture.StateClickAction;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e2.a0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import n0.d0_2;
import n0.e0_2;
import n0.l1_2;
import n0.x2_2;
import n0.y2;
import n0.z2_2;

import p2.n0_2;

import q0.h1_2;
import q0.m2_2;
import q0.t0_2;

import ru.dallenex.zasupalka.R;

import v.d1_2;
import v.q0_2;
import v.r0_2;
import v.s0_2;
import v.u0_2;

import app.audio.PlayerState;
import preset.Preset;
import preset.Presets;

public final class TimerScreenContent implements x4.f_2 {
    /**
     * This preset is compared by id against every tile, shown in the preview and captured by the
     * start handler. It is dereferenced for each tile, so it must not be null while Presets.all
     * has entries.
     */
    public final Preset selectedPreset;
    public final PlayerState state;
    /**
     * This holds a Boolean that is read as the band card's shown flag and is also wrapped in
     * StateClickAction(13, ...) as the card's expand handler.
     */
    public final t0_2 expanded;
    public final x4.e_2 onToggle;
    /**
     * This is not read here; it is only wrapped in StateClickAction(14, ...) as the donate link's
     * handler.
     */
    public final t0_2 donateShown;
    public final x4.a_2 onIconClick;
    /**
     * This holds a Number. The choices are 20, 30 and 45, so any other value leaves no choice
     * selected.
     */
    public final t0_2 selectedMinutes;
    /**
     * This is wrapped per tile in a0.m_2 together with that tile's preset.
     */
    public final x4.c_2 onPresetSelected;
    /**
     * This is never called here; it is captured with the current preset and selectedMinutes in
     * q0.k_2 as the start button's handler.
     */
    public final x4.f_2 onHome;

    public TimerScreenContent(Preset selectedPreset, PlayerState state, t0_2 expanded, x4.e_2 onToggle,
            t0_2 donateShown, x4.a_2 onIconClick, t0_2 selectedMinutes, x4.c_2 onPresetSelected, x4.f_2 onHome) {
        this.selectedPreset = selectedPreset;
        this.state = state;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.donateShown = donateShown;
        this.onIconClick = onIconClick;
        this.selectedMinutes = selectedMinutes;
        this.onPresetSelected = onPresetSelected;
        this.onHome = onHome;
    }

    /**
     * Builds, from top to bottom: header, duration chips, preset grid, session summary, expandable
     * list, donate link, then a bottom panel with the start button. Both paths return kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        v.o_2 boxWithConstraints = (v.o_2) obj;
        q0.o_2 composer = (q0.o_2) obj2;
        // A null third argument throws NullPointerException when it is unboxed.
        int intValue = (Integer) obj3;
        e1.h_2 rowAlignment = e1.d_2.m;
        e1.g_2 columnAlignment = e1.d_2.p;
        y4.j_2.f(boxWithConstraints, "$this$BoxWithConstraints");
        // When neither bit of value 6 is set, the code adds 4 or 2 depending on
        // composer.f(boxWithConstraints). For example, 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraints) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear. For
        // example, 18 or 22 gives false while 19 gives true, and the false case leads to the final
        // composer.R() path.
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            b3.c_2 density = boxWithConstraints.a;
            long constraints = boxWithConstraints.b;
            // When b3.a_2.c(constraints) does not hold, the height is positive infinity, which the
            // clamp below turns into 220.
            float maxHeight = b3.a_2.c(constraints) ? density.m0(b3.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            // Extra space above the donate link, clamped to 0..220
            b3.f_2 coerceAtLeast = new b3.f_2(maxHeight - 760);
            b3.f_2 minimumValue = new b3.f_2(0);
            b3.f_2 maximumValue = new b3.f_2(220);
            if (minimumValue.compareTo(maximumValue) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
            }
            // Worked values: a height of 900 gives 140, 700 gives -60, which is raised to 0, and
            // 1100 or infinity gives 220.
            if (coerceAtLeast.compareTo(minimumValue) < 0) {
                coerceAtLeast = minimumValue;
            } else if (coerceAtLeast.compareTo(maximumValue) > 0) {
                coerceAtLeast = maximumValue;
            }
            v.v_2 maxColumnInsets = u0_2.c;
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
            d1_2 currentInsets = v.b_2.e(view);
            boolean changed = composer.h(currentInsets) | composer.h(view);
            Object insetsEffect = composer.L();
            q0.e_2 empty = q0.j_2.a;
            // The insets effect object is rebuilt only when currentInsets or the view changes, and
            // it is handed to q0.p_2.d together with currentInsets.
            if (changed || insetsEffect == empty) {
                insetsEffect = new a0.v_2(22, currentInsets, view);
                composer.f0(insetsEffect);
            }
            q0.p_2.d(currentInsets, (x4.c_2) insetsEffect, composer);
            e1.r_2 maxColumn = q.l_2.l(v.c_2.q(maxColumnInsets, currentInsets.l), q.l_2.j(composer));
            float horizontalPadding = 18;
            float verticalPadding = 10;
            // The main column gets 18 on both sides and 10 on top, but 104 at the bottom.
            e1.r_2 maxColumn2 = v.c_2.m(maxColumn, horizontalPadding, verticalPadding, horizontalPadding, 104);
            v.r_2 columnPolicy = v.p_2.a(columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            e1.r_2 columnModifier = e1.a_2.c(maxColumn2, composer);
            e2.g_2.a_3.getClass();
            a0_2 layoutNodeFactory = e2.f_2.b;
            // Every node in this method is opened with this same sequence of composer.Y(), then
            // composer.k or composer.i0() depending on composer.S, then the five q0.p_2 setter
            // calls. The policy, local map, key hash and modifier are computed just before
            // composer.Y(), and each opening is paired with a later composer.p(true) in reverse
            // order of opening.
            composer.Y();
            if (composer.S) {
                composer.k(layoutNodeFactory);
            } else {
                composer.i0();
            }
            e2.e_2 setMeasurePolicy = e2.f_2.e;
            q0.p_2.z(columnPolicy, composer, setMeasurePolicy);
            e2.e_2 setLocalMap = e2.f_2.d;
            q0.p_2.z(localMap, composer, setLocalMap);
            e2.e_2 setKeyHash = e2.f_2.f;
            q0.p_2.q(composer, keyHash, setKeyHash);
            e2.d_2 nodeUpdate = e2.f_2.g;
            q0.p_2.u(composer, nodeUpdate);
            e2.e_2 setModifier = e2.f_2.c;
            q0.p_2.z(columnModifier, composer, setModifier);
            e1.h_2 headerAlignment = e1.d_2.n;
            r0_2 headerRowPolicy = q0_2.a(v.g_2.a, headerAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            h1_2 headerLocalMap = composer.l();
            e1.o_2 modifier = e1.o_2.a;
            e1.r_2 headerModifier = e1.a_2.c(modifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(layoutNodeFactory);
            } else {
                composer.i0();
            }
            q0.p_2.z(headerRowPolicy, composer, setMeasurePolicy);
            q0.p_2.z(headerLocalMap, composer, setLocalMap);
            q0.p_2.q(composer, headerKeyHash, setKeyHash);
            q0.p_2.u(composer, nodeUpdate);
            q0.p_2.z(headerModifier, composer, setModifier);
            e1.r_2 titleWeight = s0_2.a();
            v.r_2 titlePolicy = v.p_2.a(columnAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            h1_2 titleLocalMap = composer.l();
            e1.r_2 titleModifier = e1.a_2.c(titleWeight, composer);
            composer.Y();
            if (composer.S) {
                composer.k(layoutNodeFactory);
            } else {
                composer.i0();
            }
            q0.p_2.z(titlePolicy, composer, setMeasurePolicy);
            q0.p_2.z(titleLocalMap, composer, setLocalMap);
            q0.p_2.q(composer, titleKeyHash, setKeyHash);
            q0.p_2.u(composer, nodeUpdate);
            q0.p_2.z(titleModifier, composer, setModifier);
            String appNameRes = a5.a_2.L(R.string.app_name, composer);
            m2_2 localTypography = z2_2.a;
            n0_2 titleStyle = ((y2) composer.j(localTypography)).e;
            t2.k_2 titleFontWeight = t2.k_2.i;
            m2_2 localColorScheme = e0_2.a;
            long titleColor = ((d0_2) composer.j(localColorScheme)).o;
            x2_2.b(appNameRes, null, titleColor, 0L, titleFontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            String label = a5.a_2.L(R.string.tagline, composer);
            n0_2 taglineStyle = ((y2) composer.j(localTypography)).l;
            long taglineColor = ((d0_2) composer.j(localColorScheme)).s;
            x2_2.b(label, null, taglineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, taglineStyle, composer, 0, 0, 131066);
            // This pairs with the title column's opening, so the icon button built from
            // onIconClick that follows lands in the header row beside the title. The next
            // composer.p(true) pairs with the header row.
            composer.p(true);
            y0.e_2 error = null;
            l1_2.e(this.onIconClick, null, false, null, null, null, error, composer, 805306368, 510);
            composer.p(true);
            v.c_2.d(u0_2.b(modifier, 12), composer);
            AppScreensKt.SectionHeader(a5.a_2.L(R.string.duration, composer), null, composer, 0, 2);
            float smallSpacing = 6;
            v.c_2.d(u0_2.b(modifier, smallSpacing), composer);
            v.v_2 fillWidth = u0_2.a;
            float itemSpacing = 8;
            r0_2 chipRowPolicy = q0_2.a(v.g_2.g(itemSpacing), rowAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            h1_2 chipRowLocalMap = composer.l();
            e1.r_2 chipRowModifier = e1.a_2.c(fillWidth, composer);
            composer.Y();
            if (composer.S) {
                composer.k(layoutNodeFactory);
            } else {
                composer.i0();
            }
            q0.p_2.z(chipRowPolicy, composer, setMeasurePolicy);
            q0.p_2.z(chipRowLocalMap, composer, setLocalMap);
            q0.p_2.q(composer, rowKeyHash, setKeyHash);
            q0.p_2.u(composer, nodeUpdate);
            q0.p_2.z(chipRowModifier, composer, setModifier);
            // This keyed group covers the loop's calls and pairs with the composer.p(false) after
            // the loop, while the chip row pairs with the composer.p(true) after that.
            composer.W(1132365033);
            // These are the fixed duration choices, each formatted through R.string.minutes.
            Iterator minuteChoices = l4.l_2.M(new Integer[]{20, 30, 45}).iterator();
            while (minuteChoices.hasNext()) {
                int intValue2 = ((Number) minuteChoices.next()).intValue();
                String chipLabel = a5.a_2.M(R.string.minutes, new Object[]{Integer.valueOf(intValue2)}, composer);
                // For example, when selectedMinutes holds 30, only the 30 choice is selected.
                boolean selected = ((Number) this.selectedMinutes.getValue()).intValue() == intValue2;
                e1.r_2 chipWeight = s0_2.a();
                // The handler is rebuilt when the selectedMinutes state object or the choice value
                // changes, and l0.y_2 receives both of them.
                boolean chipChanged = composer.f(this.selectedMinutes) | composer.d(intValue2);
                Object onChipClick = composer.L();
                if (chipChanged || onChipClick == empty) {
                    onChipClick = new l0.y_2(intValue2, this.selectedMinutes);
                    composer.f0(onChipClick);
                }
                AppScreensKt.radioRow(chipLabel, selected, chipWeight, (x4.a_2) onChipClick, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            float sectionSpacing = 14;
            v.c_2.d(u0_2.b(modifier, sectionSpacing), composer);
            AppScreensKt.SectionHeader(a5.a_2.L(R.string.presets, composer), null, composer, 0, 2);
            v.c_2.d(u0_2.b(modifier, smallSpacing), composer);
            composer.W(1080994694);
            // Presets.all is read on every call. An empty list gives zero rows, so no tile rows
            // are emitted, but currentPreset is still assigned.
            List allPresets = Presets.all;
            y4.j_2.f(allPresets, "<this>");
            // Split the presets into rows of three
            ArrayList rows;
            // The list is cut into rows of at most three. For example, 7 presets give a capacity
            // of 3 and starts at 0, 3 and 6, which produce rows of 3, 3 and 1. The start >= 0 test
            // stops the loop if start += 3 overflows.
            if (allPresets instanceof RandomAccess) {
                int presetCount = allPresets.size();
                int fullRows = presetCount / 3;
                int partialRow = presetCount % 3 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                for (int start = 0; start >= 0 && start < presetCount; start += 3) {
                    int rowSize = presetCount - start;
                    if (3 <= rowSize) {
                        rowSize = 3;
                    }
                    ArrayList row = new ArrayList<>(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        row.add(allPresets.get(offset + start));
                    }
                    rows.add(row);
                }
            } else {
                // In this path, rows come from a.a_2.I over an l4.z_2 built on the iterator,
                // except when the iterator is already empty.
                rows = new ArrayList<>();
                Iterator it2 = allPresets.iterator();
                y4.j_2.f(it2, "iterator");
                Iterator base;
                if (!it2.hasNext()) {
                    base = l4.s_2.d;
                } else {
                    base = a.a_2.I(new l4.z_2(it2, null));
                }
                while (base.hasNext()) {
                    rows.add((List) base.next());
                }
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            Preset currentPreset;
            // currentPreset is assigned before the exit test, so it is set even when rows is empty
            // and holds selectedPreset after the loop for the preview and the start button.
            while (true) {
                currentPreset = this.selectedPreset;
                if (rowIndex >= rowCount) {
                    break;
                }
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List rowPresets = (List) rowItem;
                v.v_2 rowWidth = u0_2.a;
                r0_2 tileRowPolicy = q0_2.a(v.g_2.g(itemSpacing), rowAlignment, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                h1_2 tileRowLocalMap = composer.l();
                e1.r_2 tileRowModifier = e1.a_2.c(rowWidth, composer);
                e2.g_2.a_3.getClass();
                a0_2 rowNodeFactory = e2.f_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.i0();
                }
                q0.p_2.z(tileRowPolicy, composer, e2.f_2.e);
                q0.p_2.z(tileRowLocalMap, composer, e2.f_2.d);
                q0.p_2.q(composer, rowHash, e2.f_2.f);
                q0.p_2.u(composer, e2.f_2.g);
                q0.p_2.z(tileRowModifier, composer, e2.f_2.c);
                // Each tile row holds two keyed groups, one for the tiles and one for the filler
                // spacers, and each group pairs with a composer.p(false).
                composer.W(-1463636092);
                for (Preset preset2 : (List<Preset>) rowPresets) {
                    // Selection is decided by id equality, so preset2.id must not be null.
                    boolean isSelected = preset2.id.equals(currentPreset.id);
                    e1.r_2 tileWeight = s0_2.a();
                    x4.c_2 onSelected = this.onPresetSelected;
                    // The tile handler is rebuilt when onPresetSelected or that preset changes.
                    boolean tileChanged = composer.f(onSelected) | composer.h(preset2);
                    Object onTileClick = composer.L();
                    if (tileChanged || onTileClick == empty) {
                        onTileClick = new a0.m_2(15, onSelected, preset2);
                        composer.f0(onTileClick);
                    }
                    AppScreensKt.PresetTile(preset2, isSelected, tileWeight, (x4.a_2) onTileClick, composer, 8);
                }
                composer.p(false);
                composer.W(-1463624859);
                // Fill the last row up to three slots
                int fillers = 3 - rowPresets.size();
                for (int slot = 0; slot < fillers; slot++) {
                    v.c_2.d(s0_2.a(), composer);
                }
                composer.p(false);
                // This ends the tile row, and the spacer of 8 that follows is added after every
                // row, including the last one.
                composer.p(true);
                v.c_2.d(u0_2.b(modifier, itemSpacing), composer);
            }
            composer.p(false);
            v.c_2.d(u0_2.b(modifier, verticalPadding), composer);
            PlayerState playerState = this.state;
            // The minutes value is unboxed again here, so the preview, the chips and the start
            // label all read the same state.
            AppScreensKt.PresetPreview(currentPreset, playerState.gains, ((Number) this.selectedMinutes.getValue()).intValue(), composer, 8);
            v.c_2.d(u0_2.b(modifier, verticalPadding), composer);
            List gains = playerState.gains;
            t0_2 expandedState = this.expanded;
            boolean show = (Boolean) expandedState.getValue();
            boolean expandedChanged = composer.f(expandedState);
            Object onExpand = composer.L();
            if (expandedChanged || onExpand == empty) {
                // The expand handler and the show flag both come from expandedState: one is read
                // here and the other is wrapped in the handler.
                onExpand = new StateClickAction(13, expandedState);
                composer.f0(onExpand);
            }
            AppScreensKt.BandCard(gains, show, (x4.a_2) onExpand, this.onToggle, composer, 0);
            // The gap is the clamped value plus 14, which gives 154 for a height of 900 and ranges
            // from 14 up to 234.
            v.c_2.d(u0_2.b(modifier, coerceAtLeast.d + sectionSpacing), composer);
            String donationUrl = a5.a_2.L(R.string.donate_link, composer);
            n0_2 linkStyle = ((y2) composer.j(z2_2.a)).n;
            m2_2 colorSchemeLocal = e0_2.a;
            long linkColor = ((d0_2) composer.j(colorSchemeLocal)).a;
            v.v_2 fullWidth = u0_2.a;
            t0_2 donateState = this.donateShown;
            boolean donateChanged = composer.f(donateState);
            Object donateClick = composer.L();
            if (donateChanged || donateClick == empty) {
                donateClick = new StateClickAction(14, donateState);
                composer.f0(donateClick);
            }
            // The donate text gets its handler through q.l_2.f on a full-width modifier, and
            // a3.k_2(3) is passed in the same call.
            x2_2.b(donationUrl, v.c_2.l(q.l_2.f(fullWidth, false, null, (x4.a_2) donateClick, 15), 0.0f, 4, 1), linkColor, 0L, null, 0L, new a3.k_2(3), 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 130040);
            // This pairs with the main column's opening, so the bottom panel that follows is a
            // sibling of the column inside the box rather than a child of it.
            composer.p(true);
            // The panel modifier applies boxWithConstraints.a() to full width and uses field n of
            // the colour scheme together with l1.y_2.b.
            e1.r_2 panelModifier = v.c_2.h(q.l_2.d(boxWithConstraints.a().d(fullWidth), ((d0_2) composer.j(colorSchemeLocal)).n, l1.y_2.b));
            v.r_2 panelPolicy = v.p_2.a(columnAlignment, composer, 0);
            int panelKeyHash = Long.hashCode(composer.T);
            h1_2 panelLocalMap = composer.l();
            e1.r_2 panelNodeModifier = e1.a_2.c(panelModifier, composer);
            e2.g_2.a_3.getClass();
            a0_2 nodeFactory = e2.f_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            e2.e_2 measurePolicySetter = e2.f_2.e;
            q0.p_2.z(panelPolicy, composer, measurePolicySetter);
            e2.e_2 localsSetter = e2.f_2.d;
            q0.p_2.z(panelLocalMap, composer, localsSetter);
            e2.e_2 keyHashSetter = e2.f_2.f;
            q0.p_2.q(composer, panelKeyHash, keyHashSetter);
            e2.d_2 nodeUpdater = e2.f_2.g;
            q0.p_2.u(composer, nodeUpdater);
            e2.e_2 modifierSetter = e2.f_2.c;
            q0.p_2.z(panelNodeModifier, composer, modifierSetter);
            // The panel's first child is an l1_2.c call using l1.s_2.b(0.25f, ...) of colour field
            // A.
            l1_2.c(null, 0.0f, l1.s_2.b(0.25f, ((d0_2) composer.j(colorSchemeLocal)).A), composer, 0, 3);
            // The inner column is padded 18 horizontally and 10 vertically, inside the panel.
            e1.r_2 paddedModifier = v.c_2.k(modifier, horizontalPadding, verticalPadding);
            v.r_2 innerPolicy = v.p_2.a(columnAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            h1_2 innerLocalMap = composer.l();
            e1.r_2 innerModifier = e1.a_2.c(paddedModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            q0.p_2.z(innerPolicy, composer, measurePolicySetter);
            q0.p_2.z(innerLocalMap, composer, localsSetter);
            q0.p_2.q(composer, innerKeyHash, keyHashSetter);
            q0.p_2.u(composer, nodeUpdater);
            q0.p_2.z(innerModifier, composer, modifierSetter);
            x4.f_2 startHandler = this.onHome;
            // The start handler is rebuilt when onHome, the current preset or the selectedMinutes
            // state object changes, and q0.k_2 receives all three.
            boolean startChanged = composer.f(startHandler) | composer.h(currentPreset) | composer.f(this.selectedMinutes);
            Object onStartClick = composer.L();
            if (startChanged || onStartClick == empty) {
                onStartClick = new q0.k_2(startHandler, currentPreset, this.selectedMinutes, 4);
                composer.f0(onStartClick);
            }
            e1.r_2 buttonModifier = u0_2.c(fullWidth, 52, Float.NaN);
            // The button label is StartButtonLabel(1, selectedMinutes), wrapped by y0.j_2.c under
            // the fixed key -1523489651.
            l1_2.b((x4.a_2) onStartClick, buttonModifier, false, z.e_2.a(16), null, null, null, null, y0.j_2.c(-1523489651, new StartButtonLabel(1, this.selectedMinutes), composer), composer, 805306416, 500);
            // These two calls pair with the inner column's opening and then the panel's opening.
            composer.p(true);
            composer.p(true);
            return kotlin.Unit.INSTANCE;
        }
        // When the flag check fails, only composer.R() runs and no node is emitted.
        composer.R();
        return kotlin.Unit.INSTANCE;
    }
}
