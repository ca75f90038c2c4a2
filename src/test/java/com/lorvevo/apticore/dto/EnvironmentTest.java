/*
 * Checks Environment's main printout, how getCurrent follows the env system property, and the
 * exact lookup of fromName. The @After hook clears the property so each test starts with it unset.
 */
package com.lorvevo.apticore.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;

public class EnvironmentTest {

    @After
    public void clearEnv() {
        System.clearProperty("env");
    }

    @Test
    public void mainPrintsLocalProductionAndStage() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // System.out is redirected into a buffer and restored in finally, so a failure in main
        // cannot leave the output captured.
        System.setOut(new PrintStream(buffer, true));
        try {
            Environment.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals(String.join(System.lineSeparator(), "LOCAL", "PRODUCTION", "STAGE", "st", ""), buffer.toString());
    }

    @Test
    public void currentFollowsTheEnvProperty() {
        assertEquals(Environment.LOCAL, Environment.getCurrent());
        // An unset or blank env gives LOCAL, and an unknown value gives DEVELOPMENT. PROD maps to
        // PRODUCTION here, though fromName returns null for it.
        System.setProperty("env", "  ");
        assertEquals(Environment.LOCAL, Environment.getCurrent());
        System.setProperty("env", "PROD");
        assertEquals(Environment.PRODUCTION, Environment.getCurrent());
        System.setProperty("env", "nowhere");
        assertEquals(Environment.DEVELOPMENT, Environment.getCurrent());
    }

    @Test
    public void fromNameIsExact() {
        assertEquals(Environment.DEVINT, Environment.fromName("devint"));
        assertNull(Environment.fromName("PROD"));
        assertNull(Environment.fromName("nowhere"));
    }
}
