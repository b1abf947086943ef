/*
 * Stand-in for the Mono (Xamarin.Android) runtime's native side, which is not in this project.
 * mono.android.Runtime.bind binds one n_ method of a Java peer with RegisterNatives to the
 * function below that fits its signature's shape; each function hands the receiver and the
 * arguments to the static Java method mono.android.Runtime.dispatch, which stands for the
 * managed override.
 */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jclass objectClass;
static jmethodID dispatch;
static jmethodID booleanValue;

static jobject call (JNIEnv *env, jobject self, jsize count, jobject a, jobject b, jobject c)
{
	jobject values[] = { a, b, c };
	jobjectArray args = (*env)->NewObjectArray (env, count, objectClass, NULL);
	if (args == NULL)
		return NULL;
	for (jsize i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, args, i, values[i]);
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, args);
}

static void callVoid (JNIEnv *env, jobject self)
{
	call (env, self, 0, NULL, NULL, NULL);
}

static void callVoidObject (JNIEnv *env, jobject self, jobject a)
{
	call (env, self, 1, a, NULL, NULL);
}

static jboolean callBooleanObject (JNIEnv *env, jobject self, jobject a)
{
	jobject result = call (env, self, 1, a, NULL, NULL);
	if (result == NULL || (*env)->ExceptionCheck (env))
		return JNI_FALSE;
	return (*env)->CallBooleanMethod (env, result, booleanValue);
}

static jobject callObjectObjects (JNIEnv *env, jobject self, jobject a, jobject b, jobject c)
{
	return call (env, self, 3, a, b, c);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass target, jstring name, jstring signature)
{
	if (runtime == NULL)
	{
		jclass booleanClass = (*env)->FindClass (env, "java/lang/Boolean");
		runtime = (*env)->NewGlobalRef (env, cls);
		objectClass = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		booleanValue = (*env)->GetMethodID (env, booleanClass, "booleanValue", "()Z");
	}
	const char *methodName = (*env)->GetStringUTFChars (env, name, NULL);
	const char *methodSignature = (*env)->GetStringUTFChars (env, signature, NULL);
	int count = 0;
	const char *p = methodSignature + 1;
	while (*p != ')' && *p != '\0')
	{
		if (*p == 'L')
			p = strchr (p, ';');
		count++;
		p++;
	}
	char result = *p == ')' ? p[1] : '\0';
	void *function = NULL;
	if (count == 0 && result == 'V')
		function = (void *) callVoid;
	else if (count == 1 && result == 'V')
		function = (void *) callVoidObject;
	else if (count == 1 && result == 'Z')
		function = (void *) callBooleanObject;
	else if (count == 3 && result == 'L')
		function = (void *) callObjectObjects;
	if (function == NULL)
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/IllegalArgumentException"), methodSignature);
	else
	{
		JNINativeMethod method = { (char *) methodName, (char *) methodSignature, function };
		(*env)->RegisterNatives (env, target, &method, 1);
	}
	(*env)->ReleaseStringUTFChars (env, name, methodName);
	(*env)->ReleaseStringUTFChars (env, signature, methodSignature);
}
