/*
 * Unchecked exception for an unauthenticated user, with its message passed through unchanged and
 * an optional cause.
 */
package com.lorvevo.apticore.service.exception;

public class UserNotAuthenticated extends RuntimeException {

    private static final long serialVersionUID = 8995432291811285843L;

    public UserNotAuthenticated(String message) {

        super(message);

    }

    public UserNotAuthenticated(String strMsg, Throwable err) {

        super(strMsg, err);

    }
}
