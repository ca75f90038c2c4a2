/*
 * Builds fixed sample objects once, in a static initializer, to show request and response shapes:
 * a successful login result, a resource, a role holding two resources, and user info whose role
 * map holds two roles. The samples share their inner lists, so changing one changes the others.
 */
package com.lorvevo.apticore.dto.util;

import com.lorvevo.apticore.dto.LoginResult;
import com.lorvevo.apticore.dto.UserInfo;
import com.lorvevo.apticore.dto.authorization.Resource;
import com.lorvevo.apticore.dto.authorization.Role;

import java.util.ArrayList;
import java.util.List;

/**
 * Sample instances of the data sent in requests and responses.
 */
public class Examples {

    public static final LoginResult LOGIN_RESULT = new LoginResult();
    public static final UserInfo USER_INFO = new UserInfo();
    public static final Role ROLE = new Role();
    public static final Resource RESOURCE = new Resource();

    static{
        // Runs after the static fields above are created, since static initialization follows
        // source order.
        LOGIN_RESULT.setStatus(true);
        LOGIN_RESULT.setRedirectUrl("http://google.com");

        RESOURCE.setAppName("acme-pianos");
        RESOURCE.setResourceInherited(false);
        RESOURCE.setResourcePath("acme-service/falling-pianos/.*");
        // This one actions list is given to both resources, and the resources list below to ROLE,
        // r1 and r2, so a change to either shows in every sample that holds it.
        final List<String> actions = new ArrayList<String>();
        actions.add("GET");
        RESOURCE.setActions(actions);

        final List<Resource> resources = new ArrayList<Resource>();
        resources.add(RESOURCE);
        final Resource resource = new Resource();
        resource.setAppName("acme-safes");
        resource.setResourceInherited(false);
        resource.setResourcePath("acme-service/falling-safe/.*");
        resource.setActions(actions);
        resources.add(resource);
        // ROLE gets no id, so ROLE.getId() returns null.
        ROLE.setRoleName("chasing-bugs-bunny");
        ROLE.setRoleDesc("Role for the ability to chase Bugs Bunny");
        ROLE.setResources(resources);

        final Role r1 = new Role();
        r1.setId(1L);
        r1.setRoleName("chasing-bugs-bunny");
        r1.setRoleDesc("Role for the ability to chase Bugs Bunny");
        r1.setResources(resources);

        final Role r2 = new Role();
        r2.setId(2L);
        r2.setRoleName("chasing-road-runner");
        r2.setRoleDesc("Role for the ability to chase the Road Runner");
        r2.setResources(resources);

        USER_INFO.setUsername("road.runner@acme.example");
        USER_INFO.setProfileId("235GGGB2");
        USER_INFO.setAuthenticated(true);
        // The roles list starts empty; r1 and r2 go only into the role map, keyed by their ids 1
        // and 2.
        USER_INFO.setRoles(new ArrayList<Role>());

        //Map that contains details of the roles
        USER_INFO.getRolesAsMap().put(r1.getId(), r1);
        USER_INFO.getRolesAsMap().put(r2.getId(), r2);
    }

}
