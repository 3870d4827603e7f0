/*
 * Gates the app's content behind a login and a lock. showLoginContent keeps a three-valued login
 * state (null while the stored session is restored, then true or false) and a pending-lock flag,
 * and picks one screen from them on each recomposition. LaunchedEffects collect the session events
 * from SessionEvents, AuthManager and DeepLinkLoginHandler and only set these state flags. The
 * login form passes e-mail and password to submitLogin, which runs emailLoginAction in a
 * coroutine; that call either ends the login or routes it to the PIN set-up. isBiometricAvailable
 * and authenticateWithPrompt wrap BiometricPrompt in a suspend call that returns whether the user
 * unlocked.
 */
@file:JvmName("LoginScreen")

package app.login

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.api.AuthManager
import app.i18n.translate
import app.session.SessionEvents
import app.ui2.SnackbarState
import com.alratec.marine.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@Composable
fun showLoginContent(content: @Composable (Boolean) -> Unit) {
    // Null when the context is not a MainActivity; the biometric unlock below is then skipped and
    // only the PIN screen can lift a lock.
    val activity = LocalContext.current as? MainActivity
    // Null means the session is not known yet and draws the spinner; it becomes true or false only
    // after the stored session is restored.
    val isLoggedIn = remember { mutableStateOf<Boolean?>(null) }
    // True while a logged-in user must still pass the PIN or biometric lock before the content is
    // shown.
    val biometricPending = remember { mutableStateOf(false) }

    // Keyed on activity, so it runs on first composition and whenever the activity instance
    // changes, and prompts only if all conditions hold at that moment; a true result, which
    // includes a device with no usable authenticator, lifts the lock.
    LaunchedEffect(activity) {
        if (activity != null && isLoggedIn.value == true && biometricPending.value &&
            isBiometricAvailable(activity)
        ) {
            setBooleanState(biometricPending, false)
        }
    }

    // The counter's value at first composition, so the value already present at start is not taken
    // as a lock request.
    val lastLockCounter = remember { mutableIntStateOf(SessionEvents.lockCounter.value) }
    val lockCounter by SessionEvents.lockCounter.collectAsState()
    // Example: the counter is 3 at start, and collecting 3 does nothing; when it becomes 4, the
    // snapshot moves to 4 and a logged-in user is locked again. While logged out, the change is
    // only recorded.
    LaunchedEffect(lockCounter) {
        if (lockCounter != lastLockCounter.intValue) {
            lastLockCounter.intValue = lockCounter
            if (isLoggedIn.value == true) {
                setBooleanState(biometricPending, true)
            }
        }
    }

    // A refused refresh ends the session (AuthManager counts each expiry): back to the login form, which tells why.
    LaunchedEffect(Unit) {
        // drop(1) skips the first emission, so only expiries that arrive after collection starts
        // show the message, clear the lock and return to the form.
        AuthManager.expiryCount.drop(1).collect {
            SnackbarState.show(4000L, translate("Sesja wygasła — zaloguj się ponownie"))
            setBooleanState(biometricPending, false)
            isLoggedIn.value = false
        }
    }

    // A magic link's result (DeepLinkLoginHandler.linkEvents): a good link logs in and offers the PIN set-up, as after
    // a first e-mail login; a refused one is shown. Collected before the session is restored: a link handled earlier
    // has stored its session by then.
    val linkLogin = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        // A result that is neither Failure nor Success sets linkLogin to false.
        DeepLinkLoginHandler.linkEvents.collect { result ->
            if (result is LoginResult.Failure) SnackbarState.show(4000L, result.message) else linkLogin.value = result == LoginResult.Success
        }
    }

    // LoadPinStateCoroutine restores the stored session and decides its lock: a restored session starts locked, on the
    // PIN set-up while no PIN is stored.
    val hasPin = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        // isLoggedIn is set only after this returns, so the spinner stays until hasPin and
        // biometricPending are settled and the lock branch sees their final values.
        LoadPinStateCoroutine(activity, hasPin, biometricPending)()
        isLoggedIn.value = AuthManager.isLoggedIn()
    }
    // Passed as both PIN-screen callbacks, so either outcome of a link login's set-up ends logged
    // in and unlocked.
    val linkDone = {
        linkLogin.value = false
        setBooleanState(biometricPending, false)
        isLoggedIn.value = true
    }

    // Checked first, so a link login replaces any other screen, the spinner included.
    if (linkLogin.value) {
        PinScreen.pinScreen(true, linkDone, linkDone)
    } else if (isLoggedIn.value == null) {
        Box(
            modifier = Modifier.fillMaxSize().background(Color.Black, RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = Color(0xFF4CC38A))
        }
    } else if (isLoggedIn.value == true && biometricPending.value) {
        // The first argument is true only when no PIN is stored. The first callback only lifts the
        // lock; the second also drops the user back to the login form.
        PinScreen.pinScreen(
            !hasPin.value,
            { setBooleanState(biometricPending, false) },
            {
                setBooleanState(biometricPending, false)
                isLoggedIn.value = false
            }
        )
    } else if (isLoggedIn.value == true) {
        // The content receives LoginSession.state's value read at this recomposition.
        content(LoginSession.state.value)
    } else {
        // The form's Boolean is ignored: true and false both end logged in.
        showLoginForm { isLoggedIn.value = true }
    }
}

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

