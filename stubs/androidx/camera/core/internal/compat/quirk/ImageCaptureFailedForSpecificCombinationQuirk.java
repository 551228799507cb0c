package androidx.camera.core.internal.compat.quirk;

/** Stand-in for the camera quirk of failing image capture combinations; present only where a device list holds one. */
public final class ImageCaptureFailedForSpecificCombinationQuirk {}
