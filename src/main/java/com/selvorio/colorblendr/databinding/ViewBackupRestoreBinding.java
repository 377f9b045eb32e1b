/*
 * Holds typed references into the backup-and-restore card layout: two buttons, the LinearLayout
 * row that holds them, an icon and the card itself. inflate creates R.layout.view_backup_restore
 * and hands its root to bind. bind resolves every child by id in a fixed order and returns a
 * binding only when all are present; otherwise it throws with the resource name of the first id
 * that failed.
 */
package com.selvorio.colorblendr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvorio.colorblendr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ViewBackupRestoreBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton backup;

  @NonNull
  public final LinearLayout backupRestoreButtons;

  /**
   * Points at the root card rather than a separate child, because bind casts rootView into this
   * field.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialButton restore;

  private ViewBackupRestoreBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton backup, @NonNull LinearLayout backupRestoreButtons,
      @NonNull MaterialCardView container, @NonNull ImageView icon, @NonNull MaterialButton restore) {
    this.rootView = rootView;
    this.backup = backup;
    this.backupRestoreButtons = backupRestoreButtons;
    this.container = container;
    this.icon = icon;
    this.restore = restore;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackupRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up layout params suited to
    // that parent, and the optional addView then attaches it, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.view_backup_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBackupRestoreBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.backup;
      MaterialButton backup = ViewBindings.findChildViewById(rootView, id);
      if (backup == null) {
        break missingId;
      }

      id = R.id.backup_restore_buttons;
      LinearLayout backupRestoreButtons = ViewBindings.findChildViewById(rootView, id);
      if (backupRestoreButtons == null) {
        break missingId;
      }

      // This cast happens after both backup checks, so a root that is not a MaterialCardView fails
      // with ClassCastException only once backup and backup_restore_buttons were found; a root
      // without backup reports that missing id instead.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.restore;
      MaterialButton restore = ViewBindings.findChildViewById(rootView, id);
      if (restore == null) {
        break missingId;
      }

      return new ViewBackupRestoreBinding((MaterialCardView) rootView, backup, backupRestoreButtons,
          container, icon, restore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