@Composable
fun showLoginForm(zalogowano: (Boolean) -> Unit) {
    val scope = rememberCoroutineScope()
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(false) }
    val passwordVisible = remember { mutableStateOf(false) }
    val errorMsg = remember { mutableStateOf<String?>(null) }
    val showBiometricSetup = remember { mutableStateOf(false) }

    // The states above are remembered before this return, so the typed e-mail and password survive
    // while the set-up is shown.
    if (showBiometricSetup.value) {
        PinScreen.pinScreen(true, { zalogowano(true) }, { zalogowano(false) })
        return
    }

    Box(
        modifier = Modifier.fillMaxSize().systemBarsPadding().imePadding(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(24.dp)
                .widthIn(max = 380.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppLogo.appLogo(84)
            Spacer(Modifier.height(28.dp))
            // ImeAction.Next moves the keyboard on to the password field.
            OutlinedTextField(
                value = email.value,
                onValueChange = { email.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("E-mail") },
                leadingIcon = { Icon(Icons.Default.Email, contentDescription = null) },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next
                ),
                singleLine = true,
                shape = LoginFieldShape
            )
            Spacer(Modifier.height(12.dp))
            OutlinedTextField(
                value = password.value,
                onValueChange = { password.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Hasło") },
                leadingIcon = { Icon(Icons.Default.Lock, contentDescription = null) },
                trailingIcon = {
                    IconButton(onClick = { passwordVisible.value = !passwordVisible.value }) {
                        if (passwordVisible.value) Text("Ukryj") else Text("Pokaż")
                    }
                },
                visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = {
                    submitLogin(scope, email, password, isLoading, errorMsg, showBiometricSetup, zalogowano)
                }),
                singleLine = true,
                shape = LoginFieldShape
            )
            // A local copy lets the null check smart-cast, which the state's value property does
            // not allow.
            val error = errorMsg.value
            if (error != null) {
                Text(
                    error,
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                    color = MaterialTheme.colorScheme.error,
                    textAlign = TextAlign.Center
                )
            }
            Spacer(Modifier.height(20.dp))
            // Disabled while isLoading is true, so a second tap cannot start a second login.
            Button(
                onClick = {
                    submitLogin(scope, email, password, isLoading, errorMsg, showBiometricSetup, zalogowano)
                },
                modifier = Modifier.fillMaxWidth().height(50.dp),
                enabled = !isLoading.value,
                shape = LoginFieldShape
            ) {
                if (isLoading.value) {
                    CircularProgressIndicator(modifier = Modifier.size(22.dp), strokeWidth = 2.dp)
                } else {
                    Text("Zaloguj")
                }
            }
        }
    }
}

fun submitLogin(
    scope: CoroutineScope,
    email: MutableState<String>,
    password: MutableState<String>,
    isLoading: MutableState<Boolean>,
    errorMsg: MutableState<String?>,
    showBiometricSetup: MutableState<Boolean>,
    callback: (Boolean) -> Unit
) {
    val username = email.value.trim().lowercase()
    val pass = password.value
    // With either field empty, nothing is sent, no message is shown and isLoading is left
    // unchanged.
    if (username.isEmpty() || pass.isEmpty()) return

    // Set before the launch, so the button is disabled and any old message cleared before the
    // request starts.
    isLoading.value = true
    errorMsg.value = null
    scope.launch {
        // emailLoginAction shows a refused login in Polish and offers the PIN set-up on the first login with this
        // address (or while no PIN is set); otherwise the login ends at once.
        emailLoginAction(username, pass, showBiometricSetup, { setup -> if (setup) showBiometricSetup.value = true else callback(false) }, errorMsg, isLoading)
    }
}

// Returns true when the user unlocked the app or no authenticator can be used on this device.
suspend fun isBiometricAvailable(activity: MainActivity): Boolean {
    // Any exception from the manager or the prompt gives false, so the lock stays.
    return try {
        // Any status other than BIOMETRIC_SUCCESS (no hardware, nothing enrolled, and the like)
        // returns true without a prompt.
        if (BiometricManager.from(activity).canAuthenticate(BIOMETRIC_WEAK or DEVICE_CREDENTIAL) !=
            BiometricManager.BIOMETRIC_SUCCESS
        ) {
            true
        } else {
            // allowCancel false lets the device PIN, pattern or password stand in for biometrics.
            authenticateWithPrompt(activity, translate("Odblokuj Skypera"), false)
        }
    } catch (e: Exception) {
        false
    }
}

suspend fun authenticateWithPrompt(
    activity: MainActivity,
    title: String,
    allowCancel: Boolean
): Boolean = suspendCancellableCoroutine { continuation ->
    val callback = object : BiometricPrompt.AuthenticationCallback() {
        // onAuthenticationFailed is not overridden: a rejected fingerprint or face keeps the
        // prompt open, and only success or a terminal error resumes the coroutine.
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            // The isActive check makes sure the continuation is resumed at most once and never
            // after cancellation.
            if (continuation.isActive) continuation.resume(true)
        }

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            // Terminal errors include the user dismissing the prompt or pressing the cancel
            // button, so these give false too.
            if (continuation.isActive) continuation.resume(false)
        }
    }
    // The main executor runs the callbacks on the main thread.
    val prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
    val builder = BiometricPrompt.PromptInfo.Builder().setTitle(title)
    // With a cancel button only biometrics are allowed; otherwise the device credential is the fallback.
    if (allowCancel) {
        // BiometricPrompt requires a negative button when device credential is not allowed and
        // forbids one when it is, so the two branches cannot share settings.
        builder.setNegativeButtonText(translate("Anuluj"))
            .setAllowedAuthenticators(BIOMETRIC_WEAK)
    } else {
        builder.setAllowedAuthenticators(BIOMETRIC_WEAK or DEVICE_CREDENTIAL)
    }
    prompt.authenticate(builder.build())
    // If the waiting coroutine is cancelled, for example when its LaunchedEffect leaves
    // composition, the prompt on screen is dismissed as well.
    continuation.invokeOnCancellation { prompt.cancelAuthentication() }
}
