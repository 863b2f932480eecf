/*
 * Binds the activity_pet_home layout to 20 typed child views. inflate builds the tree and passes
 * its root to bind. bind looks each child up by id, stops at the first one absent and throws with
 * that id's resource name; otherwise it returns an instance holding the root and all children. The
 * instance keeps the references it was given and never looks anything up again, so a fresh inflate
 * needs a fresh binding.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.StrokeTextView;

public final class ActivityPetHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout ivCons;

  @NonNull
  public final ImageView ivDeal;

  @NonNull
  public final TextView ivMaoUnit;

  @NonNull
  public final RounTextView ivMaoZGet;

  @NonNull
  public final TextView ivMaoZNum;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView ivPetDesc;

  @NonNull
  public final RounTextView ivPutInto;

  @NonNull
  public final TextView ivReceiveDividends;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SwipeRefreshLayout ivRefresh;

  @NonNull
  public final ImageView ivSong;

  /**
   * Held as the app's StrokeTextView, as is strokeTextView; a layout element of another class
   * under either id makes bind fail with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final StrokeTextView ivSongText;

  @NonNull
  public final TextView ivTipsText;

  @NonNull
  public final TextView ivWoMaoZ;

  @NonNull
  public final TextView ivZuo;

  @NonNull
  public final TextView ivZuoNum;

  @NonNull
  public final TextView ivZuoUnit;

  /**
   * A LinearLayout looked up like any leaf view; it is distinct from the root, which is not found
   * by id but passed straight into bind.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final StrokeTextView strokeTextView;

  /**
   * Only bind calls this, after all 20 null checks, so each field is set exactly once and is never
   * null.
   */
  private ActivityPetHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ivCons, @NonNull ImageView ivDeal, @NonNull TextView ivMaoUnit,
      @NonNull RounTextView ivMaoZGet, @NonNull TextView ivMaoZNum, @NonNull ImageView ivNew,
      @NonNull TextView ivPetDesc, @NonNull RounTextView ivPutInto,
      @NonNull TextView ivReceiveDividends, @NonNull RecyclerView ivRecycler,
      @NonNull SwipeRefreshLayout ivRefresh, @NonNull ImageView ivSong,
      @NonNull StrokeTextView ivSongText, @NonNull TextView ivTipsText,
      @NonNull TextView ivWoMaoZ, @NonNull TextView ivZuo, @NonNull TextView ivZuoNum,
      @NonNull TextView ivZuoUnit, @NonNull LinearLayout linearLayout2,
      @NonNull StrokeTextView strokeTextView) {
    this.rootView = rootView;
    this.ivCons = ivCons;
    this.ivDeal = ivDeal;
    this.ivMaoUnit = ivMaoUnit;
    this.ivMaoZGet = ivMaoZGet;
    this.ivMaoZNum = ivMaoZNum;
    this.ivNew = ivNew;
    this.ivPetDesc = ivPetDesc;
    this.ivPutInto = ivPutInto;
    this.ivReceiveDividends = ivReceiveDividends;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
    this.ivSong = ivSong;
    this.ivSongText = ivSongText;
    this.ivTipsText = ivTipsText;
    this.ivWoMaoZ = ivWoMaoZ;
    this.ivZuo = ivZuo;
    this.ivZuoNum = ivZuoNum;
    this.ivZuoUnit = ivZuoUnit;
    this.linearLayout2 = linearLayout2;
    this.strokeTextView = strokeTextView;
  }

  /**
   * Returns the LinearLayout root given to bind, not any parent it was later added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater, because
    // attaching there would make inflate return the parent instead of the layout's root, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_pet_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree holding these ids under a LinearLayout root, whether or not it came from
   * inflate.
   */
  @NonNull
  public static ActivityPetHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_cons;
      ConstraintLayout ivCons = rootView.findViewById(id);
      if (ivCons == null) {
        break missingId;
      }

      id = R.id.iv_deal;
      ImageView ivDeal = rootView.findViewById(id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.iv_mao_unit;
      TextView ivMaoUnit = rootView.findViewById(id);
      if (ivMaoUnit == null) {
        break missingId;
      }

      id = R.id.iv_mao_z_get;
      RounTextView ivMaoZGet = rootView.findViewById(id);
      if (ivMaoZGet == null) {
        break missingId;
      }

      id = R.id.iv_mao_z_num;
      TextView ivMaoZNum = rootView.findViewById(id);
      if (ivMaoZNum == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_pet_desc;
      TextView ivPetDesc = rootView.findViewById(id);
      if (ivPetDesc == null) {
        break missingId;
      }

      id = R.id.iv_put_Into;
      RounTextView ivPutInto = rootView.findViewById(id);
      if (ivPutInto == null) {
        break missingId;
      }

      id = R.id.iv_receive_dividends;
      TextView ivReceiveDividends = rootView.findViewById(id);
      if (ivReceiveDividends == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      SwipeRefreshLayout ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_song;
      ImageView ivSong = rootView.findViewById(id);
      if (ivSong == null) {
        break missingId;
      }

      id = R.id.iv_song_text;
      StrokeTextView ivSongText = rootView.findViewById(id);
      if (ivSongText == null) {
        break missingId;
      }

      id = R.id.iv_tips_text;
      TextView ivTipsText = rootView.findViewById(id);
      if (ivTipsText == null) {
        break missingId;
      }

      id = R.id.iv_wo_mao_z;
      TextView ivWoMaoZ = rootView.findViewById(id);
      if (ivWoMaoZ == null) {
        break missingId;
      }

      id = R.id.iv_zuo;
      TextView ivZuo = rootView.findViewById(id);
      if (ivZuo == null) {
        break missingId;
      }

      id = R.id.iv_zuo_num;
      TextView ivZuoNum = rootView.findViewById(id);
      if (ivZuoNum == null) {
        break missingId;
      }

      id = R.id.iv_zuo_unit;
      TextView ivZuoUnit = rootView.findViewById(id);
      if (ivZuoUnit == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.strokeTextView;
      StrokeTextView strokeTextView = rootView.findViewById(id);
      if (strokeTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; many share the TextView or ImageView
      // type, so a swapped pair compiles yet binds fields to the wrong views.
      return new ActivityPetHomeBinding((LinearLayout) rootView, ivCons, ivDeal, ivMaoUnit,
          ivMaoZGet, ivMaoZNum, ivNew, ivPetDesc, ivPutInto, ivReceiveDividends, ivRecycler,
          ivRefresh, ivSong, ivSongText, ivTipsText, ivWoMaoZ, ivZuo, ivZuoNum, ivZuoUnit,
          linearLayout2, strokeTextView);
    }
    // With ivSong and ivTipsText both absent, the break comes at iv_song, so only that name, in
    // package:id/iv_song form, reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because of this throw, bind returns normally only when every view is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
