package app.auth.rpc;

/**
 * A response of the sign-in service read from its JSON text; parse fills this object and returns it.
 */
public interface JsonParser {
    JsonParser parse(String json) throws JsonException;
}
