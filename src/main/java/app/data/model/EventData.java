package app.data.model;

import app.proto.runtime.EventRecord;

/**
 * An event to send: its record, the sources that fill in the record's payloads left empty, and the
 * record's bytes once serialized.
 */
public final class EventData {
    public EventRecord eventRecord;
    public EventLogger.PayloadSource primaryFilter;
    public EventLogger.PayloadSource secondaryFilter;
    public byte[] payload;
}
