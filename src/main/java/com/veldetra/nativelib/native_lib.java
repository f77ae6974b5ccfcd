/*
 * Serves as a Cordova plugin whose execute dispatches on the action name to native methods from
 * the library loaded in the static block. Action "a" wraps the native string in a greeting; action
 * "b" converts JSON peaks to peak_struct objects, passes them to loadImage with a 256-float array,
 * then passes that same array to getQ, and returns level, quality and optionally the array as
 * JSON.
 */
package com.veldetra.nativelib;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class native_lib extends CordovaPlugin {
    static { System.loadLibrary("cordova"); }
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if (action.equals("a")) {
            String message = stringFromJNI();
            callbackContext.success("Hello, " + args.getString(0) +". JNI says: " + message);
            return true;
        }
        else if (action.equals("b")) {
            JSONArray peaks = args.getJSONArray(0);
            int seconds = args.getInt(1);
            boolean wantsFFT = false;
            // Optional third argument; it stays false when only two arguments are given.
            if (args.length() >= 3) {
                wantsFFT = args.getBoolean(2);
            }
            int samples_per_seconds = 8;
            if (args.length() >= 4) {
                samples_per_seconds = args.getInt(3);
                // The count is capped at 12 because peaksstruct has 12 slots; the loop reads that
                // many entries from peaks, so a shorter peaks array makes getJSONObject throw
                // JSONException.
                if (samples_per_seconds > 12) { samples_per_seconds = 12; }
            }
            peak_struct peaksstruct[] = new peak_struct[12];
            for (int i = 0; i < samples_per_seconds; ++i) {
                JSONObject peak = peaks.getJSONObject(i);
                peaksstruct[i] = new peak_struct();
                // Example: an "a" value of 512 becomes 512 / 512 * 1.2421875 = 1.2421875.
                peaksstruct[i].amplitude = (float)(peak.getDouble("a") / 512 * 1.2421875);
                peaksstruct[i].index = peak.getInt("i");
            }
            float frequencyspectrum[] = new float[256];
            float level = loadImage(seconds, peaksstruct, frequencyspectrum, samples_per_seconds);
            float quality = getQ(seconds, frequencyspectrum);

            // Create the JSON object to return
            JSONObject results = new JSONObject();
            results.put("level", level);
            if (wantsFFT) {
                results.put("sf", new JSONArray(frequencyspectrum));
            }
            results.put("q", quality);
            callbackContext.success(results);
            return true;
        }
        // Unknown actions return false so Cordova reports the action as not handled.
        return false;
    }
    public native static String stringFromJNI();
    public class peak_struct {
       public float amplitude;
       public int   index;
    }
    public native static float loadImage(int seconds, peak_struct[] peaks, float frequencyspectrum[], int samples);
    public native static float getQ(int seconds, float frequencyspectrum[]);
}
