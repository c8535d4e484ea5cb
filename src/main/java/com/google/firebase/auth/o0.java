package com.google.firebase.auth;

/** A phone credential: the verification id and the code sent by SMS. */
public class o0 extends h_2 {
    private final String verificationId;
    private final String smsCode;
    private boolean autoRetrieved;

    o0(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public static o0 Z(String verificationId, String smsCode) {
        return new o0(verificationId, smsCode);
    }

    public String getVerificationId() {
        return verificationId;
    }

    public String getSmsCode() {
        return smsCode;
    }

    /** Marks whether the code was read from the SMS without the user. */
    public final void b0(boolean autoRetrieved) {
        this.autoRetrieved = autoRetrieved;
    }
}
