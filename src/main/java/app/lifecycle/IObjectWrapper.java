package app.lifecycle;

import android.os.IBinder;
import android.os.IInterface;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import app.remote.base.InterfaceStub;

public interface IObjectWrapper extends IInterface
{
    public abstract static class Stub extends InterfaceStub
    implements IObjectWrapper
    {

        /**
         * Null for a null binder, the local object for an in-process binder, otherwise a client
         * proxy.
         */
        public static IObjectWrapper asInterface(IBinder binder)
        {
            if(binder == null)
                return null;
            IInterface local = binder.queryLocalInterface(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x|ry"));
            if(local instanceof IObjectWrapper)
                return (IObjectWrapper)local;
            else
                return new ObjectWrapperProxy(binder);
        }

        public Stub()
        {
            // This descriptor must match the one used in asInterface and in ObjectWrapperProxy.
            super(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x|ry"));
        }
    }


}
