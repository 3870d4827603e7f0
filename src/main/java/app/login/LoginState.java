// App class: app.login.LoginState, what the login hands over to the profile screen: openFirstTab asks the own
// profile to open once on its first tab (ProfileScreens reads it and clears it).
package app.login;

import androidx.compose.runtime.MutableState;

public final class LoginState {
    public static final MutableState openFirstTab = N0.b_2.mutableStateOf(Boolean.FALSE);

    private LoginState() {
    }
}
