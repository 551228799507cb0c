package io.flutter.view;

/** Stand-in for the engine's Dart callback description: the callback's name and library path. */
public final class FlutterCallbackInformation {
    public final String callbackName;
    public final String callbackLibraryPath;

    /**
     * Public here, unlike Flutter, whose constructor is private.
     */
    public FlutterCallbackInformation(String callbackName, String callbackLibraryPath) {
        this.callbackName = callbackName;
        this.callbackLibraryPath = callbackLibraryPath;
    }
}
