/*
 * Checks UserInfo's roles and its two serialized forms. Roles are keyed by id, so a role with an
 * id already present replaces the earlier one. The roles survive both the class's own XML round
 * trip and a Jackson round trip. roleNames flattens the roles into a map sorted by id, so
 * comparisons do not depend on the order getRoles returns.
 */
package com.lorvevo.apticore.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorvevo.apticore.dto.authorization.Role;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class UserInfoTest {

    private static Role role(long id, String name) {
        Role role = new Role();
        role.setId(id);
        role.setRoleName(name);
        return role;
    }

    private static UserInfo user() {
        UserInfo user = new UserInfo();
        user.setUsername("wile.e@acme.example");
        user.setRoles(Arrays.asList(role(1L, "chaser"), role(2L, "builder")));
        return user;
    }

    private static Map<Long, String> roleNames(UserInfo user) {
        Map<Long, String> names = new TreeMap<Long, String>();
        for (Role role : user.getRoles()) {
            names.put(role.getId(), role.getRoleName());
        }
        return names;
    }

    @Test
    public void serializeAndUnserializeKeepTheRoles() throws Exception {
        UserInfo back = UserInfo.unserialize(user().serialize());
        assertEquals("wile.e@acme.example", back.getUsername());
        assertEquals(roleNames(user()), roleNames(back));
    }

    @Test
    public void rolesAreKeptById() {
        UserInfo user = user();
        // Two roles with id 1 leave only one, the later entry, named second.
        user.setRoles(Arrays.asList(role(1L, "first"), role(1L, "second")));
        assertEquals(Collections.singletonMap(1L, "second"), roleNames(user));

        // Roles can also be set from a map keyed by id. addRole with the same id 3 then replaces
        // the mapped role.
        user.setRoles(Collections.singletonMap(3L, role(3L, "mapped")));
        user.addRole(role(3L, "added"));
        assertEquals(Collections.singletonMap(3L, "added"), roleNames(user));

        // A user built without roles returns null from getRoles, yet addRole still works on it.
        UserInfo empty = new UserInfo("nobody", null, false, null);
        assertNull(empty.getRoles());
        empty.addRole(role(4L, "first role"));
        assertEquals(Collections.singletonMap(4L, "first role"), roleNames(empty));
    }

    @Test
    public void xmlOfAnotherRootGivesNull() throws Exception {
        // XML with a root other than the user's makes unserialize return null instead of throwing.
        assertNull(UserInfo.unserialize("<role><roleName>chaser</roleName></role>"));
    }

    @Test
    public void jsonCarriesTheRoles() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        UserInfo back = mapper.readValue(mapper.writeValueAsString(user()), UserInfo.class);
        assertEquals(roleNames(user()), roleNames(back));
    }
}
