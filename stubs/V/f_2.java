package V;

/** Stand-in for the camera's capture types of a use case. */
import java.util.ArrayList;

public final class f_2 {
    public static ArrayList G(D.H0_2 useCase) {
        ArrayList types = new ArrayList();
        types.add(useCase.i);
        return types;
    }
}
