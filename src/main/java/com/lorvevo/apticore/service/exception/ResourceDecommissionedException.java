/*
 * Unchecked exception for a decommissioned resource; the no-argument constructor leaves both
 * message and cause null.
 */
package com.lorvevo.apticore.service.exception;

public class ResourceDecommissionedException extends RuntimeException {

    public ResourceDecommissionedException() {
    }

    public ResourceDecommissionedException(String msg) {
        super(msg);
    }

    public ResourceDecommissionedException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
