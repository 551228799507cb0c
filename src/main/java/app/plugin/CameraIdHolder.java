package app.plugin;

/**
 * Keeps the id of the camera that a quirk lookup belongs to.
 */
public final class CameraIdHolder {
    public final String cameraId;

    /**
     * Stores the id as passed; null and empty ids are kept unchanged.
     */
    public CameraIdHolder(String cameraId) {
        this.cameraId = cameraId;
    }
}
