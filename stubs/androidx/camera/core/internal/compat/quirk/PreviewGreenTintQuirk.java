package androidx.camera.core.internal.compat.quirk;

/** Stand-in for the camera quirk of a green-tinted preview; present only where a device list holds one. */
public final class PreviewGreenTintQuirk {}
