/*
 * Test on a context that yields true or false.
 */
package org.simple.fsm;

public interface Condition<C> {

    boolean isSatisfied(C context);
}
