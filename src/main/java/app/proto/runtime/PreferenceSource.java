package app.proto.runtime;

/**
 * The source a preference belongs to; the preference classes only hand it to BasePreference.
 */
final class PreferenceSource {
}
