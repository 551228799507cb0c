package app.plugin;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.HashMap;

/**
 * Answers the calls of a channel for its owner: kind 9 lists the process-text activities that the
 * owner's PackageManager resolves, kind 13 hands each call to the binding in the owner's primary.
 */
public final class ChannelHandler implements J3.n_2 {
    private final int kind;
    private final MultiHandler owner;

    public ChannelHandler(int kind, MultiHandler owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onMethodCall(J3.m_2 call, J3.o_2 result) {
        // Every kind except 13 takes the process-text path, so kind 9 is reached as the default
        // rather than as a checked case.
        switch (this.kind) {
            case 13:
                ((L3.b_2) this.owner.primary).onMethodCall(call, result);
                return;
            default:
                // Every method except queryTextActions is answered as not implemented, which
                // reaches the sender as a null reply.
                if (!call.a.equals("ProcessText.queryTextActions")) {
                    result.d();
                    return;
                }
                PackageManager packageManager = (PackageManager) this.owner.primary;
                Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
                HashMap actions = new HashMap();
                for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
                    // The map is keyed by activity class name, so two resolved activities with the
                    // same name keep only the later label.
                    actions.put(info.activityInfo.name, info.loadLabel(packageManager).toString());
                }
                result.c(actions);
                return;
        }
    }
}
