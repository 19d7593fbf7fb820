/*
 * Runs once when the class initializes and maps each ManualResult constant's ordinal to a case
 * number from 1 to 4. A constant missing at run time raises NoSuchFieldError, which is caught, so
 * its slot stays 0 and class setup does not fail.
 */
package app.screens;

import app.theme.AccentColor;

import ru.dallenex.zasupalka.bug.ManualResult;

// Ordinal lookup tables for switches over ManualResult and AccentColor
public abstract class ResultSwitchMap {
    /**
     * Indexed by ManualResult.ordinal(); QUEUED gives 2, and 0 means no case matches.
     */
    public static final int[] $SwitchMap$ru$dallenex$zasupalka$bug$ManualResult;

    static {
        int[] resultMap = new int[ManualResult.values().length];
        try {
            resultMap[ManualResult.SENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[ManualResult.QUEUED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[ManualResult.SAVED_LOCAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            resultMap[ManualResult.REJECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$dallenex$zasupalka$bug$ManualResult = resultMap;
        int[] accentMap = new int[AccentColor.values().length];
        try {
            accentMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AccentColor accent = AccentColor.PINK;
            accentMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AccentColor accent = AccentColor.PINK;
            accentMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
