package N;

/** Stand-in for the camera's use-case helpers: their configs and whether one captures video. */
import java.util.HashMap;
import java.util.List;

public final class g_2 {
    public static HashMap v(List useCases, J.X0_2 factory, w.J_2 coordinator, android.util.Range targetFrameRate) {
        HashMap configs = new HashMap();
        for (Object useCase : useCases) {
            configs.put(useCase, new f_2(null, new J.U0_2()));
        }
        return configs;
    }

    public static boolean z(D.H0_2 useCase) {
        return useCase.i == 2;
    }
}
