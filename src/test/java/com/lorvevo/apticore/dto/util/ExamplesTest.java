/*
 * Checks that the shared Examples payloads load and serialize. It writes the login result as JSON
 * and as JAXB XML, checks that the sample user has roles 1 and 2 and that its own serialize output
 * contains them, and writes the sample role and resource as JAXB XML. xml marshals a root payload
 * with a context built for its runtime class.
 */
package com.lorvevo.apticore.dto.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.TreeSet;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class ExamplesTest {

    private static String xml(Object payload) throws Exception {
        StringWriter writer = new StringWriter();
        JAXBContext.newInstance(payload.getClass()).createMarshaller().marshal(payload, writer);
        return writer.toString();
    }

    @Test
    public void samplesLoadAndAreWrittenAsPayloads() throws Exception {
        assertEquals("{\"status\":true,\"redirectUrl\":\"http://google.com\"}",
                new ObjectMapper().writeValueAsString(Examples.LOGIN_RESULT));
        // The XML check expects redirectUrl before status, while the JSON check expects status
        // first.
        assertTrue(xml(Examples.LOGIN_RESULT).contains("<loginResult><redirectUrl>http://google.com</redirectUrl><status>true</status></loginResult>"));

        assertEquals(new TreeSet<Long>(Arrays.asList(1L, 2L)), new TreeSet<Long>(Examples.USER_INFO.getRolesAsMap().keySet()));
        assertTrue(Examples.USER_INFO.serialize().contains("<roleName>chasing-road-runner</roleName>"));

        // Examples.ROLE holds this path with the inherited flag false.
        assertNotNull(Examples.ROLE.getResource("acme-service/falling-pianos/.*", false));
        assertTrue(xml(Examples.ROLE).contains("<roleName>chasing-bugs-bunny</roleName>"));
        assertTrue(xml(Examples.RESOURCE).contains("<resourcePath>acme-service/falling-pianos/.*</resourcePath>"));
    }
}
