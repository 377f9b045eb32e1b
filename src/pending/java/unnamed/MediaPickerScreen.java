/*
 * A composable photo picker screen. renderPhotoPickerContent checks read access to images once,
 * keeps the answer in remembered state, and draws a box holding either a prompt with a request
 * button or a three-column grid. The grid shows a header section plus one cell for each image URI
 * queried from MediaStore. Two launchers are remembered: one whose result updates the permission
 * flag, and one whose result goes to a PickerCallback around onPhotoSelected. The public static
 * forwarders at the top expose the private bodies, and each restart scope stores a block holding
 * the same arguments.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public final class MediaPickerScreen {

    public static void populateGrid(List recentPhotos, PickerSession resultLauncher, Action onPhotoClick, ListScope $this$LazyVerticalGrid) {
        buildPhotoItems(recentPhotos, resultLauncher, onPhotoClick, $this$LazyVerticalGrid);
    }

    public static void applyPickerConfig(PickerSession resultLauncher) {
        configurePicker(resultLauncher);
    }

    public static void emitString(PickerSession resultLauncher, String key) {
        emitStringAction(resultLauncher, key);
    }

    public static void showDialogContent(PickerSession resultLauncher, ItemScope $this$itemWithPadding, Composer composer, int changed) {
        showDialog(resultLauncher, $this$itemWithPadding, composer, changed);
    }

    public static void renderPhotoPickerEntry(int changed, Composer composer, int ignored) {
        renderPhotoPickerCompact(changed, composer, ignored);
    }

    public static void renderPhotoPickerWrapper(Action onPhotoSelected, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        renderPhotoPickerWithModifier(onPhotoSelected, modifier, changed, defaults, composer, ignored);
    }

    public static void setFlag(StateSlot modifier, boolean it) {
        updateFlag(modifier, it);
    }

    public static void sendUri(Action onPhotoClick, Uri it) {
        dispatchUri(onPhotoClick, it);
    }

    /**
     * 照片选择器：检查读取图片的权限，已授权时以网格显示最近的图片，否则显示授权提示和按钮。
     */
    public static final void renderPhotoPickerContent(Action onPhotoSelected, Modifier amodifier, Composer $composer, int $changed, int defaults)
    {
        CompositionComposer composer = (CompositionComposer) $composer;
        composer.startRestartGroup(-379133211);
        int $dirty;
        // Bits 1-2 of $changed describe onPhotoSelected; when the caller left them zero, the
        // composer is asked, giving 4 for changed and 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changedInstance(onPhotoSelected) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Bit 2 of defaults means modifier was omitted, so its slot is marked 48 and the Modifier
        // companion replaces it below.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.changed(amodifier) ? 32 : 16;
        }

        // The changed test is false only when both parameters read as unchanged and bit 0 (forced)
        // is clear. Example: $changed 0 with the same callback and a default modifier gives $dirty
        // 2 | 48 = 50, and 50 & 19 = 18, so false is passed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {

            ModifierCompanion companion = ModifierCompanion.Companion;
            if (modifierDefault != 0) amodifier = companion;

            // 权限检查
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // API 33 and above use READ_MEDIA_IMAGES and older releases READ_EXTERNAL_STORAGE; the
            // same string feeds both the check and the request action below.
            String permission = Build.VERSION.SDK_INT >= 33 ?
                    "android.permission.READ_MEDIA_IMAGES" :
                    "android.permission.READ_EXTERNAL_STORAGE";

            // Each rememberedValue call reads the next slot of this group, so these remember steps
            // must run in the same order on every pass.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyCache.emptyMarker;
            // The permission is checked only when the slot is first created; later passes reuse
            // the boxed flag, which changes only through the permission callback.
            if (rememberedValue == empty) {
                rememberedValue = BooleanBox.box(context.checkSelfPermission(permission) ==
                        PackageManager.PERMISSION_GRANTED);
                composer.updateRememberedValue(rememberedValue);
            }

            StateSlot hasPermission = (StateSlot) rememberedValue;

            PermissionContract requestPermission = new PermissionContract((byte) 2);
            Object permissionCallback = composer.rememberedValue();
            if (permissionCallback == empty) {
                // This callback writes the request result into hasPermission, which selects the
                // branch below.
                permissionCallback = new StateUpdater(hasPermission, (byte) 11);
                composer.updateRememberedValue(permissionCallback);
            }
            PickerSession launcher = KeyFactory2.rememberLauncher(requestPermission, (Action) permissionCallback, composer, 48);

            PermissionContract pickVisualMedia = new PermissionContract((byte) 0);

            int selectedChanged = $dirty & 14;
            // selectedChanged is 4 only when onPhotoSelected was reported changed, and then a new
            // PickerCallback is built so picks reach the current callback. Example: $changed 6
            // gives 6 & 14 = 6, and the old one is kept.
            int updateMask = selectedChanged == 4 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (updateMask != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new PickerCallback(onPhotoSelected, (byte) 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            PickerSession pickMedia = KeyFactory2.rememberLauncher(pickVisualMedia, (Action) rememberedValue2, composer, 0);

            // UI
            Modifier modifier = LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(amodifier, 1.0F), 300.0F);
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(SemanticKeys.CenterVertical, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = Permissions.materialize(composer, modifier);
            // The node is created while inserting and reused on later passes; policy, locals, key
            // hash and modifier are then written to it in that order.
            composer.startNode();
            FactoryFunction factory = UiNodeFactory.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey policyKey = SemanticKeys.Policy;
            ComposerSetters.set(composer, policyKey, policy);
            ComposeKey localsKey = SemanticKeys.Locals;
            ComposerSetters.set(composer, localsKey, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeKey hashKey = SemanticKeys.Hash;
            ComposerSetters.set(composer, hashKey, keyHash);
            ComposerSetters.commit(composer);
            ComposeKey modifierKey = SemanticKeys.Modifier;
            ComposerSetters.set(composer, modifierKey, materialized);

            SemanticKeys boxScope = SemanticKeys.Default;

            // Each branch opens a replaceable group with its own key, so the remembered slots of
            // one branch are never read by the other.
            if (!readFlag(hasPermission)) {
                // ==================== 1. 未获取权限：显示授权提示和按钮 ====================
                composer.startReplaceableGroup(-271630618);

                boolean contextChanged = composer.changed(context);
                Object rememberedColor = composer.rememberedValue();
                // The text colour is worked out again when context changes; the theme colour is
                // widened to long and shifted into the upper 32 bits before it is packed.
                if (contextChanged || rememberedColor == empty) {
                    long textSecondaryColorFull = (long) ThemeColors.INSTANCE.getTextSecondaryColor(context) << 32;
                    PackedLong packedColor = new PackedLong(textSecondaryColorFull);
                    composer.updateRememberedValue(packedColor);
                    rememberedColor = packedColor;
                }
                long textColor = ((PackedLong) rememberedColor).value;

                HorizontalAlignment horizontalAlignment = SemanticKeys.Start;
                Modifier columnModifier = boxScope.align(companion, SemanticKeys.CenterHorizontal);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, horizontalAlignment, composer, 48);
                int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                Modifier columnMaterialized = Permissions.materialize(composer, columnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, policyKey, columnPolicy);
                ComposerSetters.set(composer, localsKey, columnLocals);
                Strings.setIfChanged(columnKeyHash, composer, hashKey, composer);
                ComposerSetters.set(composer, modifierKey, columnMaterialized);

                Composables.Text(ResourceStrings.load(composer, ResourceIds.Prompt.Label),
                        ModifierExtensions.padding$default(ModifierExtensions.sizeIn(companion, 64.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7),
                        textColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                        composer, 48, 0, 261112);

                // The request action is rebuilt when the launcher instance or the permission
                // string changes, so the button launches with the current pair.
                boolean requestChanged = composer.changedInstance(launcher) | composer.changed(permission);
                Object requestAction = composer.rememberedValue();
                if (requestChanged || requestAction == empty) {
                    requestAction = new MultiTask(launcher, permission, (byte) 1);
                    composer.updateRememberedValue(requestAction);
                }

                KeyFactory2.observe((NoArgAction) requestAction, null, false, null, null, null, null, ButtonContents.INSTANCE.label(), composer, 805306368, 510);

                // endGroup(true) balances the column's startNode and endGroup(false) balances this
                // branch's replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // ==================== 2. 已获取权限：直接显示照片网格 ====================
                composer.startReplaceableGroup(-270733571);

                Object rememberedGrid = composer.rememberedValue();
                if (rememberedGrid == empty) {
                    // The image list is queried once, when the slot is created, and reused on
                    // later passes; images added afterwards show only once this slot is created
                    // again.
                    rememberedGrid = queryRecentImages(context);
                    composer.updateRememberedValue(rememberedGrid);
                }
                List recentPhotos = (List) rememberedGrid;

                FixedColumns columns               = new FixedColumns(3);
                // The bottom padding of 126 leaves more room below the last row than the 8 on the
                // other sides.
                ContentPadding contentPadding      = new ContentPadding(8.0F, 8.0F, 8.0F, 126.0F);

                FillElement fillAll = LayoutModifiers.FillSizeRatio;

                // The grid content is rebuilt when the pick launcher, the photo list or
                // onPhotoSelected changes.
                boolean photoClick = composer.changedInstance(pickMedia) | composer.changedInstance(recentPhotos) | selectedChanged == 4;
                Object photoClickCallback = composer.rememberedValue();
                if (photoClick || photoClickCallback == empty) {
                    photoClickCallback = new PhotoClickAction(recentPhotos, pickMedia, onPhotoSelected, (byte) 17);
                    composer.updateRememberedValue(photoClickCallback);
                }

                GridLayouts.verticalGrid(columns, fillAll, null, contentPadding, null, null, null, false, null, null, (Action) photoClickCallback, composer, 48, 2036);
                composer.endGroup(false);
            }

            // Balances the box's startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original $changed and defaults, so a restart composes again with
            // the same arguments.
            scope.block = new RecomposeBlock(onPhotoSelected, amodifier, $changed, defaults);
        }
    }

    /**
     * The slot must hold a Boolean; a null value would throw while unboxing.
     */
    private static final boolean readFlag(StateSlot $this_with1) {
        Object m = $this_with1.getValue();

        return ((Boolean) m).booleanValue();
    }

    private static final void writeFlag(StateSlot $this_with1, boolean newState) {
        $this_with1.setValue(Boolean.valueOf(newState));
    }

    private static final UnitValue updateFlag(StateSlot $state_$this_keyed, boolean newState) {
        writeFlag($state_$this_keyed, newState);

        return UnitValue.INSTANCE;
    }

    private static final UnitValue dispatchUri(Action switchCallback, Uri selectedUri) {
        // A null Uri is dropped without calling the callback.
        if (selectedUri != null) {
            switchCallback.invoke(selectedUri);
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue emitStringAction(PickerSession it, String result) {
        it.emit(result);
        return UnitValue.INSTANCE;

    }

    /**
     * The header goes in as one section ahead of the photos, so it comes before the first image
     * cell.
     */
    private static final UnitValue buildPhotoItems(List recentPhotos, PickerSession onClick, Action onPhotoClick, ListScope grid) {
        // 顶部按钮栏
        PickerHeader cardsWithText = new PickerHeader(onClick, (byte) 7);
        RenderLambda enterCard     = new RenderLambda(1566850574, true, cardsWithText);
        EmptyLambda incomeCard     = new EmptyLambda((byte) 12);
        HeaderWrapper wordingCard  = new HeaderWrapper(enterCard, (byte) 0);
        RenderLambda cardScreen    = new RenderLambda(-291643851, true, wordingCard);

        ((GridContentBuilder) grid).sections.append(1,
                new ListItemBlock(null, GridContentBuilder.ItemSpacing, incomeCard, cardScreen));

        // 照片网格
        NullFunction pad = NullFunction.instance;
        int count = recentPhotos.size();

        // Built over NullFunction, this selector yields null for every index.
        ListItemSelector itemKeys = new ListItemSelector(pad, recentPhotos);

        // Each cell reads its Uri by index from the same recentPhotos list, so the count passed
        // below must match the list size.
        PhotoItemRenderer item = new PhotoItemRenderer(recentPhotos, onPhotoClick);

        ((GridContentBuilder) grid).items(count, null, itemKeys, new RenderLambda(-1117249557, true, item));

        return UnitValue.INSTANCE;

    }

    private static final UnitValue showDialog(PickerSession resultLauncher, ItemScope $this$itemWithPadding, Composer composer, int changed) {
        // The changed test is false only when bit 4 is set and bit 0 (forced) is clear. Example:
        // changed 16 gives false, and 17 gives true.
        boolean $dirty = (changed & 17) != 16;
        int $dirty_z = changed & 1;

        CompositionComposer $composer = (CompositionComposer) composer;
        if ($composer.shouldExecute($dirty_z, $dirty)) {

            boolean invalidate = $composer.changedInstance(resultLauncher);
            Object value = $composer.rememberedValue();
            // The dialog callback is keyed on the launcher instance and rebuilt when that instance
            // changes.
            if (invalidate || value == EmptyCache.emptyMarker) {
                value = new DialogCallback(resultLauncher, (byte) 0);
                $composer.updateRememberedValue(value);
            }

            PickerComponents.show((NoArgAction) value, null, $composer, 0, 2);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    private static final UnitValue configurePicker(PickerSession resultLauncher) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33 || SdkExtensions.getExtensionVersion(30) >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        SemanticKeys mode = SemanticKeys.Instance;
        if (sdk >= 33 || SdkExtensions.getExtensionVersion(30) >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }

        // The request ends up with the image media type and the SemanticKeys.Instance mode before
        // it is emitted through the launcher.
        PickerRequest request = new PickerRequest();
        request.mediaType = MediaTypeAll.VALUE;
        if (sdk >= 33 || SdkExtensions.getExtensionVersion(30) >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        request.mediaType = MediaTypeImages.VALUE;
        request.mode = mode;

        resultLauncher.emit(request);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue renderPhotoPickerWithModifier(Action onPhotoSelected, Modifier modifier, int changed, int defaults, Composer composer, int ignored) {
        renderPhotoPickerContent(onPhotoSelected, modifier, composer, Bits.markChanged(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    private static final void renderPhotoPicker(Composer composer, int changed) {
        CompositionComposer $composer = (CompositionComposer) composer;
        $composer.startRestartGroup(1953178759);
        // The no-op EmptyLambda is remembered once and reused as onPhotoSelected.
        if ($composer.shouldExecute(changed & 1, changed != 0)) {
            Object value = $composer.rememberedValue();
            if (value == EmptyCache.emptyMarker) {
                value = new EmptyLambda((byte) 5);
                $composer.updateRememberedValue(value);
            }
            // A $changed of 6 fills the bits for onPhotoSelected, so no comparison is made and
            // $dirty & 14 is 6, not 4; defaults 2 selects the default modifier.
            renderPhotoPickerContent((Action) value, null, $composer, 6, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the incoming changed value.
            endRestartGroup.block = new PreviewLambda((byte) 5, changed);
        }

    }

    private static final UnitValue ignoreUri(Uri this_with1) {

        return UnitValue.INSTANCE;
    }

    private static final UnitValue renderPhotoPickerCompact(int changed, Composer $composer, int ignored) {
        renderPhotoPicker($composer, Bits.markChanged(changed | 1));
        return UnitValue.INSTANCE;
    }

    private static final List<Uri> queryRecentImages(Context context) {
        try {
            List<Uri> uris = new ArrayList<>();

            // Only the _ID column is read, with the newest rows first by DATE_ADDED.
            Cursor cursor = context.getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media._ID},
                    null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC"
            );

            // A null cursor yields an empty list.
            if (cursor != null) {
                try {
                    int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        // Each id is appended to the external images URI to form the content URI
                        // of that image.
                        Uri contentUri = ContentUris.withAppendedId(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
                        );
                        uris.add(contentUri);
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        ResourceCleanup.closeFinally(cursor, error);
                    }
                }
                // On the normal path the cursor is closed here before the list is returned.
                cursor.close();
                return uris;
            }
            return uris;
        } catch (Throwable thrown) {
            // Any throwable from the query or the cursor is passed on unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable is thrown without
        // wrapping; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
