package androidx.camera.camera2.internal.compat.quirk;

/** Stand-in for the camera quirk of extra output sizes; present only where a device list holds one. */
public final class ExtraSupportedOutputSizeQuirk {}
