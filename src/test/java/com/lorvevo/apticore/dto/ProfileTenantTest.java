/*
 * Checks that ProfileTenant finds a tenant by abbreviation regardless of case, that each constant
 * is found through its own abbreviation, and that null or unknown input gives null rather than an
 * exception.
 */
package com.lorvevo.apticore.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ProfileTenantTest {

    @Test
    public void abbreviationIgnoresCaseAndGivesTheId() {
        assertEquals(ProfileTenant.LIGHTSPEED, ProfileTenant.fromAbbreviation("LtSpd"));
        // value() returns the tenant's id string.
        assertEquals("D6E00FC197C0114FE040100A2D08157B", ProfileTenant.fromAbbreviation("ltspd").value());
    }

    @Test
    public void eachTenantIsFoundByItsAbbreviation() {
        for (ProfileTenant tenant : ProfileTenant.values()) {
            assertEquals(tenant, ProfileTenant.fromAbbreviation(tenant.getAbbreviation()));
        }
    }

    @Test
    public void nullOrUnknownGivesNull() {
        assertNull(ProfileTenant.fromAbbreviation(null));
        assertNull(ProfileTenant.fromAbbreviation("nowhere"));
    }
}
