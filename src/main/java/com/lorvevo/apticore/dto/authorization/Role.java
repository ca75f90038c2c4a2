/*
 * Names a role, with its id, description, parent name and tenant, and owns the list of Resource
 * permissions it grants. getResource finds one permission in that list by path and inheritance
 * flag.
 */
package com.lorvevo.apticore.dto.authorization;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "role")
public class Role {

    private Long roleId;
    private String roleName;
    private String roleDesc;
    private String parentName ;
    /**
     * Starts empty so getResource can scan it right away; setResources swaps in the caller's list
     * as is.
     */
    private List<Resource> resources = new ArrayList<>();
    private String tenant;

    public List<Resource> getResources() {
        return resources;
    }

    public void setResources(List<Resource> resources) {
        this.resources = resources;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleDesc() {
        return roleDesc;
    }

    public void setRoleDesc(String roleDesc) {
        this.roleDesc = roleDesc;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    /**
     * The id property is backed by the roleId field, so bean and XML tooling see it as id.
     */
    public Long getId() {
        return roleId;
    }

    public void setId(Long roleId) {
        this.roleId = roleId;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    /**
     * Linear scan that returns the first entry whose path equals resourcePath exactly and whose
     * inherited flag matches; a null path or no match gives null. Paths are compared as plain
     * text, not as patterns: with one entry "a/.*" not inherited, getResource("a/.*", false)
     * returns it, while getResource("a/b", false) and getResource("a/.*", true) both return null.
     */
    public Resource getResource(String resourcePath,boolean isResourceInherited) {

        int resourceCount = resources.size();

        for (int i = 0; i < resourceCount; i++) {
            Resource resource = resources.get(i);
            //Only if both resource name and inheritable flag match exact permission will be returned
            if(resourcePath != null && resourcePath.equals(resource.getResourcePath())
                    && resource.isResourceInherited() == isResourceInherited){
                return resource;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "Role{" +
                "roleId='" + roleId +  "'" +
                ", roleName='" + roleName + '\'' +
                ", roleDesc='" + roleDesc + '\'' +
                ", parentName='" + parentName + '\'' +
                ", tenant='" + tenant + '\'' +
                ", resources=" + resources +
                '}';
    }
}
