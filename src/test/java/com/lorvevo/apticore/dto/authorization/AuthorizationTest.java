/*
 * Checks the authorization payloads: Role's lookup of a resource by path and inherited flag, JAXB
 * round trips of Role, ApplicationResource and UserIdentifier, strict matching of the login id
 * name to AttributeEnum, and the attribute map. roundTrip marshals with a context built for the
 * payload's runtime class and unmarshals with that same context.
 */
package com.lorvevo.apticore.dto.authorization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class AuthorizationTest {

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T payload) throws Exception {
        JAXBContext context = JAXBContext.newInstance(payload.getClass());
        StringWriter writer = new StringWriter();
        context.createMarshaller().marshal(payload, writer);
        // The cast is unchecked because unmarshal returns Object. It holds when the XML root maps
        // back to the payload's class.
        return (T) context.createUnmarshaller().unmarshal(new StringReader(writer.toString()));
    }

    private static Resource resource(String path, boolean inherited) {
        Resource resource = new Resource();
        resource.setResourcePath(path);
        resource.setResourceInherited(inherited);
        resource.setActions(Arrays.asList("GET", "POST"));
        return resource;
    }

    @Test
    public void roleFindsTheExactPathWithTheSameFlag() {
        // Both resources share one path and differ only in the inherited flag, so the lookup must
        // match both the path and the flag to return the right instance.
        Resource inherited = resource("svc/.*", true);
        Resource own = resource("svc/.*", false);
        Role role = new Role();
        role.setResources(Arrays.asList(inherited, own));

        assertSame(own, role.getResource("svc/.*", false));
        assertSame(inherited, role.getResource("svc/.*", true));
        // A concrete path that the pattern would match is not found, because getResource compares
        // the path text exactly. A null path returns null.
        assertNull(role.getResource("svc/orders", false));
        assertNull(role.getResource(null, false));
    }

    @Test
    public void payloadsAreWrittenAndReadAsXml() throws Exception {
        Role role = new Role();
        role.setId(7L);
        role.setRoleName("admin");
        role.setResources(Collections.singletonList(resource("svc/.*", true)));
        Role roleBack = roundTrip(role);
        assertEquals(Long.valueOf(7L), roleBack.getId());
        Resource resourceBack = roleBack.getResource("svc/.*", true);
        assertEquals(Arrays.asList("GET", "POST"), resourceBack.getActions());

        ApplicationResource application = new ApplicationResource();
        application.setAuthorizationRoleId(7L);
        application.setInheritableIndex('Y');
        application.setPath("svc/.*");
        ApplicationResource applicationBack = roundTrip(application);
        assertEquals(Long.valueOf(7L), applicationBack.getAuthorizationRoleId());
        assertEquals(Character.valueOf('Y'), applicationBack.getInheritableIndex());
        // The id was never set, so it comes back null.
        assertNull(applicationBack.getId());

        // The last argument is the login id name as text, and it is read back as the EMAIL_ADDRESS
        // constant.
        UserIdentifier user = new UserIdentifier("wile.e@acme.example", "app", "tenant", "EMAIL_ADDRESS");
        user.addAttribute(AttributeEnum.GOOGLE_ID, "g-1");
        UserIdentifier userBack = roundTrip(user);
        assertEquals(AttributeEnum.EMAIL_ADDRESS, userBack.getLoginIdName());
        assertEquals("tenant", userBack.getTenant());
        assertEquals(Collections.singletonMap(AttributeEnum.GOOGLE_ID, "g-1"), userBack.getAttributes());
    }

    @Test
    public void loginIdNameMustMatchTheConstant() {
        // An empty name leaves the login id name null. A name in the wrong case is refused with
        // IllegalArgumentException.
        assertNull(new UserIdentifier("v", "app", "tenant", "").getLoginIdName());
        try {
            new UserIdentifier("v", "app", "tenant", "email_address");
            fail("wrong-case name accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void attributesAreAddedReplacedAndDeleted() {
        UserIdentifier user = new UserIdentifier("v", "tenant");
        // Deleting from a user that has no attributes leaves getAttributes null.
        user.delAttribute(AttributeEnum.PROFILE_ID);
        assertNull(user.getAttributes());

        user.addAttribute(AttributeEnum.PROFILE_ID, "old");
        // A second add for the same key replaces its value, and a deleted key is removed from the
        // map.
        user.addAttribute(AttributeEnum.PROFILE_ID, "new");
        user.addAttribute(AttributeEnum.FACEBOOK_ID, "fb");
        user.delAttribute(AttributeEnum.FACEBOOK_ID);
        assertEquals(Collections.singletonMap(AttributeEnum.PROFILE_ID, "new"), user.getAttributes());
    }
}
