/*
 * Configurable link from a source state to a target state on an event, with a condition and an
 * action, identified by a string key.
 */
package org.simple.fsm;

public interface Transition<S, E, C> {

    String getKey();

    void setSourceState(S sourceState);

    void setTargetState(S targetState);

    void setEvent(E event);

    void setCondition(Condition<C> condition);

    void setAction(Action<S, E, C> action);

    S transit(C context, boolean checkCondition);
}
