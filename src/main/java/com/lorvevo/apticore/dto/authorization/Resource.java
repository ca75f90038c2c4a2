/*
 * Describes one permission entry: a resource path, the actions and authentication states allowed
 * on it, the owning application, and flags for inheritance and for whether the path holds a
 * pattern. Role keeps a list of these and looks one up by exact path plus inheritance flag.
 */
package com.lorvevo.apticore.dto.authorization;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "resource")
public class Resource {

    private String resourcePath;
    /**
     * Both lists start empty rather than null, so callers may add to them directly; the setters
     * replace the list reference itself, so two resources given the same list share later changes.
     */
    private List<String> actions = new ArrayList<>();
    private List<String> authenticationStates = new ArrayList<>();
    private boolean isResourceInherited;
    private String appName;
    private boolean isPatternPresent;


    public List<String> getActions() {
        return actions;
    }

    public void setActions(List<String> actions) {
        this.actions = actions;
    }

    public List<String> getAuthenticationStates() {
        return authenticationStates;
    }

    public void setAuthenticationStates(List<String> authenticationStates) {
        this.authenticationStates = authenticationStates;
    }

    public String getResourcePath() {
        return resourcePath;
    }

    public void setResourcePath(String resourcePath) {
        this.resourcePath = resourcePath;
    }

    public boolean isResourceInherited() {
        return isResourceInherited;
    }

    /**
     * By bean naming the boolean property here is resourceInherited, not isResourceInherited.
     */
    public void setResourceInherited(boolean isResourceInherited) {
        this.isResourceInherited = isResourceInherited;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public boolean isPatternPresent() {
        return isPatternPresent;
    }

    public void setPatternPresent(boolean patternPresent) {
        isPatternPresent = patternPresent;
    }

    @Override
    public String toString() {
        // The text leaves out authenticationStates.
        return "Resource{" +
                "resourcePath='" + resourcePath + '\'' +
                ", actions=" + actions +
                ", isResourceInherited=" + isResourceInherited +
                ", appName='" + appName + '\'' +
                ", isPatternPresent=" + isPatternPresent +
                '}';
    }

}
