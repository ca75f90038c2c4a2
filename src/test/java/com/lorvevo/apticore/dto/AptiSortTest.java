/*
 * Checks the order of the properties AptiSort keeps. describe reads them through the sort's
 * iteration as property/direction strings.
 */
package com.lorvevo.apticore.dto;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AptiSortTest {

    private static List<String> describe(AptiSort sort) {
        List<String> orders = new ArrayList<String>();
        for (AptiOrder order : sort) {
            orders.add(order.getProperty() + "/" + order.getDirection());
        }
        return orders;
    }

    @Test
    public void addPutsThisSortFirstInANewSort() {
        AptiSort sort = new AptiSort(AptiSort.Direction.DESC, "name", "id");
        // add returns a new sort with this sort's orders first and the argument's orders after,
        // and leaves the original unchanged. The one-argument constructor defaults to ASC.
        AptiSort combined = sort.add(new AptiSort("created"));
        assertEquals(Arrays.asList("name/DESC", "id/DESC", "created/ASC"), describe(combined));
        assertEquals(Arrays.asList("name/DESC", "id/DESC"), describe(sort));
    }

    @Test
    public void listOfPropertiesKeepsItsOrder() {
        AptiSort sort = new AptiSort(AptiSort.Direction.ASC, Arrays.asList("b", "a"));
        assertEquals(Arrays.asList("b/ASC", "a/ASC"), describe(sort));
    }
}
