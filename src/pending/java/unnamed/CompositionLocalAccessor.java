/*
 * Selects a value from its input according to the kind byte given at construction. Kinds 0 to 8
 * have shared static instances, select handles kinds up to 28, and any higher kind runs the
 * default branch. Low kinds cast or unbox the input and return the unit value or null, and kinds 1
 * and 7 build color values. Kinds 9 to 13 read the host view from a LocalValueMap, and kinds 14
 * and up read the platform owner and return one of its objects.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class CompositionLocalAccessor implements Action {
    public static final CompositionLocalAccessor unitSelector = new CompositionLocalAccessor((byte) 0); // Returns the unit value
    public static final CompositionLocalAccessor colorSelector = new CompositionLocalAccessor((byte) 1); // Color to four-component vector
    public static final CompositionLocalAccessor matrixSelector = new CompositionLocalAccessor((byte) 2); // Reads the matrix, returns the unit value
    public static final CompositionLocalAccessor matrixSelectorAlt = new CompositionLocalAccessor((byte) 3); // Reads the matrix, returns the unit value
    public static final CompositionLocalAccessor intSelector = new CompositionLocalAccessor((byte) 4); // Always null
    public static final CompositionLocalAccessor nullSelectorA = new CompositionLocalAccessor((byte) 5); // Always null
    public static final CompositionLocalAccessor nullSelectorB = new CompositionLocalAccessor((byte) 6); // Always null
    public static final CompositionLocalAccessor packedValueSelector = new CompositionLocalAccessor((byte) 7); // Packed result
    public static final CompositionLocalAccessor nullSelector = new CompositionLocalAccessor((byte) 8); // Always null

    /**
     * Fixed at construction; it picks the branch that select runs.
     */
    public final byte kind;

    public CompositionLocalAccessor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object select(Object input) {
        // Each branch casts its input to the type it expects, so an input of the wrong type fails
        // with ClassCastException.
        byte mode = kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                // Kinds 0, 2, 3 and 8 only cast the input; kinds 0, 2 and 3 then return the unit
                // value, and kind 8 returns null.
                LayoutReceiver receiver = (LayoutReceiver) input;
                return unit;

            case 1:
                long rawColor = ((PackedLong) input).value;
                // The packed color is first converted into the vector color space, so the four
                // channel reads below are in that space.
                long floatColor = PackedLong.convert(rawColor, ColorSpaceTable.vectorSpace);
                float red = PackedLong.red(floatColor);
                float green = PackedLong.green(floatColor);
                float blue = PackedLong.blue(floatColor);
                float alpha = PackedLong.alpha(floatColor);
                // The vector puts alpha first, followed by red, green and blue.
                return new Vector4(alpha, red, green, blue);

            case 2:
                float[] matrix = ((MatrixValue) input).values;
                return unit;

            case 3:
                float[] altMatrix = ((MatrixValue) input).values;
                return unit;

            // Kinds 4 to 6 unbox the input as a Number, so a null or non-numeric input throws, and
            // then return null.
            case 4:
                ((Number) input).intValue();
                return null;

            case 5:
                ((Number) input).intValue();
                return null;

            case 6:
                ((Number) input).intValue();
                return null;

            case 7:
                // A Boolean.FALSE input packs four zero components in the default color space. Any
                // other input must be an Integer, which is placed in the high 32 bits with the low
                // half zero; for example, 3 becomes 0x0000000300000000.
                if (Intrinsics.areEqual(input, Boolean.FALSE)) {
                    long packed = ConfigRegistry.pack(0f, 0f, 0f, 0f, ColorSpaceTable.defaultSpace);
                    return new PackedLong(packed);
                }
                long boolAsInt = (long) ((Integer) input).intValue();
                return new PackedLong(boolAsInt << 32);

            case 8:
                NodeInfo node = (NodeInfo) input;
                return null;

            case 9:
                LocalValueMap context = (LocalValueMap) input;
                // Kinds 9 to 12 read the host view stored under HostLocals.view and return its
                // context, image-vector cache, resource-id cache or the view itself; a missing
                // link ends in throwNotPresent with that local's name.
                LocalKey contextObj = HostLocals.view;
                context.getClass(); // null check
                View hostView = (ComposeHostView) DataSourceBase.read(context, contextObj);
                if (hostView != null) {
                    Context ctx = hostView.getContext();
                    if (ctx != null) return ctx;
                }
                CompositionLocals.throwNotPresent("LocalContext");
                // throw null ends the branch under Java's flow rules; if throwNotPresent ever
                // returned, this line would raise NullPointerException.
                throw null;

            case 10:
                LocalValueMap imgContext = (LocalValueMap) input;
                LocalKey imgContextObj = HostLocals.view;
                imgContext.getClass();
                ComposeHostView imgView = (ComposeHostView) DataSourceBase.read(imgContext, imgContextObj);
                // Kind 10 needs the view, its compose view context and that context's image cache
                // all to be non-null; a null at any step reaches throwNotPresent.
                if (imgView != null) {
                    OverlayWindowState overlayState = imgView.getComposeViewContext();
                    if (overlayState != null) {
                        VectorImageCache imgCache = overlayState.imageVectorCache;
                        if (imgCache != null) return imgCache;
                    }
                }
                CompositionLocals.throwNotPresent("LocalImageVectorCache");
                throw null;

            case 11:
                LocalValueMap resourceContext = (LocalValueMap) input;
                LocalKey resourceContextObj = HostLocals.view;
                resourceContext.getClass();
                ComposeHostView resourceView = (ComposeHostView) DataSourceBase.read(resourceContext, resourceContextObj);
                if (resourceView != null) {
                    OverlayWindowState overlayState = resourceView.getComposeViewContext();
                    if (overlayState != null) {
                        // Unlike kind 10, the resource-id cache is returned even when it is null;
                        // only a missing view or overlay state is reported.
                        return overlayState.resourceIdCache; // this returns the resource id cache
                    }
                }
                CompositionLocals.throwNotPresent("LocalResourceIdCache");
                throw null;

            case 12:
                LocalValueMap viewContext = (LocalValueMap) input;
                LocalKey viewContextObj = HostLocals.view;
                viewContext.getClass();
                ComposeHostView view = (ComposeHostView) DataSourceBase.read(viewContext, viewContextObj);
                if (view != null) return view;
                CompositionLocals.throwNotPresent("LocalView");
                throw null;

            case 13:
                // Kind 13 is the one view-based kind that tolerates absence: without a host view
                // it returns null instead of throwing.
                LocalValueMap windowContext = (LocalValueMap) input;
                LocalKey windowContextObj = HostLocals.view;
                windowContext.getClass();
                ComposeHostView windowOwner = (ComposeHostView) DataSourceBase.read(windowContext, windowContextObj);
                if (windowOwner != null) {
                    return windowOwner.getWindow$ui();
                }
                return null;

            case 14:
                LocalValueMap hierarchy = (LocalValueMap) input;
                // Kinds 14 and up read the owner under PlatformLocals.owner and call a single
                // getter on it. There is no presence check, so a null owner raises
                // NullPointerException, and an owner that is not a ComposeHostView raises
                // ClassCastException.
                LocalKey inputModeObj = PlatformLocals.owner;
                hierarchy.getClass();
                return ((ComposeHostView) (HostOwner) DataSourceBase.read(hierarchy, inputModeObj)).getInputModeManagerImpl();

            case 15:
                LocalValueMap layoutCtx = (LocalValueMap) input;
                LocalKey layoutObj = PlatformLocals.owner;
                layoutCtx.getClass();
                return ((ComposeHostView) (HostOwner) DataSourceBase.read(layoutCtx, layoutObj)).getLayoutDirectionImpl();

            case 16:
                LocalValueMap localeCtx = (LocalValueMap) input;
                LocalKey localeObj = PlatformLocals.owner;
                localeCtx.getClass();
                return ((ComposeHostView) (HostOwner) DataSourceBase.read(localeCtx, localeObj)).getLocaleList();

            case 17:
                LocalValueMap toolbarCtx = (LocalValueMap) input;
                LocalKey toolbarObj = PlatformLocals.owner;
                toolbarCtx.getClass();
                return ((ComposeHostView) (HostOwner) DataSourceBase.read(toolbarCtx, toolbarObj)).getTextToolbar();

            case 18:
                LocalValueMap viewCfgCtx = (LocalValueMap) input;
                LocalKey viewCfgObj = PlatformLocals.owner;
                viewCfgCtx.getClass();
                return ((ComposeHostView) (HostOwner) DataSourceBase.read(viewCfgCtx, viewCfgObj)).getViewConfiguration();

            case 19:
                LocalValueMap windowInfoCtx = (LocalValueMap) input;
                LocalKey windowInfoObj = PlatformLocals.owner;
                windowInfoCtx.getClass();
                return ((ComposeHostView) (HostOwner) DataSourceBase.read(windowInfoCtx, windowInfoObj)).getWindowInfo();

            case 20:
                LocalValueMap pointerIconCtx = (LocalValueMap) input;
                LocalKey pointerIconObj = PlatformLocals.owner;
                pointerIconCtx.getClass();
                return ((ComposeHostView) (HostOwner) DataSourceBase.read(pointerIconCtx, pointerIconObj)).getTaskDispatchers();

            case 21:
                LocalValueMap autofillCtx = (LocalValueMap) input;
                LocalKey autofillObj = PlatformLocals.owner;
                autofillCtx.getClass();
                return ((ComposeHostView) (HostOwner) DataSourceBase.read(autofillCtx, autofillObj)).getAutofillTree();

            case 22:
                LocalValueMap clipboardMgrCtx = (LocalValueMap) input;
                LocalKey clipboardMgrObj = PlatformLocals.owner;
                clipboardMgrCtx.getClass();
                return ((ComposeHostView) (HostOwner) DataSourceBase.read(clipboardMgrCtx, clipboardMgrObj)).getClipboardManager();

            case 23:
                LocalValueMap clipboardCtx = (LocalValueMap) input;
                LocalKey clipboardObj = PlatformLocals.owner;
                clipboardCtx.getClass();
                return ((ComposeHostView) (HostOwner) DataSourceBase.read(clipboardCtx, clipboardObj)).getClipboard();

            case 24:
                LocalValueMap a11yCtx = (LocalValueMap) input;
                LocalKey a11yObj = PlatformLocals.owner;
                a11yCtx.getClass();
                return ((ComposeHostView) (HostOwner) DataSourceBase.read(a11yCtx, a11yObj)).getGraphicsContext();

            case 25:
                LocalValueMap rectCtx = (LocalValueMap) input;
                LocalKey rectObj = PlatformLocals.owner;
                rectCtx.getClass();
                return ((ComposeHostView) (HostOwner) DataSourceBase.read(rectCtx, rectObj)).getDensity();

            case 26:
                LocalValueMap focusCtx = (LocalValueMap) input;
                LocalKey focusObj = PlatformLocals.owner;
                focusCtx.getClass();
                return ((ComposeHostView) (HostOwner) DataSourceBase.read(focusCtx, focusObj)).getFocusOwner();

            case 27:
                LocalValueMap fontLoaderCtx = (LocalValueMap) input;
                LocalKey fontLoaderObj = PlatformLocals.owner;
                fontLoaderCtx.getClass();
                return ((ComposeHostView) (HostOwner) DataSourceBase.read(fontLoaderCtx, fontLoaderObj)).getFontLoader();

            case 28:
                LocalValueMap fontFamilyCtx = (LocalValueMap) input;
                LocalKey fontFamilyObj = PlatformLocals.owner;
                fontFamilyCtx.getClass();
                return ((ComposeHostView) (HostOwner) DataSourceBase.read(fontFamilyCtx, fontFamilyObj)).getFontFamilyResolver();

            // Every kind above 28 lands here and returns the owner's haptic feedback object.
            default:
                LocalValueMap hapticCtx = (LocalValueMap) input;
                LocalKey hapticObj = PlatformLocals.owner;
                hapticCtx.getClass();
                return ((ComposeHostView) (HostOwner) DataSourceBase.read(hapticCtx, hapticObj)).getHapticFeedBack();
        }
    }
}
