/*
 * Asynchronous logging call. When executed, it fills in the event's record from its payload
 * sources, serializes the record into the event's payload bytes, then sends the event through the
 * connected service with a StatusCallback. A runtime failure while preparing ends the call with a
 * failure status instead of sending. d turns a given Status into the call's result unchanged.
 */
package app.proto.runtime;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import app.data.model.EventData;
import app.data.model.EventLogger;

import mitt.NCBBank.DebugLog;

final class SnapshotOperation extends com.google.android.gms.common.api.internal.d_2<Status, LoggerClient> {
    private final EventData source;

    SnapshotOperation(EventData eventData, com.google.android.gms.common.api.f_2 googleApiClient) {
        super(EventLogger.API, googleApiClient);
        this.source = eventData;
    }

    @Override
    protected final com.google.android.gms.common.api.Result d(Status status) {
        return status;
    }

    @Override
    protected final void p(com.google.android.gms.common.api.a.b client) throws RemoteException {
        com.google.android.gms.common.internal.g_2 loggerClient = (LoggerClient) client;
        StatusCallback callback = new StatusCallback(this);
        try {
            EventData eventData = this.source;
            EventLogger.PayloadSource primaryFilter = eventData.primaryFilter;
            // A source fills primaryData only when the source exists and the data is still empty,
            // so data already set is kept.
            if (!(primaryFilter == null || eventData.eventRecord.primaryData.length != 0)) {
                eventData.eventRecord.primaryData = primaryFilter.produce();
            }
            EventData eventData2 = this.source;
            EventLogger.PayloadSource secondaryFilter = eventData2.secondaryFilter;
            // The same rule applies to the secondary data.
            if (!(secondaryFilter == null || eventData2.eventRecord.secondaryData.length != 0)) {
                eventData2.eventRecord.secondaryData = secondaryFilter.produce();
            }
            EventRecord record = eventData2.eventRecord;
            // The array is sized by getSerializedSize, and toByteArray writes that many bytes from
            // offset 0, so the record must not change between the two calls.
            byte[] bytes = new byte[record.getSerializedSize()];
            NanoMessage.toByteArray(record, bytes, 0, bytes.length);
            eventData2.payload = bytes;
        } catch (RuntimeException e) {
            DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z{zy"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z{zz"), e);
            h(new Status(10, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z{z{")));
            return;
        }
        ((LoggerService) loggerClient.H()).sendEvent(callback, this.source);
    }
}
