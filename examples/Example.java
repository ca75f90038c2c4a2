/*
 * Prints the sample user's roles as one JSON page with a descending roleName sort, then prints a
 * validation error with one field error as JAXB XML while this thread carries a transaction id.
 * Last, it reads the sample user back through its own XML serialize and unserialize. The
 * thread-local is set before the error is built and cleared in finally, so the id never outlives
 * the error output.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorvevo.apticore.dto.AptiError;
import com.lorvevo.apticore.dto.AptiFieldError;
import com.lorvevo.apticore.dto.AptiPage;
import com.lorvevo.apticore.dto.AptiPageRequest;
import com.lorvevo.apticore.dto.AptiSort;
import com.lorvevo.apticore.dto.ExceptionType;
import com.lorvevo.apticore.dto.UserInfo;
import com.lorvevo.apticore.dto.authorization.Role;
import com.lorvevo.apticore.dto.util.Examples;
import com.lorvevo.apticore.dto.util.ServiceInfoThreadLocal;

import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBContext;

/**
 * A calling service's use of the library: a page of roles as JSON, an error payload as XML and
 * a user read back from its own XML. Run as the README says.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        List<Role> roles = Examples.USER_INFO.getRoles();
        // The total is roles.size(), which is two for the sample user, so with the default request
        // of page 0 and size 10 this page is both the first and the last.
        AptiPage<Role> page = new AptiPage<Role>(roles, new AptiPageRequest(), roles.size());
        page.setSort(new AptiSort(AptiSort.Direction.DESC, "roleName"));
        System.out.println(new ObjectMapper().writeValueAsString(page));

        // AptiError takes this id as a fallback when it has none of its own, as AptiErrorTest
        // shows.
        ServiceInfoThreadLocal.getServiceInfo().setTransactionId("tx-1001");
        try {
            AptiError error = new AptiError("Invalid request", "400", ExceptionType.VALIDATION);
            error.setFieldErrors(Collections.singletonList(new AptiFieldError("username", "must not be blank")));
            JAXBContext.newInstance(AptiError.class).createMarshaller().marshal(error, System.out);
            System.out.println();
        } finally {
            // This runs even if marshalling throws, so later work on this thread does not inherit
            // the id.
            ServiceInfoThreadLocal.cleanServiceInfovalue();
        }

        UserInfo user = UserInfo.unserialize(Examples.USER_INFO.serialize());
        System.out.println("roles read back: " + user.getRoles().size());
    }
}
