/*
 * Maps each UpdateState ordinal to a fixed case number from 1 to 8, for switch statements over
 * UpdateState.
 */
package app.ui2;

import app.menu.UpdateState;

public abstract class UpdateStateMap {
    public static final int[] $SwitchMap$app$menu$UpdateState;

    static {
        // Sized from values() so every ordinal has a slot; constants not listed below keep 0.
        int[] ordinals = new int[UpdateState.values().length];
        // Each store sits in its own try, so a NoSuchFieldError for one constant leaves its slot
        // at 0 and the others still filled; the DOWNLOADING slot holds 1 and the IDLE slot holds
        // 8.
        try {
            ordinals[UpdateState.DOWNLOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UpdateState.INSTALLING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UpdateState.READY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UpdateState.CHECKING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UpdateState.UP_TO_DATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UpdateState.AVAILABLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UpdateState.ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UpdateState.IDLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$menu$UpdateState = ordinals;
    }
}
