package M3;

/** Stand-in for the typed Bundle read of API 33 and up: the profile picture Uri. */
import android.net.Uri;
import android.os.Bundle;

public final class a_2 {
    public static Object o(Bundle bundle) {
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }
}
