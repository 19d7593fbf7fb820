/*
 * Supplies the body of a card whose header row carries onClick. Kind 0 lays out a padded column
 * with a header row holding title, description and a plus or minus sign. Below that row it hands
 * checked and a lambda over items and content to n.j_2.b. Kind 1 re-enters AppScreensKt.BandCard
 * with the same four values. In kind 0 three Y calls open column, row and text column, and three
 * p(true) calls close them in reverse order.
 */
package app.screens;

import app.gesture.ListContentLambda;

import e2.a0_2;

import java.util.List;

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

/**
 * One class holds two bodies, picked by kind. The four-argument constructor sets kind 0, which
 * draws the card. The five-argument constructor always sets kind 1, which calls
 * AppScreensKt.BandCard again.
 */
public final class SettingsToggleContent implements x4.e_2 {
    /**
     * Set to 0 by the four-argument constructor and 1 by the five-argument one; invoke treats any
     * value other than 0 like 1.
     */
    public final int kind;
    public final List items;
    /**
     * Chooses the minus or plus sign and is the first argument to n.j_2.b.
     */
    public final boolean checked;
    /**
     * Passed to q.l_2.f to build the header row's modifier; in kind 1 it goes on to BandCard.
     */
    public final x4.a_2 onClick;
    /**
     * Not drawn directly here: kind 0 hands it to ListContentLambda and kind 1 to BandCard.
     */
    public final x4.e_2 content;

    public SettingsToggleContent(List items, boolean checked, x4.a_2 onClick, x4.e_2 content, int changed) {
        this.kind = 1;
        this.items = items;
        this.checked = checked;
        this.onClick = onClick;
        this.content = content;
    }

    // kind 0 draws the card, kind 1 re-runs AppScreensKt.BandCard on recomposition
    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    q0.o_2 $composer = (q0.o_2) p0;
                    int $changed = (Integer) p1;
                    if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                        e1.r_2 paddedModifier = v.c_2.j(e1.o_2.a, 12);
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
                        // Clickable header row
                        e1.r_2 clickableRow = q.l_2.f(u0_2.a, false, null, onClick, 15);
                        e1.h_2 centerVertically = e1.d_2.n;
                        r0_2 rowPolicy = q0_2.a(v.g_2.a, centerVertically, $composer, 48);
                        int rowKeyHash = Long.hashCode($composer.T);
                        h1_2 rowLocalMap = $composer.l();
                        // The header row is the node carrying the onClick modifier; title,
                        // description and sign are all its children.
                        e1.r_2 rowModifier = e1.a_2.c(clickableRow, $composer);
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
                        // The weight goes only to the text column; the sign after it gets none.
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
                        String title = a5.a_2.L(R.string.eq, $composer);
                        m2_2 textStylesLocal = z2_2.a;
                        x2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y2) $composer.j(textStylesLocal)).i, $composer, 0, 0, 131070);
                        String description = a5.a_2.L(R.string.eq_desc, $composer);
                        n0_2 descriptionStyle = ((y2) $composer.j(textStylesLocal)).l;
                        m2_2 colorSchemeLocal = e0_2.a;
                        x2_2.b(description, null, ((d0_2) $composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, $composer, 0, 0,
                                131066);
                        // Matches the text column's Y, so the sign below is placed in the row
                        // beside it.
                        $composer.p(true);
                        boolean expanded = checked;
                        // checked true shows U+2212, the minus sign; false shows a plus sign.
                        String sign = expanded ? "\u2212" : "+";
                        n0_2 signStyle = ((y2) $composer.j(textStylesLocal)).g;
                        x2_2.b(sign, null, ((d0_2) $composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, signStyle, $composer, 0, 0,
                                131066);
                        // Matches the row's Y; the n.j_2.b call below is a child of the outer
                        // column, under the header.
                        $composer.p(true);
                        // checked goes first, with a composable lambda from y0.j_2.c wrapping a
                        // ListContentLambda built from 3, items and content. The list itself is
                        // composed inside that lambda, not in this method.
                        n.j_2.b(expanded, null, null, null, null, y0.j_2.c(2001555966, new ListContentLambda(3, items, content), $composer), $composer, 1572870);
                        // Matches the outer column's Y.
                        $composer.p(true);
                    } else {
                        $composer.R();
                    }
                    return unit;
                }
            default:
                {
                    q0.o_2 $composer = (q0.o_2) p0;
                    // The incoming p1 flags are not read; q0.p_2.B(1) supplies the flags handed to
                    // BandCard.
                    int $changed = q0.p_2.B(1);
                    AppScreensKt.BandCard(items, checked, onClick, content, $composer, $changed);
                    return unit;
                }
        }
    }

    /**
     * Argument order is onClick, checked, items, content, which differs from the five-argument
     * constructor's items, checked, onClick, content.
     */
    public SettingsToggleContent(x4.a_2 onClick, boolean checked, List items, x4.e_2 content) {
        this.kind = 0;
        this.onClick = onClick;
        this.checked = checked;
        this.items = items;
        this.content = content;
    }
}
