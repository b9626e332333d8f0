/*
 * Robolectric shadow that makes Arguments.createMap return a JavaOnlyMap, where React Native
 * returns a native-backed WritableNativeMap.
 */
package com.meltafen.bunkometer.stubs;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.WritableMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the tests under Robolectric: React Native's Arguments makes native (JNI) maps, whose
 * libraries cannot load on the JVM; this shadow hands out React Native's own Java-only map instead.
 */
@Implements(Arguments.class)
public class ShadowArguments {
    @Implementation
    protected static WritableMap createMap() {
        return new JavaOnlyMap();
    }
}
