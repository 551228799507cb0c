/*
 * Bundles many unrelated callbacks and helpers into one class, and `kind` picks which one an
 * instance plays: Flutter channel dispatch and replies, camera use-case attach state and
 * stream-spec selection, credential-result mapping, an event-store query, a registry of primitive
 * constructors and wrappers, and text-editing helpers. Every instance keeps its state in the
 * untyped `primary` and `secondary` slots, and their meaning depends on the constructor that
 * filled them. Each overridden interface method casts those slots to the types its own constructor
 * stored, so a method called on an instance built for another kind fails with a
 * ClassCastException. Some instances build further instances, such as the reply wrapper in `f` or
 * the query object in `m`, and pass them along as callbacks.
 */
package app.plugin;

import A2.E_2;
import A2.P_2;

import D.C_2;
import D.H0_2;
import D.j0_2;

import I0.w_2;

import J.B_2;
import J.D0_2;
import J.E0_2;
import J.K0_2;
import J.N0_2;
import J.O0_2;
import J.R0_2;
import J.T_2;
import J.U0_2;
import J.X0_2;
import J.v_2;

import J3.p_2;
import J3.q_2;

import P3.u_2;
import P3.z_2;

import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import i2.R6;
import i2.d1_2;
import i2.h1;

import io.flutter.view.FlutterCallbackInformation;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;

import n.w1_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import w.G_2;
import w.J_2;
import w.f0_2;
import w.k0_2;

import y3.H_2;
import y3.I_2;

