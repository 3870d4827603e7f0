/*
 * Handles the broadcast that carries a PackageInstaller session result. Status -1 launches the
 * confirmation intent attached to the broadcast and keeps the receiver registered. Any other
 * nonzero status writes a failure message into AppUpdater.state with status ready. Both that case
 * and status 0 then unregister the receiver.
 */
package app.api;

import app.login.VoyageUtils;
import app.icons.ResultChecks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class InstallStatusReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        z5.j_2.f("ctx", context);
        z5.j_2.f("intent", intent);
        // A broadcast with no status extra also reads as -1, so it takes the pending-action path.
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", -1);
        if (intExtra == -1) {
            // Pending user action: show the system install confirmation.
            Intent confirmIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            // With no confirmation intent attached the method just returns, and the receiver stays
            // registered for the next status broadcast.
            if (confirmIntent != null) {
                Intent launchIntent = confirmIntent.addFlags(268435456);
                if (launchIntent != null) {
                    context.startActivity(launchIntent);
                    return;
                }
                return;
            }
            return;
        }
        if (intExtra != 0) {
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = AppUpdater.state;
            Object value = stateFlow.getValue();
            UpdateState updateState = (UpdateState) value;
            // The message wraps the installer's own status text with a hint to download manually;
            // a null status message is passed to concat unchanged.
            String message = VoyageUtils.concat("Instalacja: ", intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE"), ". Jeśli instalator się nie pokazał, pobierz wersję ze strony app.example/pobierz");
            // Compare-and-set loop: if another writer changes the state between the read and the
            // write, the copy is rebuilt from the fresh value and tried again, so that writer's
            // fields are not overwritten.
            while (!stateFlow.compareAndSet(value, UpdateState.copy(updateState, UpdateStatus.ready, null, null, 0, 0, message, false, 94))) {
                value = stateFlow.getValue();
                updateState = (UpdateState) value;
            }
            // Context.unregisterReceiver throws if the receiver is already unregistered; the error
            // is wrapped, the result is discarded and onReceive returns normally.
            try {
                context.unregisterReceiver(this);
                return;
            } catch (Throwable error) {
                ResultChecks.createFailure(error);
                return;
            }
        }
        try {
            context.unregisterReceiver(this);
        } catch (Throwable error) {
            ResultChecks.createFailure(error);
        }
    }
}
