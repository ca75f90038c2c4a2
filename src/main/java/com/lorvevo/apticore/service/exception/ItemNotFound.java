/*
 * Unchecked exception for a missing item; both constructors pass the message and cause to
 * RuntimeException unchanged.
 */
package com.lorvevo.apticore.service.exception;

public class ItemNotFound extends RuntimeException {

    private static final long serialVersionUID = 5471601080118770470L;

    public ItemNotFound(String message) {

        super(message);

    }

    public ItemNotFound(String strMsg, Throwable err) {

        super(strMsg, err);

    }
}
