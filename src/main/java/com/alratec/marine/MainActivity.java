// App class: the start activity (a FragmentActivity, since BiometricPrompt needs one; every notification opens it).
package com.alratec.marine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import app.menu.YachtScreens;
import app.sync.UriLoader;
import app.ui2.DialogsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app's root composable: the login gate, then the main screen.
        Function2<Object, Object, Object> root = (composer, changed) -> {
            YachtScreens.ShowScaffoldContent(YachtScreens.sharedState, (N0.t_2) composer, 0);
            // The open app dialog (app.ui2 Dialogs) is drawn above the screen.
            DialogsKt.TrackedDialogs((N0.t_2) composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(this, null, N0.t_2.content(root));
        YachtScreens.sharedState.start();
        // A deep link that opened the activity goes to UriLoader.
        Uri uri = savedInstanceState == null && getIntent() != null ? getIntent().getData() : null;
        if (uri != null) {
            UriLoader loader = new UriLoader(uri);
            Function2<CoroutineScope, Continuation<? super Unit>, Object> open = (scope, continuation) -> loader.invoke(continuation);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, open);
        }
    }

    // A link that arrives while the app runs (a magic link from the mail) goes to UriLoader too.
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getData() != null) {
            UriLoader loader = new UriLoader(intent.getData());
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> loader.invoke(continuation));
        }
    }
}
