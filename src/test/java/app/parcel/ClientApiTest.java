/*
 * Checks that, in a test environment with no service to reach, the client from ClientProvider
 * completes submitPayload with an ApiException whose status is API_NOT_CONNECTED.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.tasks.Task;

@RunWith(RobolectricTestRunner.class)
public class ClientApiTest {
    @Test
    public void submittedPayloadFailsWithTheStatusOfTheUnavailableService() {
        Task<ResultWrapper> task = ClientProvider.getClient(RuntimeEnvironment.getApplication())
                .submitPayload(new byte[] {1, 2}, "key");
        // The task is already complete on return, so no looper needs running.
        assertTrue(task.isComplete());
        assertEquals(CommonStatusCodes.API_NOT_CONNECTED, ((ApiException) task.getException()).getStatusCode());
    }
}
