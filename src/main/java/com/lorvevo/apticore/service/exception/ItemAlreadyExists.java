/*
 * Unchecked exception for an item that already exists, taking a message and an optional cause,
 * both passed through unchanged.
 */
package com.lorvevo.apticore.service.exception;

public class ItemAlreadyExists extends RuntimeException {

    private static final long serialVersionUID = 5471601080118770470L;

    public ItemAlreadyExists(String message) {

        super(message);

    }

    public ItemAlreadyExists(String strMsg, Throwable err) {

        super(strMsg, err);

    }
}
