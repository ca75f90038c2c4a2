/*
 * Carries who logged in: a login id value, optionally typed by an AttributeEnum, plus tenant,
 * application names, creator and extra attributes keyed by AttributeEnum. The constructors only
 * call the setters, and the attribute map is created on the first addAttribute, so any field not
 * passed in stays null.
 */
package com.lorvevo.apticore.dto.authorization;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Represents the basic information about the profile that has logged in, with its tenant,
 * application name and additional identifying attributes.
 */

@XmlRootElement(name = "userLogin")
public class UserIdentifier implements Serializable {

    /**
     * Fixed serialization id; keep it unchanged across field changes if previously serialized
     * instances must still deserialize.
     */
    private static final long serialVersionUID = 7873539763882585529L;

    // Note: Use valueOf(str) to create Enums based on a String.
    private AttributeEnum loginIdName;
    private String loginIdValue;
    /**
     * Null until addAttribute or setAttributes runs, so getAttributes can return null.
     */
    private Map<AttributeEnum, String> attributes;
    private String appName;
    private String tenant;
    private String createdBy;
    private String callingAppName;



    /**
     * JAXB needs a no-argument constructor to create instances; every field starts null.
     */
    public UserIdentifier() {

    }

    /**
     * Leaves appName and loginIdName null.
     */
    public UserIdentifier(String loginIdValue, String tenant) {
        setTenant (tenant);
        setLoginIdValue(loginIdValue);
    }

    public UserIdentifier(String loginIdValue, String tenant, AttributeEnum loginIdName) {
        setTenant (tenant);
        setLoginIdValue(loginIdValue);
        setLoginIdName (loginIdName);
    }

    /**
     * Same as the two-argument form plus appName; loginIdName stays null.
     */
    public UserIdentifier(String loginIdValue, String appName, String tenant) {
        setAppName (appName);
        setTenant (tenant);
        setLoginIdValue(loginIdValue);
    }

    public UserIdentifier(String loginIdValue, String appName, String tenant, String loginIdName) {
        setAppName (appName);
        setTenant (tenant);
        setLoginIdValue(loginIdValue);
        // A null or empty name leaves loginIdName null; otherwise valueOf needs the exact constant
        // text, so "EMAIL_ADDRESS" works while "email_address" throws IllegalArgumentException.
        if(loginIdName != null && loginIdName.length() > 0){
            setLoginIdName(AttributeEnum.valueOf(loginIdName));
        }
    }

    public UserIdentifier(String loginIdValue, String appName, String tenant, AttributeEnum loginIdName) {
        setAppName (appName);
        setTenant (tenant);
        setLoginIdValue(loginIdValue);
        setLoginIdName(loginIdName);
    }

    public AttributeEnum getLoginIdName() {
        return loginIdName;
    }

    public void setLoginIdName(AttributeEnum loginIdName) {
        this.loginIdName = loginIdName;
    }

    public String getLoginIdValue() {
        return loginIdValue;
    }

    public void setLoginIdValue(String loginIdValue) {
        this.loginIdValue = loginIdValue;
    }

    public Map<AttributeEnum, String> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<AttributeEnum, String> attributes) {
        this.attributes = attributes;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public void addAttribute(AttributeEnum attributeType, String attributeValue) {
        // Creates the map lazily as a HashMap; put replaces any earlier value for the same
        // attribute type.
        if(attributes==null){
            attributes = new HashMap<AttributeEnum, String>();
        }
        attributes.put(attributeType, attributeValue);
    }

    public void delAttribute(AttributeEnum attributeType) {
        // Removing from a map that was never created is a no-op instead of a NullPointerException.
        if(attributes!=null){
            attributes.remove(attributeType);
        }
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCallingAppName() {
        return callingAppName;
    }

    public void setCallingAppName(String callingAppName) {
        this.callingAppName = callingAppName;
    }


}
