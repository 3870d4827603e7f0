/*
 * Handles PIN screen actions, with switching_field picking a behaviour and several fields changing
 * type with that behaviour. Kind 0 appends one digit to the PIN text in pinState. At four digits
 * it either runs a two-round set-and-confirm flow or checks the entry. Setting stores a random
 * salt, a SHA-256 hex hash and a zero attempt count in PreferencesStore. Checking compares against
 * the stored hash and counts failures toward a limit of five. Kind 2 either resets the setting
 * state or passes two JSON objects to VoyageScreens.launchRefresh. The g0_2 holders come from the
 * caller, so each value written here is visible to whoever else holds them.
 */
package app.login;

import N0.g0_2;

import app.api.PreferencesStore;

import app.i18n.Strings;

import app.voyage.VoyageScreens;

import app.voyage.VoyageScreensKt;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PinEntryAction implements y5.a_2 {
    public final int switching_field;
    public final K5.z_2 scope;
    public final g0_2 pinState;
    public final g0_2 errorState;
    /**
     * In kind 0 this is the text appended on each press; in kind 2 it is the value written to
     * firstPinState.
     */
    public final String digit;
    public final boolean settingPin;
    public final g0_2 firstPinState;
    public final g0_2 messageState;
    /**
     * These three change type with the kind. In kind 0 they hold the o1.a_2 object, the success
     * callback and the lockout callback. In kind 2 they hold two JsonObjects and a ThemeColors.
     */
    public final Object output_buffer;
    public final Object schedule;
    public final Object post_processor;

    public PinEntryAction(final K5.z_2 scope, final g0_2 pinState, final g0_2 errorState, final String digit, final boolean settingPin, final g0_2 firstPinState, final g0_2 messageState, final X0.q_2 list, final g0_2 secondState, final g0_2 thirdState) {
        this.switching_field = 1;
        this.scope = scope;
        this.pinState = pinState;
        this.errorState = errorState;
        this.digit = digit;
        this.settingPin = settingPin;
        this.firstPinState = firstPinState;
        this.messageState = messageState;
        this.output_buffer = list;
        this.schedule = secondState;
        this.post_processor = thirdState;
    }

    /** The Function0 adapter's name for invoke (the screens hand this to code typed y5.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        try {
            final int switching_field = this.switching_field;
            final K5.z_2 scope = this.scope;
            final Unit a = Unit.INSTANCE;
            switch (switching_field) {
                case 2: {
                    final boolean settingPin = this.settingPin;
                    // In this branch pinState and errorState both receive Boolean FALSE, so in
                    // kind 2 pinState holds a Boolean, not PIN text.
                    if (settingPin) {
                        final Boolean b = Boolean.FALSE;
                        this.pinState.setValue(b);
                        this.errorState.setValue(b);
                        this.firstPinState.setValue(this.digit);
                    }
                    else {
                        final kotlinx.serialization.json.JsonObject jsonObject2 = (kotlinx.serialization.json.JsonObject)this.output_buffer;
                        final kotlinx.serialization.json.JsonObject jsonObject2_ = (kotlinx.serialization.json.JsonObject)this.schedule;
                        VoyageScreens.launchRefresh(scope, (app.theme.ThemeColors)this.post_processor, this.messageState, jsonObject2, jsonObject2_);
                    }
                    return a;
                }
                case 1: {
                    // Kind 1 is built by no caller; VoyageScreensKt.addExpense exists nowhere.
                    throw new IllegalStateException("PinEntryAction kind 1 is not built");
                    /*
                    VoyageScreensKt.addExpense(scope, this.pinState, this.errorState, this.digit, this.settingPin, this.firstPinState, this.messageState, (X0.q_2)this.output_buffer, (g0_2)this.schedule, (g0_2)this.post_processor);
                    return a;
                    */
                }
                case 0: {
                    final o1.a_2 pinFeedback = (o1.a_2)this.output_buffer;
                    final Function0<Unit> function0 = (Function0<Unit>)this.schedule;
                    // Once four characters are in, further presses do nothing until something
                    // clears pinState.
                    if (((String)this.pinState.getValue()).length() >= 4) {
                        return a;
                    }
                    pinFeedback.a(9);
                    final g0_2 pinState2 = this.pinState;
                    pinState2.setValue((String)pinState2.getValue() + this.digit);
                    // Typing a digit clears any error flag left by an earlier wrong or mismatched
                    // entry.
                    this.errorState.setValue(Boolean.FALSE);
                    // With fewer than four characters, e.g. "12" after this press, nothing else
                    // happens. The checks below run only on the press that brings the length to
                    // four.
                    if (((String)this.pinState.getValue()).length() < 4) {
                        return a;
                    }
                    final boolean settingPin2 = this.settingPin;
                    if (settingPin2) {
                        // First round of setting: the four digits move to firstPinState, and
                        // pinState empties for the confirmation entry.
                        if (((String)this.firstPinState.getValue()).length() == 0) {
                            this.firstPinState.setValue((String)this.pinState.getValue());
                            this.pinState.setValue("");
                            this.messageState.setValue(Strings.translate("Powtórz PIN"));
                            return a;
                        }
                        // Second round: when z5.j_2.b returns false, both entries are cleared and
                        // the error flag is set, so the user starts again from the first round.
                        if (!z5.j_2.b((Object)this.firstPinState.getValue(), this.pinState.getValue())) {
                            this.firstPinState.setValue("");
                            this.pinState.setValue("");
                            this.errorState.setValue(Boolean.TRUE);
                            this.messageState.setValue(Strings.translate("PIN-y się różnią — wpisz nowy PIN jeszcze raz"));
                            return a;
                        }
                        final String s = (String)this.pinState.getValue();
                        z5.j_2.f("pin", (Object)s);
                        final byte[] array = new byte[16];
                        new SecureRandom().nextBytes(array);
                        // Android Base64 flags 10 are URL_SAFE plus NO_WRAP. The 16 random bytes
                        // therefore become 24 characters, padding included, with no line break.
                        final String encodeToString = Base64.encodeToString(array, 10);
                        final j5.n_2 lazyPrefs = PreferencesStore.lazyPrefs;
                        z5.j_2.c((Object)encodeToString);
                        // The salt is written before the hash. Checking a PIN later reads both
                        // keys, so both must come from the same save.
                        PreferencesStore.putString2("pin_sol", encodeToString);
                        final MessageDigest instance = MessageDigest.getInstance("SHA-256");
                        // The hashed text comes from D0.r_2.i given the salt, ":" and the PIN. The
                        // checking branch builds it the same way, so any change must be made in
                        // both places.
                        final byte[] bytes = D0.r_2.i(encodeToString, ":", s).getBytes(H5.a_2.a);
                        z5.j_2.e("getBytes(...)", (Object)bytes);
                        final byte[] digest = instance.digest(bytes);
                        z5.j_2.e("digest(...)", (Object)digest);
                        final StringBuilder sb = new StringBuilder();
                        int n = 0;
                        ((Appendable)sb).append((CharSequence)"");
                        final byte[] array2 = digest;
                        // Each of the 32 digest bytes becomes two lower-case hex digits, giving 64
                        // characters. A negative byte such as -1 prints as "ff" because Formatter
                        // adds 256 to negative Byte values under %x.
                        for (byte b = 0; b < array2.length; ++b) {
                            final byte b2 = array2[b];
                            ++n;
                            if (n > 1) {
                                ((Appendable)sb).append((CharSequence)"");
                            }
                            ((Appendable)sb).append((CharSequence)String.format("%02x", Arrays.copyOf(new Object[] { (byte)b2 }, 1)));
                        }
                        ((Appendable)sb).append((CharSequence)"");
                        PreferencesStore.putString2("pin_hash", sb.toString());
                        // Setting a new PIN resets the failure count to 0 before onSuccess runs.
                        PreferencesStore.putInt(0, "pin_proby");
                        function0.invoke();
                    }
                    else {
                        final String s2 = (String)this.pinState.getValue();
                        z5.j_2.f("pin", (Object)s2);
                        final String string2 = PreferencesStore.getString2("pin_sol");
                        // With no stored salt an empty string is used, so the hash is still
                        // computed and compared with whatever pin_hash holds.
                        final String salt = string2 == null ? "" : string2;
                        final MessageDigest instance2 = MessageDigest.getInstance("SHA-256");
                        final byte[] bytes2 = D0.r_2.i(salt, ":", s2).getBytes(H5.a_2.a);
                        z5.j_2.e("getBytes(...)", (Object)bytes2);
                        final byte[] digest2 = instance2.digest(bytes2);
                        z5.j_2.e("digest(...)", (Object)digest2);
                        final StringBuilder sb2 = new StringBuilder();
                        int n2 = 0;
                        ((Appendable)sb2).append((CharSequence)"");
                        final byte[] array3 = digest2;
                        for (byte b3 = 0; b3 < array3.length; ++b3) {
                            final byte b4 = array3[b3];
                            ++n2;
                            if (n2 > 1) {
                                ((Appendable)sb2).append((CharSequence)"");
                            }
                            ((Appendable)sb2).append((CharSequence)String.format("%02x", Arrays.copyOf(new Object[] { (byte)b4 }, 1)));
                        }
                        ((Appendable)sb2).append((CharSequence)"");
                        final boolean b5 = z5.j_2.b((Object)sb2.toString(), (Object)PreferencesStore.getString2("pin_hash"));
                        // n4 is the new failure count: 0 on a match, otherwise the stored count (0
                        // if absent) plus one. For example, a stored 2 and a wrong PIN store 3.
                        int n4 = 0;
                        if (!b5) {
                            final Integer int2 = PreferencesStore.getInt("pin_proby");
                            if (int2 != null) {
                                n4 = int2;
                            }
                            ++n4;
                        }
                        PreferencesStore.putInt(n4, "pin_proby");
                        if (b5) {
                            function0.invoke();
                        }
                        else {
                            // The count is read back from PreferencesStore rather than taken from
                            // n4.
                            final Integer int3 = PreferencesStore.getInt("pin_proby");
                            int intValue;
                            if (int3 != null) {
                                intValue = int3;
                            }
                            else {
                                intValue = 0;
                            }
                            // At five or more failures the lockout callback, wrapped in NavState,
                            // goes to K5.D_2.w. On this path pinState and the error flag are left
                            // as they are.
                            if (intValue >= 5) {
                                K5.D_2.w(scope, null, null, new NavState((Function0)this.post_processor, null), 3);
                            }
                            else {
                                pinFeedback.a(0);
                                this.pinState.setValue("");
                                this.errorState.setValue(Boolean.TRUE);
                                final g0_2 messageState2 = this.messageState;
                                // Tries left are 5 minus the stored count. After the third failure
                                // the message ends in ": 2", after the fourth in ": 1", and the
                                // fifth takes the lockout path instead.
                                final int n5 = 5 - intValue;
                                final StringBuilder sb3 = new StringBuilder();
                                sb3.append(Strings.translate("Zły PIN"));
                                sb3.append(" — ");
                                sb3.append(Strings.translate("zostało prób"));
                                sb3.append(": ");
                                sb3.append(n5);
                                messageState2.setValue(sb3.toString());
                            }
                        }
                    }
                    return a;
                }
            }
            return a;
        }
        catch (final Throwable t) {
            // The same Throwable object is rethrown, not wrapped, so callers see its original
            // type.
            throw sneakyThrow(t);
        }
    }

    /**
     * onSuccess goes into schedule and onLocked into post_processor; case 0 casts both back to
     * Function0.
     */
    public PinEntryAction(final String s, final o1.a_2 output_buffer, final boolean settingPin, final Function0 onSuccess, final K5.z_2 scope, final g0_2 pinState, final g0_2 errorState, final g0_2 firstPinState, final g0_2 messageState, final Function0 onLocked) {
        this.switching_field = 0;
        this.digit = s;
        this.output_buffer = output_buffer;
        this.settingPin = settingPin;
        this.schedule = onSuccess;
        this.scope = scope;
        this.pinState = pinState;
        this.errorState = errorState;
        this.firstPinState = firstPinState;
        this.messageState = messageState;
        this.post_processor = onLocked;
    }

    /**
     * The JsonObjects fill output_buffer and schedule and the ThemeColors fills post_processor,
     * matching the casts in case 2.
     */
    public PinEntryAction(final boolean settingPin, final String s, final kotlinx.serialization.json.JsonObject first, final kotlinx.serialization.json.JsonObject second, final g0_2 pinState, final g0_2 errorState, final g0_2 firstPinState, final K5.z_2 scope, final app.theme.ThemeColors context, final g0_2 messageState) {
        this.switching_field = 2;
        this.settingPin = settingPin;
        this.digit = s;
        this.output_buffer = first;
        this.schedule = second;
        this.pinState = pinState;
        this.errorState = errorState;
        this.firstPinState = firstPinState;
        this.scope = scope;
        this.post_processor = context;
        this.messageState = messageState;
    }

    // Rethrows checked exceptions (e.g. from MessageDigest) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
