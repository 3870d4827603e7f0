/*
 * Draws a full-screen keypad that either sets a new four-digit PIN (isLockMode true) or unlocks
 * the app. pinScreen keeps the typed digits, a confirm buffer, an error text and a shake flag in
 * remembered state, and hands them to every digit cell, whose PinEntryAction handles each tap. The
 * bottom row holds a biometric key, enabled only after the launch check finds biometrics
 * available, and a backspace key. gotowe is passed both to the biometric path and to each
 * PinEntryAction, while the optional cancel button logs out first unless the screen is in lock
 * mode.
 */
package app.login

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import com.alratec.marine.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * PIN screen: sets a new app PIN or unlocks the app with the PIN or biometrics.
 */
object PinScreen {
    /**
     * colorError marks the dots, their borders and the subtitle while isShaking is true;
     * colorMuted is the resting border, subtitle and cancel-text colour; colorSurface and
     * colorKeyBorder are drawn only on enabled keys.
     */
    private val colorBlack = Color(0xFF000000L)
    private val colorSurface = Color(0xFF111113L)
    private val colorKeyBorder = Color(0xFF2C2C2EL)
    private val colorError = Color(0xFFFF6B6BL)
    private val colorMuted = Color(0xFFA1A1A6L)
    private val colorLight = Color(0xFFF5F5F7L)

    @Composable
    @JvmStatic
    fun pinScreen(
        isLockMode: Boolean = false,
        gotowe: () -> Unit,
        onCancel: (() -> Unit)?,
    ) {
        // The scope is tied to this composition, so unlock and cancel coroutines launched from it
        // are cancelled when the screen leaves composition.
        val coroutineScope = rememberCoroutineScope()
        val haptic = LocalHapticFeedback.current
        // as? yields null when the hosting context is not MainActivity, which skips the
        // launch-time biometric check and makes unlockWithBiometrics return at once.
        val activity = LocalContext.current as? MainActivity
        // These states survive recomposition and are shared by reference with each PinEntryAction,
        // so digit taps, backspace and the dots all read and write the same values.
        val enteredPin = remember { mutableStateOf("") }
        val confirmPin = remember { mutableStateOf("") }
        val errorMessage = remember { mutableStateOf<String?>(null) }
        val isShaking = remember { mutableStateOf(false) }
        val isConfirmStep = remember { mutableStateOf(false) }
        // Runs once when the screen enters composition. Outside lock mode, with an activity, it
        // stores biometric availability in isConfirmStep, which enables the biometric key, and if
        // available opens the prompt right away; in lock mode the key stays disabled.
        LaunchedEffect(Unit) {
            if (!isLockMode && activity != null) {
                isConfirmStep.value = isBiometricAvailable(activity)
                if (isConfirmStep.value) unlockWithBiometrics(activity, gotowe)
            }
        }
        // In lock mode the title is the set-PIN prompt while confirmPin is empty and becomes the
        // repeat prompt once it holds any digits; outside lock mode it is always the enter-PIN
        // prompt.
        val title =
            if (isLockMode) {
                if (confirmPin.value.length == 0) "Ustaw PIN do apki" else "Powtórz PIN"
            } else {
                "Wpisz PIN"
            }
        val label = Strings.localize(title)
        // An error message takes priority over the hint; with no error, lock mode shows the
        // four-digit hint and unlock mode shows an empty string.
        val subtitle = errorMessage.value ?: if (isLockMode) Strings.localize("4 cyfry — będziesz nim otwierać apkę") else ""

        Box(
            modifier = Modifier.fillMaxSize().background(colorBlack).systemBarsPadding(),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()).padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                AppLogo.appLogo(72)
                Spacer(Modifier.height(18.dp))
                Text(label, color = colorLight, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.height(6.dp))
                // The fixed 20dp box reserves the same height whether the subtitle is empty or
                // not, so the dots and keypad do not move.
                Box(Modifier.height(20.dp), contentAlignment = Alignment.TopCenter) {
                    Text(subtitle, color = if (isShaking.value) colorError else colorMuted, fontSize = 13.sp)
                }
                Spacer(Modifier.height(18.dp))

                // ── PIN dots ──
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A dot is filled when its index is below the entered length; with "12"
                    // entered, dots 0 and 1 are filled and dots 2 and 3 show only their border.
                    repeat(4) { index ->
                        val fill =
                            if (index < enteredPin.value.length) {
                                if (isShaking.value) colorError else colorLight
                            } else {
                                Color.Transparent
                            }
                        Box(
                            Modifier
                                .padding(horizontal = 9.dp)
                                .size(16.dp)
                                .background(fill, RoundedCornerShape(8.dp))
                                .border(2.dp, if (isShaking.value) colorError else colorMuted, RoundedCornerShape(8.dp)),
                        )
                    }
                }
                Spacer(Modifier.height(26.dp))

