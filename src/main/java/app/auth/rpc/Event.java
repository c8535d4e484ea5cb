package app.auth.rpc;

import com.google.android.gms.common.api.Status;

/**
 * A sign-in the service won't finish without the user's confirmation: the failure status with the
 * credential, email and tenant it concerns.
 */
public final class Event {
    private final Status status;
    private final com.google.firebase.auth.a2 credential;
    private final String email;
    private final String tenantId;

    public Event(Status status, com.google.firebase.auth.a2 credential, String email, String tenantId) {
        this.status = status;
        this.credential = credential;
        this.email = email;
        this.tenantId = tenantId;
    }

    public Status getStatus() {
        return status;
    }

    public com.google.firebase.auth.a2 getCredential() {
        return credential;
    }

    public String getEmail() {
        return email;
    }

    public String getTenantId() {
        return tenantId;
    }
}
