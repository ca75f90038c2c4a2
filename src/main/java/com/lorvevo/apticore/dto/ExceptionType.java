/*
 * Categories of service failure that an AptiError records in its type field.
 */
package com.lorvevo.apticore.dto;

public enum ExceptionType {
    VALIDATION,
    INVALID_ENUMERATION,
    DATABASE_CONSTRAINT,
    ITEM_NOT_FOUND,
    ITEM_ALREADY_EXISTS,
    INTERNAL_SERVER_ERROR,
    USER_NOT_AUTHENTICATED,
    USER_NOT_AUTHORIZED,
    HTTP_SERVICE_FAILURE
}
