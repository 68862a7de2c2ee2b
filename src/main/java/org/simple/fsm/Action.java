/*
 * Callback given the source and target states, the event and the context.
 */
package org.simple.fsm;

public interface Action<S, E, C> {
    void execute(S from, S to, E event, C context);
}
