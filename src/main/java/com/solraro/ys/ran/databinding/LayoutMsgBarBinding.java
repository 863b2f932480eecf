/*
 * Inflates a layout straight into a caller-supplied parent and collects seven of its child views
 * into final fields for typed access. The inflated content is attached to the parent rather than
 * returned as its own root. As a result, the parent itself becomes the binding's root, and bind
 * searches the whole parent for each view. A missing view id makes bind throw a
 * NullPointerException naming that id, so a binding is never built with a null field.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.TopMsgView;

public final class LayoutMsgBarBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was given to bind; it is not a view
   * created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView toolBack;

  @NonNull
  public final TextView toolButton;

  @NonNull
  public final FrameLayout toolFrame;

  @NonNull
  public final TopMsgView toolMsg;

  @NonNull
  public final TextView toolMt;

  @NonNull
  public final ImageView toolRightImg;

  @NonNull
  public final TextView toolTitle;

  private LayoutMsgBarBinding(@NonNull View rootView, @NonNull ImageView toolBack,
      @NonNull TextView toolButton, @NonNull FrameLayout toolFrame, @NonNull TopMsgView toolMsg,
      @NonNull TextView toolMt, @NonNull ImageView toolRightImg, @NonNull TextView toolTitle) {
    this.rootView = rootView;
    this.toolBack = toolBack;
    this.toolButton = toolButton;
    this.toolFrame = toolFrame;
    this.toolMsg = toolMsg;
    this.toolMt = toolMt;
    this.toolRightImg = toolRightImg;
    this.toolTitle = toolTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the inflated content to parent, so a parent is required;
    // this check throws with the name "parent" before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_msg_bar, parent);
    // Binding the parent rather than an inflated root means lookups also see the parent's other
    // children, so a same-id view already in parent can be returned instead of the newly inflated
    // one.
    return bind(parent);
  }

  @NonNull
  public static LayoutMsgBarBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // earliest: with tool_button and tool_title both missing, the break happens at tool_button
      // and that name is reported.
      id = R.id.tool_back;
      ImageView toolBack = (ImageView) rootView.findViewById(id);
      if (toolBack == null) {
        break missingId;
      }

      id = R.id.tool_button;
      TextView toolButton = (TextView) rootView.findViewById(id);
      if (toolButton == null) {
        break missingId;
      }

      id = R.id.tool_frame;
      FrameLayout toolFrame = (FrameLayout) rootView.findViewById(id);
      if (toolFrame == null) {
        break missingId;
      }

      id = R.id.tool_msg;
      TopMsgView toolMsg = (TopMsgView) rootView.findViewById(id);
      if (toolMsg == null) {
        break missingId;
      }

      id = R.id.tool_mt;
      TextView toolMt = (TextView) rootView.findViewById(id);
      if (toolMt == null) {
        break missingId;
      }

      id = R.id.tool_right_img;
      ImageView toolRightImg = (ImageView) rootView.findViewById(id);
      if (toolRightImg == null) {
        break missingId;
      }

      id = R.id.tool_title;
      TextView toolTitle = (TextView) rootView.findViewById(id);
      if (toolTitle == null) {
        break missingId;
      }

      return new LayoutMsgBarBinding(rootView, toolBack, toolButton, toolFrame, toolMsg, toolMt,
          toolRightImg, toolTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name so the exception
    // message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
