/*
 * native-lib: FireBaseInitializeApp.StringADMobCode() returns "<publisher id>::<config url>".
 * Both parts come from the build (pom.xml properties admob.publisher.id and ad.config.url).
 */
#include <jni.h>

#ifndef PUBLISHER_ID
#define PUBLISHER_ID ""
#endif
#ifndef CONFIG_URL
#define CONFIG_URL ""
#endif

JNIEXPORT jstring JNICALL
Java_com_telvinix_mobiletricks_mobilesecret_code_FireBaseInitializeApp_StringADMobCode(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, PUBLISHER_ID "::" CONFIG_URL);
}
