/*
 * Stand-in for the maps module's remote objects (a line, a circle, a tile overlay, the icon
 * factory): code of another app that can't be had here. Each is a binder that checks the interface
 * token, keeps what each call sends under its transaction code, and answers from that.
 */
package remote.maps;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import app.lifecycle.ObjectWrapper;

import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.telnenor.security.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MapsModule {
    private MapsModule() {
    }

    /** Checks the token, writes the no-exception header, then answers the call. */
    public abstract static class RemoteObject extends Binder {
        /** What each call sent, by transaction code. */
        public final Map<Integer, Object> sent = new HashMap<>();
        private final String descriptor;
        final String id;

        RemoteObject(String descriptor, String id) {
            this.descriptor = descriptor;
            this.id = id;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code > LAST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(this.descriptor);
            reply.writeNoException();
            return answer(code, data, reply);
        }

        abstract boolean answer(int code, Parcel data, Parcel reply);

        /**
         * A call's value is only stored under its code, so nothing appears on any map, unlike the
         * maps module, which draws each change on the map.
         */
        final boolean keep(int code, Object value) {
            this.sent.put(code, value);
            return true;
        }

        static boolean readBoolean(Parcel data) {
            return data.readInt() != 0;
        }

        static <T> T readFlagged(Parcel data, android.os.Parcelable.Creator<T> creator) {
            return data.readInt() == 0 ? null : creator.createFromParcel(data);
        }
    }

    /** Answers MarkerProxy. */
    public static final class Marker extends RemoteObject {
        public Marker(String id) {
            super(StringDecoder.decode("yrs|"), id);
        }

        @Override
        boolean answer(int code, Parcel data, Parcel reply) {
            switch (code) {
                case 1:
                    return keep(code, true);
                case 2:
                    reply.writeString(this.id);
                    return true;
                case 3:
                    return keep(code, data.createTypedArrayList(LatLng.CREATOR));
                case 5:
                case 9:
                    return keep(code, data.readFloat());
                case 7:
                case 23:
                    return keep(code, data.readInt());
                case 11:
                case 13:
                case 17:
                    return keep(code, readBoolean(data));
                case 15:
                    reply.writeInt(data.readStrongBinder() == this ? 1 : 0);
                    return true;
                case 16:
                    reply.writeInt((Integer) this.sent.getOrDefault(7, 0));
                    return true;
                case 19:
                case 21:
                    return keep(code, readFlagged(data, Cap.CREATOR));
                case 25:
                    return keep(code, data.createTypedArrayList(PatternItem.CREATOR));
                default:
                    return false;
            }
        }
    }

    /** Answers CircleProxy; added points gather in one list. */
    public static final class Circle extends RemoteObject {
        public Circle(String id) {
            super(StringDecoder.decode("yrsy"), id);
        }

        @Override
        boolean answer(int code, Parcel data, Parcel reply) {
            switch (code) {
                case 1:
                    return keep(code, true);
                case 2:
                    reply.writeString(this.id);
                    return true;
                case 3:
                    List<LatLng> points = (List<LatLng>) this.sent.computeIfAbsent(code, c -> new ArrayList<LatLng>());
                    points.add(readFlagged(data, LatLng.CREATOR));
                    return true;
                case 5:
                    return keep(code, data.readDouble());
                case 7:
                case 13:
                    return keep(code, data.readFloat());
                case 9:
                case 11:
                    return keep(code, data.readInt());
                case 15:
                case 19:
                    return keep(code, readBoolean(data));
                case 17:
                    reply.writeInt(data.readStrongBinder() == this ? 1 : 0);
                    return true;
                case 18:
                    reply.writeInt((Integer) this.sent.getOrDefault(11, 0));
                    return true;
                default:
                    return false;
            }
        }
    }

    /** Answers OverlayProxy. */
    public static final class Overlay extends RemoteObject {
        public Overlay(String id) {
            super(StringDecoder.decode("yrsx"), id);
        }

        @Override
        boolean answer(int code, Parcel data, Parcel reply) {
            switch (code) {
                case 1:
                case 2:
                    return keep(code, true);
                case 3:
                    reply.writeString(this.id);
                    return true;
                case 4:
                case 12:
                    return keep(code, data.readFloat());
                case 6:
                case 10:
                    return keep(code, readBoolean(data));
                case 5:
                case 13:
                    reply.writeFloat(0f);
                    return true;
                case 7:
                    reply.writeInt(0);
                    return true;
                case 8:
                    reply.writeInt(data.readStrongBinder() == this ? 1 : 0);
                    return true;
                case 9:
                    reply.writeInt(256);
                    return true;
                case 11:
                    reply.writeInt((Boolean) this.sent.getOrDefault(6, true) ? 1 : 0);
                    return true;
                default:
                    return false;
            }
        }
    }

    /** Answers IconFactoryProxy: each icon is the wrapped value it was made from. */
    public static final class IconFactory extends RemoteObject {
        public IconFactory() {
            super(StringDecoder.decode("yrs~"), null);
        }

        @Override
        boolean answer(int code, Parcel data, Parcel reply) {
            Object source;
            switch (code) {
                case 2:
                    source = data.readString();
                    break;
                case 4:
                    source = this;
                    break;
                case 5:
                    source = data.readFloat();
                    break;
                case 6:
                    source = readFlagged(data, Bitmap.CREATOR);
                    break;
                default:
                    return false;
            }
            reply.writeStrongBinder(ObjectWrapper.wrap(source).asBinder());
            return true;
        }
    }
}
