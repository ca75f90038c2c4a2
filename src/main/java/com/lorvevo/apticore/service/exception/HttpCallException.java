/*
 * Unchecked exception whose four constructors mirror RuntimeException's: none, a message, a cause,
 * or both.
 */
package com.lorvevo.apticore.service.exception;

public class HttpCallException extends RuntimeException {
    public HttpCallException() {
        super();
    }

    public HttpCallException(String message, Throwable throwable) {
        super(message, throwable);
    }

    /**
     * With only a cause, the message becomes the cause's toString, or null when the cause is null.
     */
    public HttpCallException(Throwable throwable) {
        super(throwable);
    }

    public HttpCallException(String s) {
        super(s);
    }
}
