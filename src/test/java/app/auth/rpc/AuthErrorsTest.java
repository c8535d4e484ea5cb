package app.auth.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.android.gms.common.api.Status;
import com.google.firebase.FirebaseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthErrorsTest {

    @Test
    public void errorAnswerMapsToItsException() {
        // The table's name for 17012, followed by the service's details.
        Status status = com.google.firebase.auth.internal.n_2.a("x|ut : already linked");
        assertEquals(17012, status.getStatusCode());
        assertEquals("already linked", status.getStatusMessage());
        FirebaseException e = StatusExceptionMapper.toException(status);
        assertSame(com.google.firebase.auth.x.class, e.getClass());
        assertEquals("x|ut", ((com.google.firebase.auth.q) e).getErrorCode());

        // A name the table doesn't list is an internal error that keeps the whole answer.
        Status unknown = com.google.firebase.auth.internal.n_2.a("SOMETHING_ELSE");
        assertEquals(17499, unknown.getStatusCode());
        assertSame(FirebaseException.class, StatusExceptionMapper.toException(unknown).getClass());
    }

    @Test
    public void malformedJwtIsRefused() {
        for (String token : new String[] {"no-dots-here", "head.bm90IGpzb24.sig"}) {
            try {
                JwtDecoder.getExpirationTime(token);
                fail(token);
            } catch (RuntimeException expected) {
                // refused
            }
        }
    }
}
