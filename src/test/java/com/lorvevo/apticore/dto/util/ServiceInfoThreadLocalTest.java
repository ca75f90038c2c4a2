/*
 * Checks the per-thread LorvevoService holder. getServiceInfo creates a default with no
 * transaction id and keeps returning that same instance until cleanServiceInfovalue drops it. A
 * child thread started after setServiceInfo sees the parent's instance, and a later set in the
 * child leaves the parent unchanged.
 */
package com.lorvevo.apticore.dto.util;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.lorvevo.apticore.dto.LorvevoService;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;

public class ServiceInfoThreadLocalTest {

    @After
    public void cleanServiceInfo() {
        ServiceInfoThreadLocal.cleanServiceInfovalue();
    }

    @Test
    public void defaultIsKeptUntilCleaned() {
        LorvevoService service = ServiceInfoThreadLocal.getServiceInfo();
        assertNull(service.getTransactionId());
        assertSame(service, ServiceInfoThreadLocal.getServiceInfo());

        ServiceInfoThreadLocal.cleanServiceInfovalue();
        assertNotSame(service, ServiceInfoThreadLocal.getServiceInfo());
    }

    @Test
    public void childInheritsAndSetsItsOwn() throws Exception {
        LorvevoService service = new LorvevoService();
        ServiceInfoThreadLocal.setServiceInfo(service);

        AtomicReference<LorvevoService> inherited = new AtomicReference<LorvevoService>();
        Thread child = new Thread(() -> {
            inherited.set(ServiceInfoThreadLocal.getServiceInfo());
            ServiceInfoThreadLocal.setServiceInfo(new LorvevoService());
        });
        child.start();
        // join makes the child's writes visible before the asserts. The child saw the parent's
        // instance, and the parent still holds it after the child replaced its own.
        child.join();
        assertSame(service, inherited.get());
        assertSame(service, ServiceInfoThreadLocal.getServiceInfo());
    }
}
