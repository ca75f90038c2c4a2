/*
 * Holds one LorvevoService per thread for request-scoped data, creating a default on first read.
 * Threads started from a thread that already holds a value inherit that same reference.
 */
package com.lorvevo.apticore.dto.util;

import com.lorvevo.apticore.dto.LorvevoService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Threadlocal for managing request specific info such as service info
 */
public abstract class ServiceInfoThreadLocal {
    final private static Logger log = LoggerFactory.getLogger(ServiceInfoThreadLocal.class);

    /*
     * Threadlocal for managing request specific info such as service info
     */
    final private static ThreadLocal<LorvevoService> serviceInfo = new InheritableThreadLocal<LorvevoService>();

    /**
     * Never returns null: a missing value, including one cleared or set to null, is replaced by a
     * new default LorvevoService.
     */
    public static LorvevoService getServiceInfo() {
        if (serviceInfo.get() == null) {
            log.debug("ServiceInfo not found...adding default");
            final LorvevoService lorvevoService = new LorvevoService();
            serviceInfo.set(lorvevoService);
        }
        return serviceInfo.get();
    }

    public static void setServiceInfo(LorvevoService serviceInfo) {
        ServiceInfoThreadLocal.serviceInfo.set(serviceInfo);
    }

    /**
     * Call when a request ends, so a pooled thread does not carry this value into the next
     * request.
     */
    public static void cleanServiceInfovalue() {
        serviceInfo.remove();
    }
}
