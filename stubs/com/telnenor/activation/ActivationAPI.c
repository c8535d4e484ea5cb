/*
 * Stand-in for the native library of com.telnenor.activation.ActivationAPI, which is not rebuilt.
 * Built by pom.xml into target/native and found through java.library.path.
 *
 * It holds none of the app's values: each String it gives is the system property
 * "ActivationAPI.<method>" of the run (a loopback address, a test's own value), or null when unset.
 * It holds no licence logic either: the licence check and start always answer REFUSED, whatever
 * they are given.
 */
#include <jni.h>
#include <stdio.h>

#define REFUSED (-1)

static jstring setting(JNIEnv *env, const char *method) {
    char name[64];
    snprintf(name, sizeof name, "ActivationAPI.%s", method);
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
                                              "(Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, name));
}

JNIEXPORT jstring JNICALL Java_com_telnenor_activation_ActivationAPI_getBaseUrl(JNIEnv *env, jclass c) {
    return setting(env, "getBaseUrl");
}

JNIEXPORT jstring JNICALL Java_com_telnenor_activation_ActivationAPI_getAnalyticsUrl(JNIEnv *env, jclass c) {
    return setting(env, "getAnalyticsUrl");
}

JNIEXPORT jstring JNICALL Java_com_telnenor_activation_ActivationAPI_getDeveloperEmail(JNIEnv *env, jclass c) {
    return setting(env, "getDeveloperEmail");
}

JNIEXPORT jstring JNICALL Java_com_telnenor_activation_ActivationAPI_getApplicationGUID(JNIEnv *env, jclass c) {
    return setting(env, "getApplicationGUID");
}

JNIEXPORT jstring JNICALL Java_com_telnenor_activation_ActivationAPI_getFrameWorkKey(JNIEnv *env, jclass c,
                                                                                    jstring frameworkId) {
    return setting(env, "getFrameWorkKey");
}

JNIEXPORT jstring JNICALL Java_com_telnenor_activation_ActivationAPI_getActivationUrl(JNIEnv *env, jclass c) {
    return setting(env, "getActivationUrl");
}

JNIEXPORT jint JNICALL Java_com_telnenor_activation_ActivationAPI_start(JNIEnv *env, jobject self, jobject serviceName,
                                                                       jint fmtVersion, jstring frameWorkId,
                                                                       jstring fwKey, jstring appVersionId,
                                                                       jstring licenseType) {
    return REFUSED;
}

JNIEXPORT void JNICALL Java_com_telnenor_activation_ActivationAPI_initializeMethods(JNIEnv *env, jclass c) {
}

JNIEXPORT jint JNICALL Java_com_telnenor_activation_ActivationAPI_validateLicense(JNIEnv *env, jclass c, jstring path,
                                                                                 jstring serviceUrl, jstring payload,
                                                                                 jstring frameWorkId, jobject context) {
    return REFUSED;
}

/* It knows no framework either. */
JNIEXPORT jint JNICALL Java_com_telnenor_activation_ActivationAPI_getFrameworkId(JNIEnv *env, jclass c,
                                                                                jstring frameworkKey) {
    return REFUSED;
}
