/*
 * Checks that a flag provider proxy carries each call through to a stub and brings its return
 * value back. The nested provider answers from its arguments, so each expected value can be worked
 * out here: the string call gives path, "=", default and type; the int and long calls add the type
 * to the default; the boolean call inverts the default.
 */
package flags.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.lifecycle.IObjectWrapper;
import app.lifecycle.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlagProviderTest {
    /** Answers each flag with what it was sent: the default, shifted by the type. */
    static final class Provider extends FlagProviderStub {
        Object initData;

        @Override
        public String getStringFlagValue(String path, String defaultValue, int type) {
            return path + "=" + defaultValue + type;
        }

        @Override
        public boolean getBooleanFlagValue(String path, boolean defaultValue, int type) {
            return !defaultValue;
        }

        @Override
        public int getIntFlagValue(String path, int defaultValue, int type) {
            return defaultValue + type;
        }

        @Override
        public long getLongFlagValue(String path, long defaultValue, int type) {
            return defaultValue + type;
        }

        @Override
        public void init(IObjectWrapper dataProvider) {
            this.initData = ObjectWrapper.unwrap(dataProvider);
        }
    }

    @Test
    public void proxyCallsReachTheStub() {
        Provider provider = new Provider();
        // asInterface gives back the provider itself when handed the local stub, so no proxy sits
        // between them.
        assertSame(provider, FlagProviderStub.asInterface(provider));
        IFlagProvider proxy = new FlagProviderProxy(provider);
        assertEquals("a=b1", proxy.getStringFlagValue("a", "b", 1));
        assertTrue(proxy.getBooleanFlagValue("a", false, 2));
        assertEquals(12, proxy.getIntFlagValue("a", 10, 2));
        // A default above the int range shows the long call keeps all 64 bits: 5,000,000,000 plus
        // 3 is 5,000,000,003.
        assertEquals(5_000_000_003L, proxy.getLongFlagValue("a", 5_000_000_000L, 3));
        proxy.init(ObjectWrapper.wrap("data"));
        assertEquals("data", provider.initData);
    }
}
