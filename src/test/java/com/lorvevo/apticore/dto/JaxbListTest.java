/*
 * Writes a two-item JaxbList through JAXB and through Jackson and checks both shapes. The XML has
 * a list root with one items element per entry, and the JSON has a single items array.
 */
package com.lorvevo.apticore.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class JaxbListTest {

    @Test
    public void listIsWrittenAsXmlAndJson() throws Exception {
        JaxbList<String> list = new JaxbList<String>();
        list.add("a");
        list.add("b");

        StringWriter writer = new StringWriter();
        JAXBContext.newInstance(JaxbList.class).createMarshaller().marshal(list, writer);
        String xml = writer.toString();
        assertTrue(xml, xml.contains("<list><items"));
        assertTrue(xml, xml.contains(">b</items></list>"));

        assertEquals("{\"items\":[\"a\",\"b\"]}", new ObjectMapper().writeValueAsString(list));
    }
}
