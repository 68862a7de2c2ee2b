/*
 * Implements a finite state machine whose transitions are stored under the key source + ":" +
 * event. The from/to/on/when chain configures a transition, and then() registers it through the
 * callback installed by transition(). fire looks up the key and runs the transition only after
 * build has set ready. It returns the source state when the condition fails, or runs the action
 * and returns the target.
 */
package org.simple.fsm;

import java.util.HashMap;
import java.util.function.Consumer;

import org.simple.fsm.builder.StateMachineBuilder;
import org.simple.fsm.builder.TransitionBuilder;
import org.simple.fsm.exception.FSMException;

public class StateMachineImpl<S, E, C> implements StateMachine<S, E, C>, StateMachineBuilder<S, E, C> {

    /**
     * Keys come from toString of state and event, so a later transition for the same pair replaces
     * the earlier one.
     */
    private final HashMap<String, Transition<S, E, C>> transitions = new HashMap<>();
    private String name;
    private boolean ready;

    public S fire(S currentState, E event, C context) {
        Transition<S, E, C> transition = transitions.get(currentState + ":" + event);
        // A missing transition and a machine not yet built, or set not ready, both throw the same
        // FSMException.
        if (!ready || transition == null) throw new FSMException("%s cannot fire %s in %s", name, event, currentState);
        return transition.transit(context, true);
    }

    public void setName(String name) { this.name = name; }
    public void setReady(boolean ready) { this.ready = ready; }
    public boolean getReady() { return ready; }

    public TransitionBuilder transition() {
        var transition = new TransitionImpl<S, E, C>();
        transition.whenComplete(t -> transitions.put(t.getKey(), t));
        return transition;
    }

    public StateMachine build() { ready = true; return this; }
}

class TransitionImpl<S, E, C> implements Transition<S, E, C>, TransitionBuilder<S, E, C> {

    S source, target;
    E event;
    Condition<C> condition = c -> true;
    Action<S, E, C> action;
    Consumer<Transition<S, E, C>> consumer;

    public String getKey() { return source + ":" + event; }
    public void setSourceState(S state) { source = state; }
    public void setTargetState(S state) { target = state; }
    public void setEvent(E event) { this.event = event; }
    public void setCondition(Condition<C> condition) { this.condition = condition; }
    public void setAction(Action<S, E, C> action) { this.action = action; }

    public S transit(C context, boolean checkCondition) {
        // fire always passes true, so a failed condition keeps the machine in the source state
        // without running the action.
        if (checkCondition && !condition.isSatisfied(context)) return source;
        action.execute(source, target, event, context);
        return target;
    }

    public TransitionBuilder from(S state) { source = state; return this; }
    public TransitionBuilder to(S state) { target = state; return this; }
    public TransitionBuilder on(E event) { this.event = event; return this; }
    public TransitionBuilder when(Condition<C> condition) { this.condition = condition; return this; }
    /**
     * Registration happens only here, so a chain that never reaches then is not added.
     */
    public void then(Action<S, E, C> action) { this.action = action; consumer.accept(this); }
    public void whenComplete(Consumer<Transition<S, E, C>> consumer) { this.consumer = consumer; }
}
