/*
 * Holds typed references to the five id-bearing views of the dialog_game_setting layout, whose
 * root is a FrameLayout. Both inflate overloads end in bind, which can also wrap a view tree
 * inflated elsewhere. bind looks up each child by id and fails fast if any is absent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class DialogGameSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dgClose;

  @NonNull
  public final ImageView dpOk;

  @NonNull
  public final Switch dpSwitch;

  @NonNull
  public final LinearLayout dpYingyue;

  @NonNull
  public final SeekBar seekbar;

  /**
   * Private: only bind creates instances, and only after every lookup has succeeded.
   */
  private DialogGameSettingBinding(@NonNull FrameLayout rootView, @NonNull ImageView dgClose,
      @NonNull ImageView dpOk, @NonNull Switch dpSwitch, @NonNull LinearLayout dpYingyue,
      @NonNull SeekBar seekbar) {
    this.rootView = rootView;
    this.dgClose = dgClose;
    this.dpOk = dpOk;
    this.dpSwitch = dpSwitch;
    this.dpYingyue = dpYingyue;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_game_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dg_close;
      ImageView dgClose = rootView.findViewById(id);
      if (dgClose == null) {
        break missingId;
      }

      id = R.id.dp_ok;
      ImageView dpOk = rootView.findViewById(id);
      if (dpOk == null) {
        break missingId;
      }

      id = R.id.dp_switch;
      Switch dpSwitch = rootView.findViewById(id);
      if (dpSwitch == null) {
        break missingId;
      }

      id = R.id.dp_yingyue;
      LinearLayout dpYingyue = rootView.findViewById(id);
      if (dpYingyue == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a FrameLayout.
      return new DialogGameSettingBinding((FrameLayout) rootView, dgClose, dpOk, dpSwitch,
          dpYingyue, seekbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // dg_close and dp_ok are found but dp_switch is not, id still holds R.id.dp_switch, the
    // seekbar lookup never runs, and the message names dp_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
