/*
 * Unchecked exception for a failed conversion, tagged with a FORMAT value that names the
 * direction, such as object to JSON.
 */
package com.lorvevo.apticore.service.exception;

public class ParseException extends RuntimeException {
    public ParseException() {
    }

    public ParseException(FORMAT format, String message, Throwable throwable) {
        super(message, throwable);
        // Only this constructor sets format; the others leave it null.
        this.format = format;
    }

    public ParseException(Throwable throwable) {
        super(throwable);
    }

    public ParseException(String s) {
        super(s);
    }

    public enum FORMAT {
        OBJECT_TO_XML, OBJECT_TO_JSON, JSON_TO_OBJECT, XML_TO_OBJECT
    }

    FORMAT format;
}
