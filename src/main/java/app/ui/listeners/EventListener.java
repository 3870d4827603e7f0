package app.ui.listeners;

import Q2.j_2;

/**
 * Has a single abstract method, so a lambda taking a j_2 can implement it.
 */
public interface EventListener {
    void handle(j_2 event);
}