                // ── PIN keypad ──
                repeat(3) { row ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // idx = row * 3 + col + 1 runs from 1 to 9, e.g. row 2, col 0 gives 7; idx
                        // % 10 leaves these values unchanged, and 0 gets its own cell in the last
                        // row.
                        repeat(3) { col ->
                            val idx = row * 3 + col + 1
                            pinDigitCell(
                                haptic,
                                isLockMode,
                                gotowe,
                                coroutineScope,
                                onCancel,
                                enteredPin,
                                isShaking,
                                confirmPin,
                                errorMessage,
                                (idx % 10).toString(),
                            )
                        }
                    }
                }
                // Last row is biometric key, 0, backspace; the biometric key launches
                // UnlockCoroutine in the screen's scope.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    actionButton(
                        isConfirmStep.value,
                        { coroutineScope.launch { UnlockCoroutine(activity, gotowe)() } },
                        biometricKeyIcon,
                    )
                    pinDigitCell(
                        haptic,
                        isLockMode,
                        gotowe,
                        coroutineScope,
                        onCancel,
                        enteredPin,
                        isShaking,
                        confirmPin,
                        errorMessage,
                        "0",
                    )
                    // Backspace is enabled only while digits exist; each tap removes the last one.
                    actionButton(
                        enteredPin.value.isNotEmpty(),
                        { enteredPin.value = enteredPin.value.dropLast(1) },
                        backspaceKeyIcon,
                    )
                }
                Spacer(Modifier.height(14.dp))
                // Shown only when a cancel callback is given. In lock mode skipLogout is true, so
                // Anuluj only calls onCancel; otherwise Wyloguj logs out before calling it.
                if (onCancel != null) {
                    TextButton(onClick = { coroutineScope.launch { DelayedCallbackCoroutine(isLockMode, onCancel)() } }) {
                        Text(if (isLockMode) "Anuluj" else "Wyloguj", color = colorMuted)
                    }
                }
            }
        }
    }

    /**
     * Wraps one key label in an actionButton; a null onCancel becomes a no-op lambda before it
     * reaches PinEntryAction.
     */
    @Composable
    fun pinDigitCell(
        haptic: HapticFeedback,
        isLockMode: Boolean,
        onUnlocked: () -> Unit,
        coroutineScope: CoroutineScope,
        onCancel: (() -> Unit)?,
        enteredPin: MutableState<String>,
        isShaking: MutableState<Boolean>,
        confirmPin: MutableState<String>,
        errorMessage: MutableState<String?>,
        label: String,
    ) {
        // Each tap goes to PinEntryAction: the fourth digit sets, confirms or checks the PIN. Digit cells are always enabled.
        actionButton(
            true,
            PinEntryAction(label, o1.a_2(haptic), isLockMode, onUnlocked, K5.z_2.of(coroutineScope), N0.p0_2(enteredPin), N0.p0_2(isShaking), N0.p0_2(confirmPin), N0.p0_2(errorMessage), onCancel ?: {}) as () -> Unit,
            { Text(label, color = colorLight) },
        )
    }

    /**
     * condition controls both look and clickability: when false, the key has a transparent
     * background and border and ignores taps, but it keeps its padded 72 by 64 dp slot, so the
     * grid stays aligned.
     */
    @Composable
    fun actionButton(
        condition: Boolean,
        onClick: () -> Unit,
        label: @Composable () -> Unit,
    ) {
        Box(
            modifier = Modifier
                .padding(8.dp)
                .size(72.dp, 64.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(if (condition) colorSurface else Color.Transparent)
                .border(1.dp, if (condition) colorKeyBorder else Color.Transparent, RoundedCornerShape(12.dp))
                .clickable(enabled = condition, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            label()
        }
    }

    /**
     * Returns without prompting when activity is null. onUnlocked runs only when
     * authenticateWithPrompt returns true; a false result or an exception leaves the PIN screen as
     * it is.
     */
    suspend fun unlockWithBiometrics(
        activity: MainActivity?,
        onUnlocked: () -> Unit,
    ) {
        if (activity == null) return
        try {
            val title = Strings.localize("Odblokuj Skypera")
            if (authenticateWithPrompt(activity, title, true)) {
                onUnlocked()
            }
        } catch (e: Exception) {
        }
    }
}
