/*
 * Plain data holder for an access-controlled resource of an application: its path, action, login
 * status, the authorization role and tenant it belongs to, and an inheritable marker. It holds no
 * logic; each field is read and written only through its getter and setter pair, which JAXB binds
 * under the root element applicationResource.
 */
package com.lorvevo.apticore.dto.authorization;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "applicationResource")
public class ApplicationResource {
    /**
     * Identifiers are boxed Long values, so they stay null until set rather than defaulting to
     * zero.
     */
    private Long id;
    private String name;
    private String applicationName;
    private Long authorizationRoleId;
    private String path;
    /**
     * Boxed Character, so an unset value is null; code reading it must check for null before
     * unboxing to char.
     */
    private Character inheritableIndex;
    private String description;
    private String action;
    /**
     * Kept as free text; nothing in this class limits it to a fixed set of values.
     */
    private String loginStatus;
    private Long tenantId;
    private String tenantName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public Long getAuthorizationRoleId() {
        return authorizationRoleId;
    }

    public void setAuthorizationRoleId(Long authorizationRoleId) {
        this.authorizationRoleId = authorizationRoleId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Character getInheritableIndex() {
        return inheritableIndex;
    }

    public void setInheritableIndex(Character inheritableIndex) {
        this.inheritableIndex = inheritableIndex;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(String loginStatus) {
        this.loginStatus = loginStatus;
    }
}
