/*
 * Carries an account request across a binder as a safe-parcel object. writeToParcel writes three
 * numbered fields inside an object header, and CREATOR reads them back in whatever order they
 * arrive, keeping a default for any field that is not present.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The account request the auth client sends its service: the account (field 1), the client's session
 * id (field 2) and the signed-in account, if any (field 3).
 */
public final class u0 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<u0> CREATOR = new Parcelable.Creator<u0>() {
        @Override
        public u0 createFromParcel(Parcel parcel) {
            // validateObjectHeader returns the parcel position where this object ends, and the
            // loop reads fields until it reaches that position.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Account account = null;
            // These defaults are kept when a field is absent. For example, a parcel without field
            // 3 yields a null signInAccount and a sessionId of 0 if field 2 is also missing.
            int sessionId = 0;
            GoogleSignInAccount signInAccount = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                        break;
                    case 2:
                        sessionId = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                        break;
                    default:
                        // An unknown field id is skipped by its recorded length, so extra fields
                        // from another writer do not break parsing.
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new u0(account, sessionId, signInAccount);
        }

        @Override
        public u0[] newArray(int size) {
            return new u0[size];
        }
    };
    final Account account;
    final int sessionId;
    final GoogleSignInAccount signInAccount;

    public u0(Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With false as the last argument, a null account or signInAccount is left out of the
        // parcel rather than written, and the reader then keeps its null default.
        SafeParcelWriter.writeParcelable(parcel, 1, account, flags, false);
        SafeParcelWriter.writeInt(parcel, 2, sessionId);
        SafeParcelWriter.writeParcelable(parcel, 3, signInAccount, flags, false);
        // This fills in the object's size after its fields are written, which gives the reader its
        // end position.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
