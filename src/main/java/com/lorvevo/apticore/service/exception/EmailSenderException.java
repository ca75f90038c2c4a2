/*
 * Unchecked exception for a failed attempt to send email.
 */
package com.lorvevo.apticore.service.exception;

public class EmailSenderException extends RuntimeException {

    private static final long serialVersionUID = 5850540245001473967L;


    public EmailSenderException(String message) {
        // Only this constructor adds the fixed prefix; the two-argument one passes its message
        // through unchanged.
        super("Unable to send email:  " + message);
    }

    public EmailSenderException(String strMsg, Throwable err) {
        super(strMsg, err);
    }
}
