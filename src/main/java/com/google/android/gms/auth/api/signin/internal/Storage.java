/*
 * Persists the signed-in account and options in one private SharedPreferences file and reads them
 * back. f() writes an id under a fixed key, then writes the account JSON and the options JSON
 * under keys that join a prefix with that id. c() and d() read the id first and then the matching
 * entry. They return null when the id or the entry is missing, or when the JSON fails to parse.
 * a() clears the whole file.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

/**
 * Process-wide store backed by one SharedPreferences file. Every read and write goes through the
 * instance lock.
 */
public class Storage {
    /**
     * Created lazily by b() and then reused by every later call in the process.
     */
    private static Storage instance;
    /**
     * Guards only creation of the singleton instance. Preference access uses the separate lock.
     */
    private static final Lock instanceLock = new ReentrantLock();
    /**
     * Held for a single getString or a single edit only. It never spans several calls, so f() as a
     * whole is not one locked step.
     */
    private final Lock lock = new ReentrantLock();
    private final SharedPreferences preferences;

    Storage(Context context) {
        this.preferences = context.getSharedPreferences(com.telnenor.security.StringDecoder.decode("t~py"), Context.MODE_PRIVATE);
    }

    public static Storage b(Context context) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
        instanceLock.lock();
        try {
            if (instance == null) {
                // Keeps the application context rather than the given one, so the singleton does
                // not hold a short-lived context such as an activity.
                instance = new Storage(context.getApplicationContext());
            }
            return instance;
        } finally {
            instanceLock.unlock();
        }
    }

    private static final String keyFor(String prefix, String suffix) {
        // The capacity is a sizing hint: prefix length, plus one, plus suffix length. The result
        // is the prefix, the separator string, then the suffix. A null suffix appears as the text
        // null.
        return new StringBuilder((prefix.length() + 1) + String.valueOf(suffix).length()).append(prefix).append(com.telnenor.security.StringDecoder.decode("tzv")).append(suffix).toString();
    }

    public void a() {
        this.lock.lock();
        try {
            // apply() commits to this SharedPreferences object at once and writes to disk in the
            // background.
            this.preferences.edit().clear().apply();
        } finally {
            this.lock.unlock();
        }
    }

    public GoogleSignInAccount c() {
        GoogleSignInAccount googleSignInAccount = null;
        String id = readValue(com.telnenor.security.StringDecoder.decode("t~pz"));
        // An empty or missing id means nothing is stored, so no second lookup is made.
        if (!TextUtils.isEmpty(id)) {
            String json = readValue(keyFor(com.telnenor.security.StringDecoder.decode("t~p{"), id));
            if (json != null) {
                try {
                    googleSignInAccount = GoogleSignInAccount.zab(json);
                } catch (JSONException e) {
                    // unreadable stored data is treated as absent
                }
            }
        }
        return googleSignInAccount;
    }

    public GoogleSignInOptions d() {
        GoogleSignInOptions googleSignInOptions = null;
        String id = readValue(com.telnenor.security.StringDecoder.decode("t~pz"));
        if (!TextUtils.isEmpty(id)) {
            String json = readValue(keyFor(com.telnenor.security.StringDecoder.decode("t~pt"), id));
            if (json != null) {
                try {
                    googleSignInOptions = GoogleSignInOptions.zab(json);
                } catch (JSONException e) {
                    // unreadable stored data is treated as absent
                }
            }
        }
        return googleSignInOptions;
    }

    public String e() {
        // Read directly, with no id lookup. n_2.b() takes this value before it clears the store.
        return readValue(com.telnenor.security.StringDecoder.decode("\u007fyp{"));
    }

    public void f(GoogleSignInAccount googleSignInAccount, GoogleSignInOptions googleSignInOptions) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(googleSignInAccount);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(googleSignInOptions);
        String id = googleSignInAccount.zac();
        String accountKey = keyFor(com.telnenor.security.StringDecoder.decode("t~p{"), id);
        // The id is written before its entries. A c() or d() call that runs between these writes
        // finds the id but no entry yet, and returns null.
        writeValue(com.telnenor.security.StringDecoder.decode("t~pz"), id);
        writeValue(accountKey, googleSignInAccount.zad());
        writeValue(keyFor(com.telnenor.security.StringDecoder.decode("t~pt"), id), googleSignInOptions.zaf());
    }

    protected final String readValue(String key) {
        this.lock.lock();
        try {
            // Returns null for a key that was never written or that a() has since cleared.
            return this.preferences.getString(key, null);
        } finally {
            this.lock.unlock();
        }
    }

    protected final void writeValue(String key, String value) {
        this.lock.lock();
        try {
            this.preferences.edit().putString(key, value).apply();
        } finally {
            this.lock.unlock();
        }
    }
}
