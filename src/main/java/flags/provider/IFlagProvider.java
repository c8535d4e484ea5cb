/*
 * Binder interface for typed flag lookups by path, default value and int type, plus init with an
 * IObjectWrapper. The transaction codes come from FlagProviderStub, not from the order of
 * declaration here.
 */
package flags.provider;

import android.os.IInterface;

import app.lifecycle.IObjectWrapper;

public interface IFlagProvider extends IInterface {
    String getStringFlagValue(String path, String defaultValue, int type);
    boolean getBooleanFlagValue(String path, boolean defaultValue, int type);
    int getIntFlagValue(String path, int defaultValue, int type);
    long getLongFlagValue(String path, long defaultValue, int type);
    void init(IObjectWrapper dataProvider);
}
