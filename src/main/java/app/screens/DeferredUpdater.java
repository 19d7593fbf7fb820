/*
 * Bundles audio and state-saving actions whose three audio constructors differ only in parameter
 * order, so the overload Java picks from the argument types fixes variant. Variants 0 and 1 call
 * AppScreensKt.onBandChanged, 0 with a level derived from result and 1 with null. Variant 2 stops
 * the player, resets two list states to ten entries and starts a tone. Variant 3 updates a b1.a_2
 * holder with a saver, registry, key, value and inputs. The six Object fields are reused across
 * variants, so what each holds depends on variant.
 */
package app.screens;

import app.gesture.k1_2;

import audio.NoisePlayer;

import java.util.ArrayList;

import q0.a1_2;
import q0.t0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One Function0 for four separate actions. The constructor chosen sets variant, and invoke
 * switches on it. The field names fit only the audio variants.
 */
public final class DeferredUpdater implements kotlin.jvm.functions.Function0 {

    /**
     * In variant 3 this holds the registry, while result$inlined, rawAdjDb$delegate and
     * selected$inlined hold the holder, saver and key.
     */
    public final Object label$inlined;
    /**
     * In variant 3 this holds the value argument rather than a player.
     */
    public final Object noisePlayer$inlined;
    /**
     * In variant 3 this holds the inputs array.
     */
    public final Object prefs$inlined;
    public final Object rawAdjDb$delegate;
    public final Object result$inlined;
    public final Object selected$inlined;
    public final int variant;

    public DeferredUpdater(t0_2 result, NoisePlayer noisePlayer, t0_2 rawAdjDb, a1_2 prefs, t0_2 label, t0_2 selected) {
        this.variant = 0;
        this.result$inlined = result;
        this.noisePlayer$inlined = noisePlayer;
        this.rawAdjDb$delegate = rawAdjDb;
        this.prefs$inlined = prefs;
        this.label$inlined = label;
        this.selected$inlined = selected;
    }

    public DeferredUpdater(NoisePlayer noisePlayer, t0_2 result, t0_2 rawAdjDb, a1_2 prefs, t0_2 label, t0_2 selected) {
        this.variant = 2;
        this.noisePlayer$inlined = noisePlayer;
        this.result$inlined = result;
        this.rawAdjDb$delegate = rawAdjDb;
        this.prefs$inlined = prefs;
        this.label$inlined = label;
        this.selected$inlined = selected;
    }

    /**
     * Unlike the other audio constructors, prefs comes third here, and case 1 reads the fields
     * back in this same order.
     */
    public DeferredUpdater(NoisePlayer noisePlayer, t0_2 result, a1_2 prefs, t0_2 rawAdjDb, t0_2 label, t0_2 selected) {
        this.variant = 1;
        this.noisePlayer$inlined = noisePlayer;
        this.result$inlined = result;
        this.prefs$inlined = prefs;
        this.rawAdjDb$delegate = rawAdjDb;
        this.label$inlined = label;
        this.selected$inlined = selected;
    }

    public DeferredUpdater(b1.a_2 holder, b1.e_2 saver, b1.b_2 registry, String key, Object value, Object[] inputs) {
        this.variant = 3;
        this.result$inlined = holder;
        this.rawAdjDb$delegate = saver;
        this.label$inlined = registry;
        this.selected$inlined = key;
        this.noisePlayer$inlined = value;
        this.prefs$inlined = inputs;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // Example: a stored 0.5 gives 0.5 * 36 - 60 = -42, while 0 gives -60 and 1
                    // gives -24.
                    t0_2 result = (t0_2) this.result$inlined;
                    // clamps the stored 0..1 value and maps it onto -60..-24
                    AppScreensKt.onBandChanged(
                            (NoisePlayer) this.noisePlayer$inlined,
                            (t0_2) this.rawAdjDb$delegate,
                            (a1_2) this.prefs$inlined,
                            (t0_2) this.label$inlined,
                            (t0_2) this.selected$inlined,
                            result,
                            a.a_2.p(((Number) result.getValue()).floatValue(), 0.0f, 1.0f) * 36.0f + -60.0f);
                    break;
                }
            case 1:
                // Passes the fields in a different order than case 0 and null in place of the
                // level that case 0 computes.
                AppScreensKt.onBandChanged((NoisePlayer) this.noisePlayer$inlined, (t0_2) this.result$inlined, (a1_2) this.prefs$inlined, (t0_2) this.rawAdjDb$delegate, (t0_2) this.label$inlined, (t0_2) this.selected$inlined, null);
                break;
            case 2:
                {
                    NoisePlayer noise = (NoisePlayer) this.noisePlayer$inlined;
                    t0_2 bands = (t0_2) this.result$inlined;
                    t0_2 perEarDb = (t0_2) this.rawAdjDb$delegate;
                    a1_2 prefs = (a1_2) this.prefs$inlined;
                    t0_2 selFreq = (t0_2) this.label$inlined;
                    t0_2 phase = (t0_2) this.selected$inlined;
                    // The player is stopped before the two states are reset and before startTone
                    // is called with 0.
                    noise.stop();
                    // new ArrayList(10) only reserves capacity and has size 0, so the loop is what
                    // gives the list ten null entries; without it bands would hold an empty list.
                    ArrayList freqs = new ArrayList<>(10);
                    for (int i = 0; i < 10; i++) freqs.add(null);
                    bands.setValue(freqs);
                    ArrayList gains = new ArrayList<>(10);
                    // Gains get ten 0f entries rather than nulls, so each of the ten slots starts
                    // with a numeric zero.
                    for (int i = 0; i < 10; i++) gains.add(Float.valueOf(0f));
                    perEarDb.setValue(gains);
                    AppScreensKt.startTone(noise, prefs, selFreq, phase, 0);
                    break;
                }
            default:
                {
                    b1.a_2 holder = (b1.a_2) this.result$inlined;
                    b1.e_2 saver = (b1.e_2) this.rawAdjDb$delegate;
                    b1.b_2 registry = (b1.b_2) this.label$inlined;
                    String key = (String) this.selected$inlined;
                    Object[] inputs = (Object[]) this.prefs$inlined;
                    // the registered entry is renewed only when the registry or the key changed
                    boolean changed = false;
                    // The registry is compared by reference, while the key below is compared
                    // through areEqual, which also treats two null keys as equal.
                    if (holder.e != registry) {
                        holder.e = registry;
                        changed = true;
                    }
                    if (!Intrinsics.areEqual(holder.f, key)) {
                        holder.f = key;
                        changed = true;
                    }
                    // Saver, value and inputs are overwritten on every call without counting as a
                    // change, so altering only them never renews the entry.
                    holder.d = saver;
                    holder.g = this.noisePlayer$inlined;
                    holder.h = inputs;
                    k1_2 entry = holder.i;
                    // Example: same registry with key "a" replaced by "b" sets changed, so an
                    // existing entry has B called, is cleared and holder.a runs; with no entry yet
                    // nothing happens here.
                    if (entry != null && changed) {
                        entry.B();
                        holder.i = null;
                        holder.a();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        // Cases 0 to 2 break out of the switch and return Unit here; case 3 returns earlier.
        return kotlin.Unit.INSTANCE;
    }
}
