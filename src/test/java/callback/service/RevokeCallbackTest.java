package callback.service;

import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import remote.services.RevocationService;

@RunWith(RobolectricTestRunner.class)
public class RevokeCallbackTest {
    @Test
    public void serviceAnswersTheCallbackSent() {
        Status[] answer = new Status[1];
        CallbackStub callback = new CallbackStub() {
            @Override
            public void onResult(Status status) {
                answer[0] = status;
            }
        };
        new CallbackProxy(new RevocationService()).requestCallback(callback);
        assertTrue(answer[0].isSuccess());
    }
}
