/*
 * Unchecked exception for an invalid tenant.
 */
package com.lorvevo.apticore.service.exception;

public class InvalidTenant extends RuntimeException {

    private static final long serialVersionUID = 5850540245001473967L;

    public InvalidTenant(String message) {
        // The "Invalid Tenant: " prefix is added only here, not by the two-argument constructor.
        super("Invalid Tenant: " + message);
    }

    public InvalidTenant(String strMsg, Throwable err) {

        super(strMsg, err);

    }
}
