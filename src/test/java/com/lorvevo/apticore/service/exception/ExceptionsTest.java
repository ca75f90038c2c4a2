/*
 * Checks the messages and causes of the service exceptions: which constructors add a prefix, that
 * ValidationException keeps the very list of field errors it was given, that ParseException
 * records its format, and that the other two-argument constructors pass message and cause through
 * unchanged.
 */
package com.lorvevo.apticore.service.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.lorvevo.apticore.dto.AptiFieldError;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ExceptionsTest {

    private static final Throwable CAUSE = new IllegalStateException("cause");

    @Test
    public void validationExceptionCarriesFieldErrors() {
        // The message constructor adds a prefix, while the list constructor leaves the message
        // null.
        assertEquals("Validation exception: bad input", new ValidationException("bad input").getMessage());
        List<AptiFieldError> errors = Collections.singletonList(new AptiFieldError("name", "required"));
        ValidationException exception = new ValidationException(errors);
        assertSame(errors, exception.getFieldValidationErrors());
        assertNull(exception.getMessage());
    }

    @Test
    public void prefixesOnlyInTheOneArgumentConstructor() {
        assertEquals("Invalid Tenant: xyz", new InvalidTenant("xyz").getMessage());
        assertEquals("xyz", new InvalidTenant("xyz", CAUSE).getMessage());
        // The expected email text has two spaces after the colon, so any change to that prefix
        // breaks this check.
        assertEquals("Unable to send email:  down", new EmailSenderException("down").getMessage());
        assertEquals("down", new EmailSenderException("down", CAUSE).getMessage());
    }

    @Test
    public void parseExceptionKeepsItsFormat() {
        ParseException exception = new ParseException(ParseException.FORMAT.JSON_TO_OBJECT, "bad json", CAUSE);
        assertEquals(ParseException.FORMAT.JSON_TO_OBJECT, exception.format);
        assertSame(CAUSE, exception.getCause());
        // format is a public field, and the one-argument constructor leaves it null.
        assertNull(new ParseException("bad json").format);
    }

    @Test
    public void othersPassMessageAndCauseThrough() {
        RuntimeException[] exceptions = {
                new ItemNotFound("m", CAUSE), new ItemAlreadyExists("m", CAUSE), new UserNotAuthenticated("m", CAUSE),
                new BeanCopyException("m", CAUSE), new HttpCallException("m", CAUSE),
                new ResourceDecommissionedException("m", CAUSE), new ValidationException("m", CAUSE) };
        for (RuntimeException exception : exceptions) {
            assertEquals("m", exception.getMessage());
            assertSame(CAUSE, exception.getCause());
        }
    }
}
