/*
 * Checks AptiPage: positions and totals for 25 elements in pages of 10, the edge cases of zero
 * values and a page built from a whole list, equality that ignores the sort, refusal of null
 * content, and the shapes that Jackson JSON, Jackson XML and JAXB each produce.
 */
package com.lorvevo.apticore.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class AptiPageTest {

    private static final List<String> ITEMS = Arrays.asList("a", "b");

    @Test
    public void pageKnowsItsPosition() {
        AptiPageRequest request = new AptiPageRequest();
        assertEquals(0, request.getPage());
        assertEquals(10, request.getPageSize());
        // The offset is page times size, so page 2 of size 10 starts at element 20.
        assertEquals(20, new AptiPageRequest(2, 10).getOffset());

        AptiPage<String> middle = new AptiPage<String>(ITEMS, new AptiPageRequest(1, 10), 25);
        // 25 elements in pages of 10 round up to 3 pages, numbered 0 to 2. Page 1 therefore has
        // neighbours 0 and 2 and is neither the first nor the last page. A missing neighbour is
        // reported as -1.
        assertEquals(3, middle.getTotalPages());
        assertEquals(2, middle.getNextPage());
        assertEquals(0, middle.getPreviousPage());
        assertFalse(middle.isFirstPage());
        assertFalse(middle.isLastPage());
        assertEquals("Page 1 of 3 containing java.lang.String instances", middle.toString());

        AptiPage<String> last = new AptiPage<String>(ITEMS, new AptiPageRequest(2, 10), 25);
        assertTrue(last.isLastPage());
        assertEquals(-1, last.getNextPage());

        AptiPage<String> first = new AptiPage<String>(ITEMS, request, 25);
        assertTrue(first.isFirstPage());
        assertEquals(-1, first.getPreviousPage());
    }

    @Test
    public void pageCountEdges() {
        // Arguments 0, 0, 10 still report one page. A zero last argument yields 0 pages rather
        // than an arithmetic error.
        assertEquals(1, new AptiPage<String>(0, 0, 10).getTotalPages());
        assertEquals(0, new AptiPage<String>(25, 0, 0).getTotalPages());
        // With no content the type is printed as UNKNOWN, where a page of Strings prints
        // java.lang.String.
        assertEquals("Page 0 of 1 containing UNKNOWN instances", new AptiPage<String>(0, 0, 10).toString());

        // Built from a bare list of 12 elements, the page counts as a single page that is also the
        // last.
        AptiPage<Integer> whole = new AptiPage<Integer>(Collections.nCopies(12, 7));
        assertEquals(1, whole.getTotalPages());
        assertTrue(whole.isLastPage());
    }

    @Test
    public void equalityIgnoresTheSort() {
        AptiPage<String> page = new AptiPage<String>(ITEMS, 0, 10, 2);
        AptiPage<String> sorted = new AptiPage<String>(ITEMS, 0, 10, 2);
        // Only the sort differs, yet the pages are equal and have equal hash codes. A different
        // total, 3 instead of 2, breaks equality.
        sorted.setSort(new AptiSort("name"));
        assertEquals(page, sorted);
        assertEquals(page.hashCode(), sorted.hashCode());
        assertNotEquals(page, new AptiPage<String>(ITEMS, 0, 10, 3));
    }

    @Test
    public void nullContentIsRefused() {
        try {
            // Null content is refused with IllegalArgumentException, both here and through
            // setContent.
            new AptiPage<String>(null, new AptiPageRequest(), 0);
            fail("null content accepted");
        } catch (IllegalArgumentException expected) {
        }
        AptiPage<String> page = new AptiPage<String>(ITEMS);
        try {
            page.setContent(null);
            fail("null content accepted");
        } catch (IllegalArgumentException expected) {
        }
        assertFalse(page.hasContent());
    }

    @Test
    public void pageIsWrittenAsJsonAndXml() throws Exception {
        AptiPage<String> page = new AptiPage<String>(ITEMS, new AptiPageRequest(), 2);
        page.setSort(new AptiSort(AptiSort.Direction.DESC, "name"));

        JsonNode json = new ObjectMapper().readTree(new ObjectMapper().writeValueAsString(page));
        // In JSON the content list is named results, and the sort is an array of orders whose
        // direction is the enum name.
        assertEquals("b", json.get("results").get(1).asText());
        assertEquals("DESC", json.get("sort").get(0).get("direction").asText());

        String xml = new XmlMapper().writeValueAsString(page);
        assertTrue(xml, xml.startsWith("<page>"));
        assertTrue(xml, xml.contains("<results><result>a</result><result>b</result></results>"));

        StringWriter writer = new StringWriter();
        JAXBContext.newInstance(AptiPage.class).createMarshaller().marshal(page, writer);
        // JAXB writes numberOfElements as the first child of page and puts the items in a results
        // list as well.
        assertTrue(writer.toString(), writer.toString().contains("<page><numberOfElements>2</numberOfElements>"));
        assertTrue(writer.toString(), writer.toString().contains(">b</result></results>"));
    }
}
