/*
 * Holds typed references to the eleven required views of the dialog_bottom_apostas layout, whose
 * root must be a RelativeLayout. A caller gets an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or by calling bind directly on a view it already
 * has. bind resolves each id in a fixed order and builds the instance only after all eleven are
 * found, so every public field is non-null. A missing view ends in a NullPointerException carrying
 * that id's resource name.
 */
package com.landeno.jogador.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeno.jogador.R;

public final class DialogBottomApostasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button BtnApostas;

  @NonNull
  public final Button BtnPagar;

  @NonNull
  public final EditText EdtBrinde;

  @NonNull
  public final ImageButton IgbBrinde;

  @NonNull
  public final LinearLayout LltApostas;

  @NonNull
  public final LinearLayout LltBrinde;

  @NonNull
  public final LinearLayout LltValores;

  @NonNull
  public final ScrollView SlvApostas;

  @NonNull
  public final TextView TvwTotal;

  /**
   * VwBarra and VwBrinde are declared as plain View, so any widget class under those ids satisfies
   * bind. The narrower fields fail with ClassCastException when their id belongs to a different
   * widget class.
   */
  @NonNull
  public final View VwBarra;

  @NonNull
  public final View VwBrinde;

  private DialogBottomApostasBinding(@NonNull RelativeLayout rootView, @NonNull Button BtnApostas,
      @NonNull Button BtnPagar, @NonNull EditText EdtBrinde, @NonNull ImageButton IgbBrinde,
      @NonNull LinearLayout LltApostas, @NonNull LinearLayout LltBrinde,
      @NonNull LinearLayout LltValores, @NonNull ScrollView SlvApostas,
      @NonNull TextView TvwTotal, @NonNull View VwBarra, @NonNull View VwBrinde) {
    this.rootView = rootView;
    this.BtnApostas = BtnApostas;
    this.BtnPagar = BtnPagar;
    this.EdtBrinde = EdtBrinde;
    this.IgbBrinde = IgbBrinde;
    this.LltApostas = LltApostas;
    this.LltBrinde = LltBrinde;
    this.LltValores = LltValores;
    this.SlvApostas = SlvApostas;
    this.TvwTotal = TvwTotal;
    this.VwBarra = VwBarra;
    this.VwBrinde = VwBrinde;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomApostasBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomApostasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching, if asked for, happens through the
    // explicit addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_apostas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a required view still throws even though the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogBottomApostasBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the view that was
    // absent. For example, id is R.id.LltBrinde if the first five lookups passed and the sixth
    // failed.
    missingId: {
      id = R.id.BtnApostas;
      Button BtnApostas = ViewBindings.findChildViewById(rootView, id);
      if (BtnApostas == null) {
        break missingId;
      }

      id = R.id.BtnPagar;
      Button BtnPagar = ViewBindings.findChildViewById(rootView, id);
      if (BtnPagar == null) {
        break missingId;
      }

      id = R.id.EdtBrinde;
      EditText EdtBrinde = ViewBindings.findChildViewById(rootView, id);
      if (EdtBrinde == null) {
        break missingId;
      }

      id = R.id.IgbBrinde;
      ImageButton IgbBrinde = ViewBindings.findChildViewById(rootView, id);
      if (IgbBrinde == null) {
        break missingId;
      }

      id = R.id.LltApostas;
      LinearLayout LltApostas = ViewBindings.findChildViewById(rootView, id);
      if (LltApostas == null) {
        break missingId;
      }

      id = R.id.LltBrinde;
      LinearLayout LltBrinde = ViewBindings.findChildViewById(rootView, id);
      if (LltBrinde == null) {
        break missingId;
      }

      id = R.id.LltValores;
      LinearLayout LltValores = ViewBindings.findChildViewById(rootView, id);
      if (LltValores == null) {
        break missingId;
      }

      id = R.id.SlvApostas;
      ScrollView SlvApostas = ViewBindings.findChildViewById(rootView, id);
      if (SlvApostas == null) {
        break missingId;
      }

      id = R.id.TvwTotal;
      TextView TvwTotal = ViewBindings.findChildViewById(rootView, id);
      if (TvwTotal == null) {
        break missingId;
      }

      id = R.id.VwBarra;
      View VwBarra = ViewBindings.findChildViewById(rootView, id);
      if (VwBarra == null) {
        break missingId;
      }

      id = R.id.VwBrinde;
      View VwBrinde = ViewBindings.findChildViewById(rootView, id);
      if (VwBrinde == null) {
        break missingId;
      }

      return new DialogBottomApostasBinding((RelativeLayout) rootView, BtnApostas, BtnPagar,
          EdtBrinde, IgbBrinde, LltApostas, LltBrinde, LltValores, SlvApostas, TvwTotal, VwBarra,
          VwBrinde);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
