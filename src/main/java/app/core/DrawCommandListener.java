package app.core;

import D0.l_2;

/**
 * It has one abstract method, so a lambda or method reference can implement it.
 */
public interface DrawCommandListener {
    void onDrawCommand(l_2 command);
}
