/*
 * Dispatches a one-argument callback on a kind code and writes the argument, or a value derived
 * from it, into a single MutableState. Most kinds cast the argument and store it directly, or
 * after truncating, wrapping or reducing it to a boolean. A few delegate to helper functions,
 * touch static state, or call a function held in the state. Every kind returns Unit except 15,
 * which returns a new Suspended, and 19, which returns a float. An argument of the wrong type for
 * the kind fails with a ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.activity.result.ActivityResult;

import kotlin.Unit;

public final class StateUpdater implements Action {
    public final MutableState target;
    public final byte kind;

    /**
     * The kind must match the argument type the caller passes. Any kind above 24 falls into the
     * default branch.
     */
    public StateUpdater(MutableState t, byte discriminant) {
        this.kind = discriminant;
        this.target = t;
    }

    @Override
    public final Object invoke(Object a) {
        Object unit = Unit.INSTANCE;
        switch ((int) this.kind) {
            case 0:
                this.target.setValue((Source) a);
                return unit;
            case 1: {
                String s = (String) a;
                this.target.setValue(new Text(s));
                return unit;
            }
            case 2:
                this.target.setValue((Source) a);
                return unit;
            case 3: {
                Choice result = (Choice) a;
                // Stores primary when usePrimary is set, otherwise fallback.
                this.target.setValue(result.usePrimary ? result.primary : result.fallback);
                return unit;
            }
            case 4: {
                List list = (List) a;
                // This is the only branch that checks target for null before writing.
                if (this.target != null) this.target.setValue(list);
                return unit;
            }
            case 5:
                ColorPickerDialogKt.setUriValueAll(this.target, (Uri) a);
                return unit;
            case 6:
                ColorPickerDialogKt.setUriValueEntry(this.target, (Uri) a);
                return unit;
            case 7:
                // Kinds 7 and 9 pass the string through StringUtils.truncate with a limit of 24;
                // kind 8 uses a limit of 300.
                this.target.setValue(StringUtils.truncate(24, (String) a));
                return unit;
            case 8:
                this.target.setValue(StringUtils.truncate(300, (String) a));
                return unit;
            case 9:
                this.target.setValue(StringUtils.truncate(24, (String) a));
                return unit;
            case 10: {
                Source element = (Source) a;
                Rect rect = FloatKt.toRect(element, true);
                // Stores true only for a positive height. For example, top 10 and bottom 10 give a
                // height of 0 and store false.
                this.target.setValue(Boolean.valueOf(rect.bottom - rect.top > 0.0F));
                return unit;
            }
            case 11:
                MediaPickerFlag.setFlag(this.target, (Boolean) a);
                return unit;
            case 12: {
                Boolean flag = (Boolean) a;
                flag.booleanValue();
                this.target.setValue(flag);
                return unit;
            }
            case 13: {
                // True only when the map is non-empty and every value is true.
                Map flags = (Map) a;
                boolean allGranted = false;
                // Example: {a=true, b=false} breaks at b and stores false. An empty map skips the
                // loop and also stores false.
                if (!flags.isEmpty()) {
                    allGranted = true;
                    Iterator it = flags.entrySet().iterator();
                    while (it.hasNext()) {
                        if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                this.target.setValue(Boolean.valueOf(allGranted));
                return unit;
            }
            case 14: {
                ActivityResult result = (ActivityResult) a;
                // The activity result is ignored; returning from the launched activity only
                // reloads Preferences into the state.
                this.target.setValue(Preferences.load());
                return unit;
            }
            case 15: {
                Request request = (Request) a;
                // Wireless use overrides the stored mode and records WIRELESS_ADB in ModeStore.
                // Otherwise a leftover WIRELESS_ADB is reset to NULL in both ModeStore and the
                // state, and any other mode is copied through unchanged.
                if (DeviceInfo.isUsingWireless()) {
                    ModeStore.mode = WorkingMethod.WIRELESS_ADB;
                    this.target.setValue(WorkingMethod.WIRELESS_ADB);
                } else {
                    WorkingMethod mode = ModeStore.mode;
                    if (mode == WorkingMethod.WIRELESS_ADB) {
                        mode = WorkingMethod.NULL;
                        ModeStore.mode = mode;
                    }
                    this.target.setValue(mode);
                }
                return new Suspended();
            }
            case 16:
                this.target.setValue((String) a);
                return unit;
            case 17:
                this.target.setValue((String) a);
                return unit;
            case 18:
                this.target.setValue((Source) a);
                return unit;
            case 19: {
                Float f = (Float) a;
                f.getClass();
                // Here the state holds a function. It is applied to the float and its numeric
                // result is returned instead of Unit, and the state itself is not written.
                return ((Number) ((Action) this.target.getValue()).invoke(f)).floatValue();
            }
            case 20: {
                Duration d = (Duration) a;
                // The duration is ignored; any call sets the state to true.
                this.target.setValue(Boolean.TRUE);
                return unit;
            }
            case 21: {
                Boolean pref = (Boolean) a;
                pref.booleanValue();
                this.target.setValue(pref);
                // Also writes the value to PrefsCache under the key taskerIntegration, after the
                // in-memory state is updated.
                PrefsCache.setValue(pref, "taskerIntegration");
                return unit;
            }
            case 22: {
                ActivityResult res = (ActivityResult) a;
                // -1 is Activity.RESULT_OK. A cancelled result, a missing intent or a missing data
                // URI leaves the state unchanged.
                if (res.getResultCode() == -1) {
                    Intent intent = res.getData();
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            this.target.setValue(data.toString());
                        }
                    }
                }
                return unit;
            }
            // Forwards the duration to the function held in the state and discards whatever that
            // function returns.
            case 23: {
                Duration d = (Duration) a;
                ((Action) this.target.getValue()).invoke(d);
                return unit;
            }
            case 24:
                this.target.setValue((Source) a);
                return unit;
            default: {
                Source source = (Source) a;
                // Maps offset 0 through the source and stores the resulting long wrapped in a
                // Duration.
                long position = source.mapPosition(0L);
                this.target.setValue(new Duration(position));
                return unit;
            }
        }
    }
}
