// Adapter: app.compat.ReceiverCompat is androidx.core's ContextCompat.registerReceiver for the app's own
// (not exported) broadcasts, which API 33+ requires to be flagged.
package app.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverCompat {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return androidx.core.content.ContextCompat.registerReceiver(context, receiver, filter, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
