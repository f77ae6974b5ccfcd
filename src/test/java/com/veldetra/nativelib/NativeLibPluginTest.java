/*
 * Drives the native_lib plugin and checks its two actions. Action "a" returns a greeting built by
 * native code. Action "b" turns a list of peak objects into a JSON result with level, q and, when
 * the third argument is true, an sf array of 256 values. Setup fails if config.xml does not
 * register native_lib or its class cannot be built. Every call goes through execute, whose
 * callback stores the outcome in the shared result field. Tests read that field right after
 * execute returns, so they rely on the plugin answering before it returns.
 */
package com.veldetra.nativelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginEntry;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plays the part of Cordova's PluginManager: finds native_lib in config.xml, creates it and calls it. */
@RunWith(RobolectricTestRunner.class)
public class NativeLibPluginTest {
    /**
     * Three peak objects at positions 0, 1 and 3, fewer than the default sample count, so tests
     * using them pass a fourth argument of 3.
     */
    private static final String REFERENCE_PEAKS =
            "[{\"a\":512,\"i\":0},{\"a\":256,\"i\":1},{\"a\":128,\"i\":3}]";

    private CordovaPlugin plugin;
    /**
     * Last result delivered through the callback; each execute call overwrites it, and it is null
     * until the first one.
     */
    private PluginResult result;

    @Before
    public void createPluginAsCordovaDoes() throws Exception {
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(RuntimeEnvironment.getApplication());
        String pluginClass = null;
        for (PluginEntry entry : parser.getPluginEntries()) {
            // There is no break, so if several entries name native_lib the last one is used.
            if (entry.service.equals("native_lib")) {
                pluginClass = entry.pluginClass;
            }
        }
        assertNotNull("config.xml registers native_lib", pluginClass);
        plugin = (CordovaPlugin) Class.forName(pluginClass).getDeclaredConstructor().newInstance();
    }

    private boolean execute(String action, String args) throws JSONException {
        // The overridden sendPluginResult only records the result, so the null web view passed
        // here is never reached.
        return plugin.execute(action, new JSONArray(args), new CallbackContext("native_lib0", null) {
            @Override
            public void sendPluginResult(PluginResult pluginResult) {
                result = pluginResult;
            }
        });
    }

    private JSONObject analysis(String args) throws JSONException {
        assertTrue(execute("b", args));
        // getStatus returns an int, hence the comparison with the enum's ordinal.
        assertEquals(PluginResult.Status.OK.ordinal(), result.getStatus());
        return new JSONObject(result.getMessage());
    }

    @Test
    public void greetsThroughNativeCode() throws JSONException {
        assertTrue(execute("a", "[\"Ana\"]"));
        assertEquals(PluginResult.Status.OK.ordinal(), result.getStatus());
        assertEquals("Hello, Ana. JNI says: Hello from C", result.getStrMessage());
    }

    @Test
    public void analysesPeaksWithSpectrum() throws JSONException {
        JSONObject results = analysis("[" + REFERENCE_PEAKS + ", 1, true, 3]");
        assertEquals(0.724609375, results.getDouble("level"), 1e-6);
        assertEquals(1.0 / 69, results.getDouble("q"), 1e-6);
        JSONArray spectrum = results.getJSONArray("sf");
        assertEquals(256, spectrum.length());
        assertEquals(2.173828125, spectrum.getDouble(0), 1e-5);
    }

    @Test
    public void analysesPeaksWithoutSpectrumUnlessAsked() throws JSONException {
        JSONObject results = analysis("[" + REFERENCE_PEAKS + ", 1, false, 3]");
        assertEquals(0.724609375, results.getDouble("level"), 1e-6);
        assertEquals(1.0 / 69, results.getDouble("q"), 1e-6);
        assertFalse(results.has("sf"));
    }

    @Test
    public void peakIndicesWrapAroundTheSignal() throws JSONException {
        // 512 and -511 stand at positions 0 and 1 of the 512-point signal.
        JSONObject results = analysis("[[{\"a\":512,\"i\":512},{\"a\":512,\"i\":-511}], 1, true, 2]");
        assertEquals(1.2421875, results.getDouble("level"), 1e-6);
        assertEquals(1.0 / 128, results.getDouble("q"), 1e-6);
        assertEquals(2.484375, results.getJSONArray("sf").getDouble(0), 1e-5);
    }

    @Test
    public void samplesPerSecondsIsClampedToTwelveAndZeroTakesNoPeaks() throws JSONException {
        JSONArray peaks = new JSONArray();
        for (int i = 0; i < 12; ++i) {
            peaks.put(new JSONObject().put("a", 512).put("i", i));
        }
        // 20 exceeds the 12 peaks, yet the call succeeds because the count is clamped to 12; the
        // level matches the two-peak wrap-around case, 1.2421875.
        JSONObject clamped = analysis("[" + peaks + ", 1, false, 20]");
        assertEquals(1.2421875, clamped.getDouble("level"), 1e-6);

        // With 0 samples every value is zero, and sf is still returned because the third argument
        // is true.
        JSONObject none = analysis("[" + peaks + ", 1, true, 0]");
        assertEquals(0, none.getDouble("level"), 0);
        assertEquals(0, none.getDouble("q"), 0);
        assertEquals(0, none.getJSONArray("sf").getDouble(0), 0);
    }

    @Test
    public void fewerPeaksThanSamplesIsRefused() {
        // Without a fourth argument, eight samples are taken from three peaks.
        assertThrows(JSONException.class, () -> execute("b", "[" + REFERENCE_PEAKS + ", 1]"));
    }

    @Test
    public void unknownActionIsNotHandled() throws JSONException {
        // Returning false is how a Cordova plugin declines an action it does not know.
        assertFalse(execute("c", "[]"));
    }
}
