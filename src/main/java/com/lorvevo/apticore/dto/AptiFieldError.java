/*
 * A serializable bean with a no-argument constructor and setters, so Jackson and JAXB can rebuild
 * it inside AptiError's fieldErrors list.
 */
package com.lorvevo.apticore.dto;

import java.io.Serializable;

/**
 * One field that failed validation, with the field's name and its message.
 */
public class AptiFieldError implements Serializable{

    private static final long serialVersionUID = 3412789052466351872L;

    private String field;
    private String message;

    public AptiFieldError() {}

    public AptiFieldError(String field, String message) {
        this.field = field;
        this.message = message;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Both values are quoted, as in AptiFieldError{field='name', message='required'}, and
        // AptiError's toString embeds this form.
        return "AptiFieldError{" +
                "field='" + field + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
