/*
 * A message holding one StatusMessage profile, built on the same base-class pattern as the other
 * messages. The static block creates and registers the default instance, and both parseFrom and
 * newBuilder delegate to it. dynamicMethod answers request codes. getProfile never returns null:
 * it substitutes StatusMessage's default instance when no profile is set.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class ProfileHolder extends AbstractMessage implements MessageMarker {
    static final ProfileHolder DEFAULT_INSTANCE;
    StatusMessage profile;

    public static KeyOptionsBuilder newBuilder() {
        // The builder comes from the default instance and is cast to KeyOptionsBuilder, which
        // matches what case 4 of dynamicMethod creates.
        return (KeyOptionsBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static ProfileHolder parseFrom(ImmutableBytes immutableBytes, ExtensionRegistry extensionRegistry) {
        return (ProfileHolder) AbstractMessage.parseFrom(DEFAULT_INSTANCE, immutableBytes, extensionRegistry);
    }

    static void setProfile(ProfileHolder profileHolder, StatusMessage profile) {
        // Calling getClass on a null profile throws NullPointerException, so this setter can never
        // store null.
        profile.getClass();
        profileHolder.profile = profile;
    }

    public final StatusMessage getProfile() {
        StatusMessage statusMessage = this.profile;
        return statusMessage == null ? StatusMessage.getDefaultInstance() : statusMessage;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Code 1 returns byte 1, code 3 returns a schema with one field name, code 4 a new holder,
        // code 5 a builder and code 6 the default instance; other codes return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")});
            case 3:
                return new ProfileHolder();
            case 4:
                return new KeyOptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    private ProfileHolder() {
    }

    static {
        // Class initialisation fills DEFAULT_INSTANCE before newBuilder or parseFrom can
        // dereference it.
        ProfileHolder profileHolder = new ProfileHolder();
        DEFAULT_INSTANCE = profileHolder;
        AbstractMessage.registerDefault(ProfileHolder.class, profileHolder);
    }
}
