/*
 * Fluent builder for one transition: from, to, on and when each return a builder so calls can be
 * chained, while then and whenComplete return nothing and end the chain.
 */
package org.simple.fsm.builder;

import java.util.function.Consumer;

import org.simple.fsm.Action;
import org.simple.fsm.Condition;
import org.simple.fsm.Transition;

public interface TransitionBuilder<S, E, C> {

    TransitionBuilder from(S state);

    TransitionBuilder to(S state);

    TransitionBuilder on(E event);

    TransitionBuilder when(Condition<C> condition);

    void then(Action<S, E, C> action);

    void whenComplete(Consumer<Transition<S, E, C>> consumer);
}
