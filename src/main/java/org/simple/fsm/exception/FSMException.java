/*
 * Unchecked exception whose message is built by String.format from a pattern and its arguments.
 */
package org.simple.fsm.exception;

public class FSMException extends RuntimeException {

    public FSMException(String format, Object ... args) {
        super(String.format(format, args));
    }
}
