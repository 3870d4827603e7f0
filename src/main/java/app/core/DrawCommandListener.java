package app.core;
/* not built: an ML Kit logging listener interface; its event type (D0.l_2 here) is found nowhere and only the unbuilt ListenerBroadcaster implements it

import D0.l_2;

*/
/**
 * It has one abstract method, so a lambda or method reference can implement it.
 */
/*
public interface DrawCommandListener {
    void onDrawCommand(l_2 command);
}
*/
