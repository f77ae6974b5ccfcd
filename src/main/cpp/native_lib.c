/* The native half of com.veldetra.nativelib.native_lib, built as libcordova. */
#include <jni.h>
#include <float.h>
#include <math.h>

#define SIGNAL_LENGTH 512
#define SPECTRUM_BINS 256

/* The bins of the spectrum array that are used: 0..255, never past its length. */
static jsize spectrum_bins(JNIEnv *env, jfloatArray frequencyspectrum)
{
    jsize bins = (*env)->GetArrayLength(env, frequencyspectrum);
    return bins < SPECTRUM_BINS ? bins : SPECTRUM_BINS;
}

JNIEXPORT jstring JNICALL
Java_com_veldetra_nativelib_native_1lib_stringFromJNI(JNIEnv *env, jclass clazz)
{
    return (*env)->NewStringUTF(env, "Hello from C");
}

/* Places each peak's amplitude in a 512-point signal, stores the magnitude of its
 * discrete Fourier transform at bins 0..255, and returns the peaks' mean amplitude. */
JNIEXPORT jfloat JNICALL
Java_com_veldetra_nativelib_native_1lib_loadImage(JNIEnv *env, jclass clazz, jint seconds,
        jobjectArray peaks, jfloatArray frequencyspectrum, jint samples)
{
    double signal[SIGNAL_LENGTH] = {0};
    double sum = 0;
    int taken = 0;
    jsize count = (*env)->GetArrayLength(env, peaks);
    if (samples < count) {
        count = samples;
    }
    jclass peak_class = (*env)->FindClass(env, "com/veldetra/nativelib/native_lib$peak_struct");
    if (peak_class == NULL) {
        return 0;
    }
    jfieldID amplitude_field = (*env)->GetFieldID(env, peak_class, "amplitude", "F");
    jfieldID index_field = (*env)->GetFieldID(env, peak_class, "index", "I");
    for (jsize i = 0; i < count; ++i) {
        jobject peak = (*env)->GetObjectArrayElement(env, peaks, i);
        if (peak == NULL) {
            continue;
        }
        double amplitude = (*env)->GetFloatField(env, peak, amplitude_field);
        jint index = (*env)->GetIntField(env, peak, index_field);
        (*env)->DeleteLocalRef(env, peak);
        /* A non-finite amplitude would leave no finite level or spectrum. */
        if (!isfinite(amplitude)) {
            continue;
        }
        signal[((index % SIGNAL_LENGTH) + SIGNAL_LENGTH) % SIGNAL_LENGTH] += amplitude;
        sum += amplitude;
        ++taken;
    }

    jsize bins = spectrum_bins(env, frequencyspectrum);
    jfloat spectrum[SPECTRUM_BINS];
    for (jsize k = 0; k < bins; ++k) {
        double re = 0, im = 0;
        for (int n = 0; n < SIGNAL_LENGTH; ++n) {
            if (signal[n] != 0) {
                double angle = 2 * M_PI * (double) k * n / SIGNAL_LENGTH;
                re += signal[n] * cos(angle);
                im -= signal[n] * sin(angle);
            }
        }
        spectrum[k] = (jfloat) fmin(sqrt(re * re + im * im), FLT_MAX);
    }
    (*env)->SetFloatArrayRegion(env, frequencyspectrum, 0, bins, spectrum);
    return taken > 0 ? (jfloat) (sum / taken) : 0;
}

/* The Q factor of the spectrum's strongest peak among bins 1..255: its bin over the
 * width, in bins, of the contiguous band at or above 1/sqrt(2) of its value. */
JNIEXPORT jfloat JNICALL
Java_com_veldetra_nativelib_native_1lib_getQ(JNIEnv *env, jclass clazz, jint seconds,
        jfloatArray frequencyspectrum)
{
    jfloat spectrum[SPECTRUM_BINS];
    jsize bins = spectrum_bins(env, frequencyspectrum);
    (*env)->GetFloatArrayRegion(env, frequencyspectrum, 0, bins, spectrum);
    if (bins < 2) {
        return 0;
    }
    jsize peak = 1;
    for (jsize k = 2; k < bins; ++k) {
        if (spectrum[k] > spectrum[peak]) {
            peak = k;
        }
    }
    if (spectrum[peak] == 0) {
        return 0;
    }
    double threshold = spectrum[peak] / sqrt(2);
    jsize low = peak, high = peak;
    while (low > 1 && spectrum[low - 1] >= threshold) {
        --low;
    }
    while (high < bins - 1 && spectrum[high + 1] >= threshold) {
        ++high;
    }
    return (jfloat) ((double) peak / (high - low + 1));
}
