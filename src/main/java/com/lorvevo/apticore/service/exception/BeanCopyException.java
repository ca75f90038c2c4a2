/*
 * Unchecked exception carrying a message, optionally with a cause, so callers need no throws
 * clause.
 */
package com.lorvevo.apticore.service.exception;

public class BeanCopyException extends RuntimeException {

    private static final long serialVersionUID = -1430314993252155765L;

    public BeanCopyException(String strMsg) {

        super(strMsg);

    }

    public BeanCopyException(String strMsg, Throwable err) {

        super(strMsg, err);

    }
}
