/*
 * Fans each draw command out to every listener in a list. The constructor seeds that list with one
 * ContextDrawCommandListener built from the context and options.
 */
package app.core;
/* not built: an ML Kit logging fan-out nothing constructs; ContextDrawCommandListener and the event type D0.l_2 are found nowhere

import android.content.Context;

import java.util.ArrayList;

public final class ListenerBroadcaster implements DrawCommandListener {

    public final ArrayList listeners;

    public ListenerBroadcaster(Context context, MlKitLoggingOptions options) {
        ArrayList list = new ArrayList();
        list.add(new ContextDrawCommandListener(context, options));
        this.listeners = list;
    }

    @Override
    public final void onDrawCommand(D0.l_2 command) {
        ArrayList list = this.listeners;
        int size = list.size();
        // Listeners are called in list order, and the size is read once before the loop.
        for (int i = 0; i < size; i++) {
            ((DrawCommandListener) list.get(i)).onDrawCommand(command);
        }
    }
}
*/