public final class MultiHandler
        implements E1.b_2, D1.f_2, D2.c_2, J3.n_2, J3.c_2, J3.d_2, n2.c_2, s0.c_2, M.c_2 {
    /**
     * Holds a different object for each kind, such as a map, a channel, a result sink, a camera id
     * or a delegate, so every read casts it to the type its constructor stored.
     */
    public Object primary;
    public Object secondary;
    public static L3.a_2 sharedCallback;
    // Selects which of the merged behaviours this instance implements.
    public final int kind;

    /**
     * Fills only `primary` and leaves `secondary` null. Kinds that read `secondary` need one of
     * the other constructors.
     */
    public MultiHandler(int kind, Object obj) {
        this.kind = kind;
        this.secondary = null;
        this.primary = obj;
    }

    public MultiHandler(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The argument order is the reverse of the three-argument constructor, and the boolean is not
     * stored. The call in `f` passes (this, reply, 15, false), so `secondary` is the outer handler
     * and `primary` is the reply that `g` answers.
     */
    public MultiHandler(Object secondary, Object primary, int kind, boolean marker) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 25 collects "name=value" strings in `primary`, and `toString` prints them after the
     * simple class name of `target`.
     */
    public MultiHandler(Object target) {
        this.kind = 25;
        this.secondary = target;
        this.primary = new ArrayList();
    }

    public MultiHandler(String key, H1.b_2 source, M1.d_2 options) {
        this.kind = 21;
        this.secondary = key;
        this.primary = source;
    }

    /**
     * The channel is given a ChannelHandler that points back at this instance, so the channel can
     * call into it as soon as construction ends.
     */
    public MultiHandler(L3.b_2 binding, z3.i_2 channel) {
        this.kind = 20;
        this.primary = binding;
        this.secondary = channel;
        channel.S = new ChannelHandler(13, this);
    }

    /**
     * Kind 8 starts with an empty map in `primary`, and `onMethodCall` replies with that map until
     * a keyboard state replaces it.
     */
    public MultiHandler(J1.j owner) {
        this.kind = 8;
        this.secondary = owner;
        this.primary = new HashMap();
    }

    /**
     * Kind 6 leaves both slots null. Kind 26 and kind 27 fill kind-specific objects, and every
     * other kind gets two empty maps, which the primitive registry methods use.
     */
    public MultiHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                return;
            case 26: {
                this.primary = new SparseIntArray();
                this.secondary = L1.d_2.d;
                return;
            }
            case 27:
                this.primary = O.a_2.a.b(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.secondary = O.a_2.a.b(PreviewGreenTintQuirk.class);
                return;
            default:
                this.primary = new HashMap();
                this.secondary = new HashMap();
                return;
        }
    }

    /**
     * The copy constructors give this registry its own maps, so later registrations here do not
     * change `registry.a` or `registry.b`.
     */
    public MultiHandler(A2.I_2 registry) {
        this.kind = 1;
        this.primary = new HashMap(registry.a);
        this.secondary = new HashMap(registry.b);
    }

    /**
     * Kind 14 keeps per-use-case records by name in insertion order, and the camera id in
     * `primary` appears only in log lines. Any other kind stores a quirk lookup and a holder for
     * the camera id.
     */
    public MultiHandler(String cameraId, int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.secondary = new LinkedHashMap();
                this.primary = cameraId;
                return;
            default:
                this.primary = z.a_2.a.b(ExtraSupportedOutputSizeQuirk.class);
                this.secondary = new CameraIdHolder(cameraId);
                return;
        }
    }

    /**
     * Registers this instance as the handler of one fixed method channel: kind 10 uses
     * "flutter/platform", kind 13 uses "flutter/textinput" and any other kind uses
     * "flutter/localization". The channel is kept in `primary`.
     */
    public MultiHandler(A3.b_2 messenger, int kind) {
        this.kind = kind;
        switch (kind) {
            case 10: {
                MethodCallRouter router = new MethodCallRouter(10, this);
                p_2 channel = new p_2(messenger, "flutter/platform", J3.k_2.a, null);
                this.primary = channel;
                channel.b(router);
                return;
            }
            case 13: {
                z3.i_2 handler = new z3.i_2(14, this);
                p_2 channel = new p_2(messenger, "flutter/textinput", J3.k_2.a, null);
                this.primary = channel;
                channel.b(handler);
                return;
            }
            default: {
                MethodCallRouter router = new MethodCallRouter(9, this);
                p_2 channel = new p_2(messenger, "flutter/localization", J3.k_2.a, null);
                this.primary = channel;
                channel.b(router);
                return;
            }
        }
    }

    /**
     * The process-text channel object is not kept once its handler is set. Only the package
     * manager stays reachable through `primary`.
     */
    public MultiHandler(A3.b_2 messenger, PackageManager packageManager) {
        this.kind = 11;
        ChannelHandler handler = new ChannelHandler(9, this);
        this.primary = packageManager;
        new p_2(messenger, "flutter/processtext", J3.w_2.a, null).b(handler);
    }

    public MultiHandler(P_2 source, d3.a_2 config, I0.d_2 glyphChecker) {
        this.kind = 7;
        this.primary = source;
        this.secondary = glyphChecker;
    }

    /**
     * Kind 18 attaches a text watcher to the EditText and installs an editable factory that all
     * instances share. The factory is created on first use.
     */
    public MultiHandler(EditText editText) {
        this.kind = 18;
        this.primary = editText;
        K0.i_2 watcher = new K0.i_2(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        // Double-checked creation. The outer test skips the lock once the factory exists, and the
        // inner test stops two threads that both passed the outer test from each making a factory.
        if (K0.a_2.b == null) {
            synchronized (K0.a_2.a) {
                if (K0.a_2.b == null) {
                    K0.a_2 factory = new K0.a_2();
                    try {
                        // Passing false to Class.forName loads the class without running its
                        // static initialisers. On any failure the lookup is dropped and the
                        // factory is still published.
                        K0.a_2.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                K0.a_2.class.getClassLoader());
                    } catch (Throwable ignored) {
                        // the watcher class may be missing on this platform
                    }
                    K0.a_2.b = factory;
                }
            }
        }
        editText.setEditableFactory(K0.a_2.b);
    }

    public MultiHandler(AssetManager assetManager, String bundlePath, FlutterCallbackInformation information) {
        this.kind = 2;
        this.primary = bundlePath;
        this.secondary = information;
    }

    /**
     * Maps each string through I3.i_2.a and keeps order and duplicates. Ordinal 0 adds
     * TOP_OVERLAYS, ordinal 1 adds BOTTOM_OVERLAYS, and any other ordinal adds nothing, so
     * ordinals 1, 0, 0 give [BOTTOM, TOP, TOP].
     */
    public static ArrayList parseOverlays(MultiHandler multiHandler, JSONArray overlays) throws NoSuchFieldException, JSONException {
        ArrayList arrayList = new ArrayList();
        for (int index = 0; index < overlays.length(); index++) {
            int ordinal = I3.i_2.a(overlays.getString(index)).ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    arrayList.add(I3.i_2.BOTTOM_OVERLAYS);
                }
            } else {
                arrayList.add(I3.i_2.TOP_OVERLAYS);
            }
        }
        return arrayList;
    }

    /**
     * JSONObject.isNull is true both for a missing key and for an explicit JSON null, and in both
     * cases the field becomes null, meaning not set. A present value of the wrong type makes
     * getInt or getBoolean throw JSONException.
     */
    public static w1_2 parseSystemChromeStyle(MultiHandler multiHandler, JSONObject style) throws NoSuchFieldException, JSONException {
        Integer statusBarColor;
        Integer navigationBarColor;
        Integer navigationBarDividerColor;
        I3.c_2 statusBarIconBrightness;
        Boolean navigationBarContrastEnforced;
        Boolean statusBarContrastEnforced;
        // This variable is the only one set to null up front, because its branch below has no
        // else.
        I3.c_2 navigationBarIconBrightness = null;
        if (!style.isNull("statusBarColor")) {
            statusBarColor = Integer.valueOf(style.getInt("statusBarColor"));
        } else {
            statusBarColor = null;
        }
        if (!style.isNull("statusBarIconBrightness")) {
            statusBarIconBrightness = I3.c_2.a(style.getString("statusBarIconBrightness"));
        } else {
            statusBarIconBrightness = null;
        }
        if (!style.isNull("systemStatusBarContrastEnforced")) {
            statusBarContrastEnforced = Boolean.valueOf(style.getBoolean("systemStatusBarContrastEnforced"));
        } else {
            statusBarContrastEnforced = null;
        }
        if (!style.isNull("systemNavigationBarColor")) {
            navigationBarColor = Integer.valueOf(style.getInt("systemNavigationBarColor"));
        } else {
            navigationBarColor = null;
        }
        if (!style.isNull("systemNavigationBarIconBrightness")) {
            navigationBarIconBrightness = I3.c_2.a(style.getString("systemNavigationBarIconBrightness"));
        }
        if (!style.isNull("systemNavigationBarDividerColor")) {
            navigationBarDividerColor = Integer.valueOf(style.getInt("systemNavigationBarDividerColor"));
        } else {
            navigationBarDividerColor = null;
        }
        if (!style.isNull("systemNavigationBarContrastEnforced")) {
            navigationBarContrastEnforced = Boolean.valueOf(style.getBoolean("systemNavigationBarContrastEnforced"));
        } else {
            navigationBarContrastEnforced = null;
        }
        // The argument order puts the three status-bar values first and the four navigation-bar
        // values after them, and it must match w1_2's constructor.
        return new w1_2(statusBarColor, statusBarIconBrightness, statusBarContrastEnforced, navigationBarColor,
                navigationBarIconBrightness, navigationBarDividerColor, navigationBarContrastEnforced);
    }

    /**
     * Packs one editing snapshot into a map under five fixed keys, with the offsets boxed as
     * Integers.
     */
    public static HashMap createEditingState(String text, int selectionBase, int selectionExtent, int composingBase,
            int composingExtent) {
        HashMap map = new HashMap();
        map.put("text", text);
        map.put("selectionBase", Integer.valueOf(selectionBase));
        map.put("selectionExtent", Integer.valueOf(selectionExtent));
        map.put("composingBase", Integer.valueOf(composingBase));
        map.put("composingExtent", Integer.valueOf(composingExtent));
        return map;
    }

    /**
     * Acts only for a collapsed caret with no modifier keys, and deletes the whole first w_2 span
     * the caret touches. For a span over 3..7, a backward delete at 7 or any delete at 4 to 6
     * removes 3..7. A backward delete at 3 matches nothing, so the method returns false and normal
     * deletion runs.
     */
    public static boolean deleteSpanAtCursor(Editable editable, KeyEvent keyEvent, boolean forwardDelete) {
        if (KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // A value of -1 means the editable has no selection.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                w_2[] spans = editable.getSpans(selectionStart, selectionEnd, w_2.class);
                if (spans != null && spans.length > 0) {
                    for (w_2 span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        if ((forwardDelete && spanStart == selectionStart) || (!forwardDelete && spanEnd == selectionStart)
                                || (selectionStart > spanStart && selectionStart < spanEnd)) {
                            editable.delete(spanStart, spanEnd);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Failure callback for a downstream surface request. A cancellation for target 2 gets only a
     * short log line, and every other failure is logged with the target name and the throwable.
     */
    @Override
    public void D(Throwable error) {
        int target = ((R.l_2) this.primary).f;
        if (target == 2 && (error instanceof CancellationException)) {
            b3.a_2.a("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
            return;
        }
        b3.a_2.j("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + h1.a(target), error);
    }

    /**
     * Success callback: when the processor's atomic flag is already set, the output is closed at
     * once instead of being handed over. Otherwise it is passed to the processor with two
     * callbacks built around it.
     */
    @Override
    public void a(Object obj) {
        R.m_2 output = (R.m_2) obj;
        R.c_2 processor = (R.c_2) ((B1.b_2) this.secondary).S;
        if (processor.e.get()) {
            output.close();
        } else {
            processor.b(new B0.d_2(15, processor, output), new A3.g_2(15, output));
        }
    }

    /**
     * Appends in call order. The value goes through string concatenation, so a null value appears
     * as "null".
     */
    public void addEntry(Object value, String name) {
        ((ArrayList) this.primary).add(name + "=" + value);
    }

    /**
     * Rebuilds a surface description for each use case that is already attached and keeps its
     * current spec. When there are new use cases, it merges their configs and asks the camera's
     * supported-combination table for specs that fit alongside the attached ones. The result puts
     * attached specs first and lets new specs replace them for the same use case.
     */
    public N.j computeStreamSpecs(int cameraMode, B_2 cameraInfoInternal, ArrayList newUseCases,
            ArrayList attachedUseCases, v_2 cameraConfig, Range targetFrameRate, boolean comboEnabled) {
        h4.h_2.e(cameraInfoInternal, "cameraInfoInternal");
        h4.h_2.e(cameraConfig, "cameraConfig");
        h4.h_2.e(targetFrameRate, "targetFrameRate");
        String cameraId = cameraInfoInternal.c();
        h4.h_2.d(cameraId, "getCameraId(...)");
        Map attachedSpecs = new LinkedHashMap();
        Map surfaceToUseCase = new LinkedHashMap();
        int attachedCount = attachedUseCases.size();
        int position = 0;
        // Every attached use case must already have a stream spec and a resolution, or an
        // IllegalArgumentException stops the whole computation.
        while (position < attachedCount) {
            H0_2 useCase = (H0_2) attachedUseCases.get(position);
            position++;
            J.k_2 streamSpec = useCase.h;
            if (streamSpec == null) {
                throw new IllegalArgumentException("Attached stream spec cannot be null for already attached use cases.");
            }
            G_2 combinations = (G_2) this.secondary;
            if (combinations == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int format = useCase.g.C();
            Size resolution = streamSpec.a;
            if (resolution == null) {
                throw new IllegalArgumentException("Attached surface resolution cannot be null for already attached use cases.");
            }
            J.H0_2 configHint = useCase.g.j();
            k0_2 supported = (k0_2) combinations.b.get(cameraId);
            // R6.a throws with the given message when the condition is false, so `supported` is
            // non-null after this line.
            R6.a("No such camera id in supported combination list: ".concat(cameraId), supported != null);
            J.l_2 sizeDefinition = supported.l(format);
            N0_2 surfaceConfig = i2.N0_2.b(format, resolution, sizeDefinition, cameraMode, K0_2.CAPTURE_SESSION_TABLES,
                    configHint);
            C_2 specAttribute = streamSpec.c;
            ArrayList useCaseTypes = V.f_2.G(useCase);
            T_2 specConfig = streamSpec.f;
            // Options missing from the config fall back to 0, J.k_2.h and FALSE.
            int sessionOption = (Integer) useCase.g.f(U0_2.y, 0);
            Range frameRateRange = (Range) useCase.g.f(U0_2.z, J.k_2.h);
            if (frameRateRange == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Boolean flag = (Boolean) useCase.g.f(U0_2.A, Boolean.FALSE);
            Objects.requireNonNull(flag);
            J.e_2 attachedSurface = new J.e_2(surfaceConfig, format, resolution, specAttribute, useCaseTypes,
                    specConfig, sessionOption, frameRateRange, flag.booleanValue());
            // Keyed by the rebuilt surface, so surface results from the combination query can be
            // mapped back to their use case further down.
            surfaceToUseCase.put(attachedSurface, useCase);
            attachedSpecs.put(useCase, streamSpec);
        }
        HashMap supportedSizes = N.g_2.v(newUseCases, (X0_2) cameraConfig.f(v_2.b, X0_2.a), (J_2) this.primary,
                targetFrameRate);
        Map suggestedSpecs = new LinkedHashMap();
        // Stays Integer.MAX_VALUE when no new use cases are passed, because only the combination
        // query below lowers it.
        int limit = Integer.MAX_VALUE;
        if (!newUseCases.isEmpty()) {
            LinkedHashMap configToUseCase = new LinkedHashMap();
            LinkedHashMap configToSizes = new LinkedHashMap();
            Rect sensorRect = null;
            // A NullPointerException from k() is swallowed, and the size filter is then built with
            // null instead of a converted rectangle.
            try {
                sensorRect = cameraInfoInternal.k();
            } catch (NullPointerException ignored) {
            }
            B1.b_2 sizeFilter = new B1.b_2(cameraInfoInternal, sensorRect != null ? K.i_2.f(sensorRect) : null);
            boolean stabilizationOn = false;
            for (Object item : newUseCases) {
                H0_2 useCase = (H0_2) item;
                Object sizes = supportedSizes.get(useCase);
                if (sizes == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                N.f_2 configPair = (N.f_2) sizes;
                U0_2 mergedConfig = useCase.m(cameraInfoInternal, configPair.a, configPair.b);
                h4.h_2.d(mergedConfig, "mergeConfigs(...)");
                configToUseCase.put(mergedConfig, useCase);
                configToSizes.put(mergedConfig, sizeFilter.N(mergedConfig));
                // The flag becomes true when any merged config returns 2 from G(), and it is
                // passed to the combination query.
                if (mergedConfig.G() == 2) {
                    stabilizationOn = true;
                }
            }
            G_2 combinations = (G_2) this.secondary;
            if (combinations != null) {
                ArrayList attachedList = new ArrayList(surfaceToUseCase.keySet());
                boolean hasVideoCapture = false;
                // The loop stops at the first use case for which N.g_2.z is true.
                for (Object item : newUseCases) {
                    if (N.g_2.z((H0_2) item)) {
                        hasVideoCapture = true;
                        break;
                    }
                }
                R6.a("No new use cases to be bound.", !configToSizes.isEmpty());
                k0_2 supported = (k0_2) combinations.b.get(cameraId);
                R6.a("No such camera id in supported combination list: " + cameraId, supported != null);
                O0_2 result = supported.j(cameraMode, attachedList, configToSizes, stabilizationOn, hasVideoCapture,
                        comboEnabled);
                HashMap newSpecs = result.a;
                HashMap attachedResult = result.b;
                // Every new use case must get a spec back from the query, or the call throws.
                for (Map.Entry entry : (Set<Map.Entry>) configToUseCase.entrySet()) {
                    Object useCase = entry.getValue();
                    Object spec = newSpecs.get(entry.getKey());
                    if (spec == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    suggestedSpecs.put(useCase, spec);
                }
                // Only result surfaces rebuilt from attached use cases are mapped back, and other
                // keys are skipped.
                for (Map.Entry entry : (Set<Map.Entry>) attachedResult.entrySet()) {
                    if (surfaceToUseCase.containsKey(entry.getKey())) {
                        Object useCase = surfaceToUseCase.get(entry.getKey());
                        if (useCase == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        suggestedSpecs.put(useCase, entry.getValue());
                    }
                }
                limit = result.c;
            } else {
                throw new IllegalStateException("Required value was null.");
            }
        }
        // LinkedHashMap.putAll keeps a key's first position when it replaces the value. If X is
        // attached with spec S1 and the query returns S2 for X, the result holds S2 at X's
        // original place.
        LinkedHashMap combined = new LinkedHashMap(attachedSpecs);
        combined.putAll(suggestedSpecs);
        return new N.j(combined, limit);
    }

    /**
     * Dispatches a binary message. Kind 16 decodes with the message channel's codec and answers
     * through a kind-15 wrapper. Every other kind decodes a method call with the method channel's
     * codec and answers through I3.o_2.
     */
    @Override
    public void f(ByteBuffer byteBuffer, A3.f_2 reply) throws PackageManager.NameNotFoundException, u3.a_2, u3.c_2 {
        switch (this.kind) {
            case 16:
                P_2 messageChannel = (P_2) this.secondary;
                try {
                    ((J3.b_2) this.primary).g(((J3.l_2) messageChannel.U).b(byteBuffer), new MultiHandler(this, reply, 15, false));
                    break;
                } catch (RuntimeException e) {
                    Log.e("BasicMessageChannel#" + ((String) messageChannel.T), "Failed to handle message", e);
                    // A handler exception still produces an empty reply, so the sender gets a
                    // response.
                    reply.a(null);
                    break;
                }
            default:
                p_2 methodChannel = (p_2) this.secondary;
                q_2 codec = methodChannel.c;
                J3.m_2 call = codec.e(byteBuffer);
                try {
                    ((J3.n_2) this.primary).onMethodCall(call, new I3.o_2(1, this, reply));
                    break;
                } catch (RuntimeException e) {
                    Log.e("MethodChannel#" + methodChannel.b, "Failed to handle method call", e);
                    // The error reply is encoded by the same codec and carries the exception
                    // message and its stack trace.
                    reply.a(codec.c(e.getMessage(), Log.getStackTraceString(e)));
                    break;
                }
        }
    }

    /**
     * The 64-byte bound is inclusive: 64 bytes go to `primary` and 65 go to `secondary`.
     */
    @Override
    public byte[] c(byte[] data, int size) throws GeneralSecurityException {
        // short inputs go to the first implementation, longer ones to the second
        if (data.length <= 64) {
            return ((E2.a_2) this.primary).c(data, size);
        }
        return ((E2.b_2) this.secondary).c(data, size);
    }

    /**
     * Turns a credential failure into an error code. The error is checked against each subclass in
     * turn, and any other subclass maps to UNKNOWN. The message comes from the throwable.
     */
    @Override
    public void e(Object obj) {
        Throwable error = (t0.d_2) obj;
        P3.h_2 errorCode = P3.h_2.UNKNOWN;
        if (error instanceof t0.b_2) {
            errorCode = P3.h_2.CANCELED;
        } else if (error instanceof t0.e_2) {
            errorCode = P3.h_2.INTERRUPTED;
        } else if (error instanceof t0.f_2) {
            errorCode = P3.h_2.PROVIDER_CONFIGURATION_ISSUE;
        } else if (error instanceof t0.g_2) {
            errorCode = P3.h_2.UNSUPPORTED;
        } else if (error instanceof t0.h_2) {
            errorCode = P3.h_2.NO_CREDENTIAL;
        }
        d1_2.b((P3.m_2) this.primary, new P3.f_2(errorCode, error.getMessage(), null));
    }

    /**
     * Kind 12 removes a settings config from the shared queue and logs an error when entries
     * remain after the removal. Every other kind acts as the reply wrapper made in `f`.
     */
    @Override
    public void g(Object obj) {
        switch (this.kind) {
            case 12:
                B1.b_2 holder = (B1.b_2) this.secondary;
                ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) holder.S;
                I3.q_2 config = (I3.q_2) this.primary;
                concurrentLinkedQueue.remove(config);
                if (!((ConcurrentLinkedQueue) holder.S).isEmpty()) {
                    Log.e("SettingsChannel", "The queue becomes empty after removing config generation " + config.a);
                }
                break;
            default:
                ((A3.f_2) this.primary).a(((J3.l_2) ((P_2) ((MultiHandler) this.secondary).secondary).U).a(obj));
                break;
        }
    }

    /**
     * Keeps only use cases whose record has both `f` and `e` set, adds their configs to one
     * builder and logs their names with the camera id.
     */
    public D0_2 getActiveAndAttachedBuilder() {
        D0_2 builder = new D0_2();
        ArrayList useCaseNames = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            R0_2 info = (R0_2) entry.getValue();
            if (info.f && info.e) {
                String useCaseName = (String) entry.getKey();
                builder.a(info.a);
                useCaseNames.add(useCaseName);
            }
        }
        b3.a_2.a("UseCaseAttachState", "Active and attached use case: " + useCaseNames + " for camera: " + this.primary);
        return builder;
    }

    /**
     * Accepts only a custom credential of the ID-token type. It reads the fields from the bundle,
     * requires a non-empty id and token, and reports a user record through d1_2.b. Any other
     * credential is reported as UNEXPECTED_CREDENTIAL_TYPE.
     */
    @Override
    public void onResult(Object obj) {
        try {
            s0.j response = (s0.j) obj;
            P3.m_2 result = (P3.m_2) this.primary;
            i.v_2 credential = response.a;
            if (credential instanceof s0.g_2 && ((String) credential.a)
                    .equals("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL")) {
                CredentialOptions options = ((u_2) this.secondary).U;
                Bundle bundle = (Bundle) credential.b;
                h4.h_2.e(bundle, "data");
                String id;
                String idToken;
                String displayName;
                String familyName;
                String givenName;
                Uri profilePictureUri;
                try {
                    id = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID");
                    idToken = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
                    displayName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME");
                    familyName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME");
                    givenName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME");
                    // From API 33 the profile picture is read through a helper. Older versions use
                    // the untyped getParcelable.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        profilePictureUri = (Uri) M3.a_2.o(bundle);
                    } else {
                        profilePictureUri = (Uri) bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI");
                    }
                    String phoneNumber = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER");
                    h4.h_2.b(id);
                    h4.h_2.b(idToken);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID", id);
                    bundle2.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", idToken);
                    bundle2.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME", displayName);
                    bundle2.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME", familyName);
                    bundle2.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME", givenName);
                    bundle2.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER", phoneNumber);
                    bundle2.putParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", profilePictureUri);
                    // An empty id or token throws here, and the catch below wraps that error too.
                    if (id.length() <= 0) {
                        throw new IllegalArgumentException("id should not be empty");
                    }
                    if (idToken.length() <= 0) {
                        throw new IllegalArgumentException("idToken should not be empty");
                    }
                } catch (Exception e) {
                    // Every failure during extraction, including a null id or token, comes out as
                    // D.n_2.
                    throw new D.n_2(e);
                }
                d1_2.b(result, new P3.l_2(new z_2(displayName, familyName, givenName, id, idToken,
                        profilePictureUri == null ? null : profilePictureUri.toString())));
                return;
            }
            d1_2.b(result, new P3.f_2(P3.h_2.UNEXPECTED_CREDENTIAL_TYPE, "Unexpected credential type: " + credential, null));
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged, even a checked one, which onResult's
            // signature does not declare.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a new list on each call, so the read-only view returned does not follow later changes
     * to the records.
     */
    public Collection getAttachedUseCases() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            if (((R0_2) entry.getValue()).e) {
                arrayList.add(((R0_2) entry.getValue()).a);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    public Collection getAttachedUseCaseIds() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            if (((R0_2) entry.getValue()).e) {
                arrayList.add(((R0_2) entry.getValue()).b);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    /**
     * Unlike getActiveAndAttachedBuilder, this includes every attached use case whatever its `f`
     * flag.
     */
    public D0_2 getAttachedBuilder() {
        D0_2 builder = new D0_2();
        ArrayList useCaseNames = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            R0_2 info = (R0_2) entry.getValue();
            if (info.e) {
                builder.a(info.a);
                useCaseNames.add(entry.getKey());
            }
        }
        b3.a_2.a("UseCaseAttachState", "All use case: " + useCaseNames + " for camera: " + this.primary);
        return builder;
    }

    /**
     * Reads up to `store.U.b` events for one transport context and then loads their metadata rows
     * in one query. It rebuilds each event that has metadata with the entries added. If the
     * context id is not found, the event query is skipped and the list stays empty.
     */
    @Override
    public Object apply_2(Object obj) {
        D1.h_2 store = (D1.h_2) this.primary;
        x1.b_2 transportContext = (x1.b_2) this.secondary;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        ArrayList events = new ArrayList();
        Long contextId = D1.h_2.b(database, transportContext);
        if (contextId != null) {
            Cursor eventCursor = database.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(store.U.b));
            D1.h_2.i(eventCursor, new B1.b_2(store, events, transportContext));
        }
        HashMap metadata = new HashMap();
        // Builds the id list by hand. Ids 4 and 9 give "event_id IN (4,9)", with no comma after
        // the last id.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int index = 0; index < events.size(); index++) {
            sb.append(((D1.b_2) events.get(index)).a);
            if (index < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor metadataCursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        D1.h_2.i(metadataCursor, new J1.j(6, metadata));
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            D1.b_2 event = (D1.b_2) listIterator.next();
            long eventId = event.a;
            // Events without metadata stay in the list unchanged.
            if (metadata.containsKey(Long.valueOf(eventId))) {
                f0_2 eventBuilder = event.c.c();
                for (D1.g_2 entry : (Set<D1.g_2>) metadata.get(Long.valueOf(eventId))) {
                    eventBuilder.a(entry.a, entry.b);
                }
                // listIterator.set replaces the event in place, so the returned list keeps the
                // order of the event query.
                listIterator.set(new D1.b_2(eventId, event.b, eventBuilder.d()));
            }
        }
        return events;
    }

    /**
     * When the task completes, the task this instance tracks is removed from the owner's
     * collection.
     */
    @Override
    public void b(n2.l_2 task) {
        ((A2.b_2) this.secondary).b.remove((n2.g_2) this.primary);
    }

    /**
     * Passes a kind-4 instance holding the store and the context to store.e, and returns whatever
     * store.e returns.
     */
    @Override
    public Object m() {
        C1.i_2 scheduler = (C1.i_2) this.primary;
        x1.b_2 transportContext = (x1.b_2) this.secondary;
        D1.h_2 store = (D1.h_2) scheduler.c;
        return store.e(new MultiHandler(4, store, transportContext));
    }

    /**
     * Caches the answer in `metadata.c`, so the text is checked at most once per metadata object.
     * The builder is per thread and cleared before use, so start 2 and end 4 check exactly the
     * characters at 2 and 3.
     */
    public boolean hasGlyph(CharSequence charSequence, int start, int end, I0.p_2 metadata) {
        // state 0 = not checked yet, 1 = glyph missing, 2 = glyph present
        if (metadata.c == 0) {
            J0.c_2 table = metadata.b();
            int offset = table.a(8);
            if (offset != 0) {
                ((ByteBuffer) table.U).getShort(offset + table.R);
            }
            I0.d_2 checker = (I0.d_2) this.secondary;
            ThreadLocal threadLocal = I0.d_2.b;
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) threadLocal.get();
            sb.setLength(0);
            while (start < end) {
                sb.append(charSequence.charAt(start));
                start++;
            }
            metadata.c = checker.a.hasGlyph(sb.toString()) ? 2 : 1;
        }
        return metadata.c == 2;
    }

    /**
     * While the owner has no keyboard source, every call is answered with the last cached map,
     * which starts as the empty map from the constructor. Otherwise any method other than
     * "getKeyboardState" gets result.d().
     */
    @Override
    public void onMethodCall(J3.m_2 call, J3.o_2 result) {
        J1.j owner = (J1.j) this.secondary;
        if (owner.S == null) {
            result.c(this.primary);
            return;
        }
        if (!call.a.equals("getKeyboardState")) {
            result.d();
            return;
        }
        try {
            // On failure only an error is sent.
            this.primary = Collections.unmodifiableMap(((H_2) ((I_2[]) ((j2.g_2) owner.S).S)[0]).S);
        } catch (IllegalStateException e) {
            result.e("error", e.getMessage(), null);
            return;
        }
        result.c(this.primary);
    }

    /**
     * The key is the pair (constructor.a, constructor.b). Registering an equal constructor again
     * does nothing, and a non-equal one for the same key throws. Equality is checked in both
     * directions so that neither object's equals alone decides.
     */
    public void registerPrimitiveConstructor(E_2 constructor) throws GeneralSecurityException {
        HashMap map = (HashMap) this.primary;
        if (constructor == null) {
            throw new NullPointerException("primitive constructor must be non-null");
        }
        A2.H_2 key = new A2.H_2(constructor.a, constructor.b);
        if (map.containsKey(key)) {
            E_2 existing = (E_2) map.get(key);
            if (!existing.equals(constructor) || !constructor.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + key);
            }
            return;
        }
        map.put(key, constructor);
    }

    /**
     * Same rules as registerPrimitiveConstructor, but the key is the wrapper's input class and
     * there is no null check before c() is called.
     */
    public void registerPrimitiveWrapper(A2.J_2 wrapper) throws GeneralSecurityException {
        HashMap map = (HashMap) this.secondary;
        Class inputClass = wrapper.c();
        if (map.containsKey(inputClass)) {
            A2.J_2 existing = (A2.J_2) map.get(inputClass);
            if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type" + inputClass);
            }
            return;
        }
        map.put(inputClass, wrapper);
    }

    /**
     * A name with no record counts as not attached.
     */
    public boolean isUseCaseAttached(String useCaseName) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        if (!linkedHashMap.containsKey(useCaseName)) {
            return false;
        }
        return ((R0_2) linkedHashMap.get(useCaseName)).e;
    }

    /**
     * Names with no record are ignored. The new record copies the old `e` and `f` flags, so
     * updating a config does not change attached or active state.
     */
    public void updateUseCase(String useCaseName, E0_2 sessionConfig, U0_2 useCaseConfig, J.k_2 streamSpec, List list) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        if (!linkedHashMap.containsKey(useCaseName)) {
            return;
        }
        R0_2 updated = new R0_2(sessionConfig, useCaseConfig, streamSpec, list);
        R0_2 previous = (R0_2) linkedHashMap.get(useCaseName);
        updated.e = previous.e;
        updated.f = previous.f;
        linkedHashMap.put(useCaseName, updated);
    }

    @Override
    public String toString() {
        // Kinds 2 and 25 have their own formats, and every other kind falls back to
        // Object.toString.
        switch (this.kind) {
            case 2:
                StringBuilder builder = new StringBuilder("DartCallback( bundle path: ").append((String) this.primary)
                        .append(", library path: ");
                FlutterCallbackInformation information = (FlutterCallbackInformation) this.secondary;
                return j0_2.q(builder.append(information.callbackLibraryPath).append(", function: "),
                        information.callbackName, " )");
            case 25:
                // For a target of class Foo with entries "a=1" and "b=2", the result is "Foo{a=1,
                // b=2}".
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName());
                sb.append('{');
                List list = (List) this.primary;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    sb.append((String) list.get(index));
                    if (index < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * The cast to T is erased at runtime, so any throwable is rethrown without a checked-exception
     * declaration. The return type lets a caller write `throw sneakyThrow(e)`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
