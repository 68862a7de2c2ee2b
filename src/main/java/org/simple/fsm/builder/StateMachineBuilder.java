/*
 * Hands out transition builders and produces a StateMachine through build.
 */
package org.simple.fsm.builder;

import org.simple.fsm.StateMachine;

public interface StateMachineBuilder<S, E, C> {

    TransitionBuilder transition();

    StateMachine build();
}
