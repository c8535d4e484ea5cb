/*
 * Binder interface for object wrappers. Stub.asInterface turns an IBinder into an IObjectWrapper:
 * it returns the in-process implementation when the binder reports one for this descriptor, and
 * otherwise wraps the binder in an ObjectWrapperProxy.
 */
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

        public static IObjectWrapper asInterface(IBinder ibinder)
        {
            // A null binder maps to null, not to a proxy.
            if(ibinder == null)
                return null;
            IInterface iinterface = ibinder.queryLocalInterface(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x|ry"));
            if(iinterface instanceof IObjectWrapper)
                return (IObjectWrapper)iinterface;
            else
                return new ObjectWrapperProxy(ibinder);
        }

        public Stub()
        {
            // This descriptor must match the one used in asInterface and in ObjectWrapperProxy.
            super(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x|ry"));
        }
    }


}
