/*
 * Returns a resulting state from a current state, an event and a context, and holds a name and a
 * ready flag.
 */
package org.simple.fsm;

public interface StateMachine<S, E, C> {

    S fire(S currentState, E event, C context);

    void setName(String name);

    void setReady(boolean ready);

    boolean getReady();
}
