/*
 * Checks AptiError as a payload. One sample error, with a database-constraint cause and two field
 * errors, is written and read back through JAXB and through Jackson. Its transaction id is checked
 * against the thread-local service info, and its toString is checked for the nested chain. The
 * @After hook clears the thread-local after each test, so an id set by one test cannot reach the
 * next test run on the same thread.
 */
package com.lorvevo.apticore.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorvevo.apticore.dto.util.ServiceInfoThreadLocal;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;

import org.junit.After;
import org.junit.Test;

public class AptiErrorTest {

    @After
    public void cleanServiceInfo() {
        ServiceInfoThreadLocal.cleanServiceInfovalue();
    }

    /**
     * A fresh error is built on each call, so a test that changes one does not affect the others.
     */
    private static AptiError error() {
        AptiError error = new AptiError("Invalid request", "400", ExceptionType.VALIDATION);
        error.setCausedBy(new AptiError("Duplicate key", "500", ExceptionType.DATABASE_CONSTRAINT));
        error.setFieldErrors(Arrays.asList(new AptiFieldError("name", "required"), new AptiFieldError("age", "too low")));
        return error;
    }

    /**
     * The checks read the field error at index 1, so a round trip that dropped or reordered the
     * list would fail.
     */
    private static void assertSameError(AptiError back) {
        assertEquals("Invalid request", back.getMessage());
        assertEquals("400", back.getStatus());
        assertEquals(ExceptionType.VALIDATION, back.getType());
        assertEquals(ExceptionType.DATABASE_CONSTRAINT, back.getCausedBy().getType());
        assertEquals("age", back.getFieldErrors().get(1).getField());
        assertEquals("too low", back.getFieldErrors().get(1).getMessage());
    }

    @Test
    public void errorIsWrittenAndReadAsXmlAndJson() throws Exception {
        JAXBContext context = JAXBContext.newInstance(AptiError.class);
        StringWriter writer = new StringWriter();
        context.createMarshaller().marshal(error(), writer);
        // The root element is expected to be ServiceException rather than a name taken from the
        // class.
        assertTrue(writer.toString(), writer.toString().contains("<ServiceException>"));
        assertSameError((AptiError) context.createUnmarshaller().unmarshal(new StringReader(writer.toString())));

        ObjectMapper mapper = new ObjectMapper();
        assertSameError(mapper.readValue(mapper.writeValueAsString(error()), AptiError.class));
    }

    @Test
    public void transactionIdFallsBackToTheRunningRequest() throws Exception {
        AptiError error = error();
        assertNull(error.getTransactionId());

        ServiceInfoThreadLocal.getServiceInfo().setTransactionId("tx-42");
        assertEquals("tx-42", error.getTransactionId());
        assertTrue(new ObjectMapper().writeValueAsString(error).contains("\"transactionId\":\"tx-42\""));

        error.setTransactionId("own");
        assertEquals("own", error.getTransactionId());
        // A blank id of its own counts as none, so the getter returns the thread-local tx-42
        // again.
        error.setTransactionId(" ");
        assertEquals("tx-42", error.getTransactionId());
    }

    @Test
    public void toStringPrintsTheChain() {
        String text = error().toString();
        assertTrue(text, text.contains("causedBy=AptiError{message='Duplicate key'"));
        assertTrue(text, text.contains("AptiFieldError{field='name', message='required'}"));
    }
}
