/*
 * Unchecked validation failure carrying either a prefixed message or a list of per-field errors.
 */
package com.lorvevo.apticore.service.exception;

import com.lorvevo.apticore.dto.AptiFieldError;

import java.util.List;

public class ValidationException extends RuntimeException {

    private static final long serialVersionUID = -2004709504338849719L;

    public ValidationException(String message) {
        super("Validation exception: " + message);
    }

    /**
     * Stays null unless the list constructor or the setter supplies it, so handlers must check it
     * before iterating.
     */
    private List<AptiFieldError> fieldValidationErrors;

    public ValidationException(List<AptiFieldError> errors){
        // This constructor sets no message, so getMessage returns null; the list reference is
        // stored as given, not copied.
        fieldValidationErrors = errors;
    }

    public ValidationException(String strMsg, Throwable err) {
        super(strMsg, err);
    }

    public List<AptiFieldError> getFieldValidationErrors() {
        return fieldValidationErrors;
    }

    public void setFieldValidationErrors(List<AptiFieldError> fieldValidationErrors) {
        this.fieldValidationErrors = fieldValidationErrors;
    }
}
