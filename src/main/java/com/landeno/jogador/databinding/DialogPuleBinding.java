/*
 * Holds typed references to the sixteen required views of the dialog_pule layout, whose root must
 * be a FrameLayout and whose views include a Material CircularProgressIndicator. Callers inflate
 * through either inflate overload or bind an existing view; both paths end in bind, which resolves
 * all sixteen ids in field order. Construction happens only when every lookup succeeds, so every
 * public field is non-null. The first missing id aborts with a NullPointerException naming its
 * resource.
 */
package com.landeno.jogador.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeno.jogador.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DialogPuleBinding implements ViewBinding {
  /**
   * The FrameLayout root; getRoot hands it out with its own type, and it is the same object that
   * was passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button BtnOK;

  @NonNull
  public final Button BtnRepetir;

  /**
   * CpiProgresso must be a CircularProgressIndicator or a subclass, because the assignment in bind
   * casts the lookup result to that class.
   */
  @NonNull
  public final CircularProgressIndicator CpiProgresso;

  @NonNull
  public final LinearLayout LltApostas;

  @NonNull
  public final LinearLayout LltPule;

  @NonNull
  public final TextView TvwBrinde;

  @NonNull
  public final TextView TvwBrindeBarra;

  @NonNull
  public final TextView TvwData;

  @NonNull
  public final TextView TvwHora;

  @NonNull
  public final TextView TvwPagamento;

  @NonNull
  public final TextView TvwPremio;

  @NonNull
  public final TextView TvwPremioBarra;

  @NonNull
  public final TextView TvwPule;

  @NonNull
  public final TextView TvwResultado;

  @NonNull
  public final TextView TvwResultadoBarra;

  @NonNull
  public final TextView TvwTotal;

  /**
   * Takes the root plus the sixteen views in field order. It is private, so only bind can call it,
   * after its null checks.
   */
  private DialogPuleBinding(@NonNull FrameLayout rootView, @NonNull Button BtnOK,
      @NonNull Button BtnRepetir, @NonNull CircularProgressIndicator CpiProgresso,
      @NonNull LinearLayout LltApostas, @NonNull LinearLayout LltPule, @NonNull TextView TvwBrinde,
      @NonNull TextView TvwBrindeBarra, @NonNull TextView TvwData, @NonNull TextView TvwHora,
      @NonNull TextView TvwPagamento, @NonNull TextView TvwPremio,
      @NonNull TextView TvwPremioBarra, @NonNull TextView TvwPule, @NonNull TextView TvwResultado,
      @NonNull TextView TvwResultadoBarra, @NonNull TextView TvwTotal) {
    this.rootView = rootView;
    this.BtnOK = BtnOK;
    this.BtnRepetir = BtnRepetir;
    this.CpiProgresso = CpiProgresso;
    this.LltApostas = LltApostas;
    this.LltPule = LltPule;
    this.TvwBrinde = TvwBrinde;
    this.TvwBrindeBarra = TvwBrindeBarra;
    this.TvwData = TvwData;
    this.TvwHora = TvwHora;
    this.TvwPagamento = TvwPagamento;
    this.TvwPremio = TvwPremio;
    this.TvwPremioBarra = TvwPremioBarra;
    this.TvwPule = TvwPule;
    this.TvwResultado = TvwResultado;
    this.TvwResultadoBarra = TvwResultadoBarra;
    this.TvwTotal = TvwTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the FrameLayout root rather than parent, and parent
    // only supplies layout params. The manual addView below runs only when attachToParent is true
    // and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_pule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so a layout missing a view throws with the root already
    // sitting in parent.
    return bind(root);
  }

  @NonNull
  public static DialogPuleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id first, so the first null one breaks out with id
    // pointing at it. For example, if TvwHora is the only absent view, the first eight lookups
    // pass and the ninth breaks with id set to R.id.TvwHora.
    missingId: {
      id = R.id.BtnOK;
      Button BtnOK = ViewBindings.findChildViewById(rootView, id);
      if (BtnOK == null) {
        break missingId;
      }

      id = R.id.BtnRepetir;
      Button BtnRepetir = ViewBindings.findChildViewById(rootView, id);
      if (BtnRepetir == null) {
        break missingId;
      }

      id = R.id.CpiProgresso;
      CircularProgressIndicator CpiProgresso = ViewBindings.findChildViewById(rootView, id);
      if (CpiProgresso == null) {
        break missingId;
      }

      id = R.id.LltApostas;
      LinearLayout LltApostas = ViewBindings.findChildViewById(rootView, id);
      if (LltApostas == null) {
        break missingId;
      }

      id = R.id.LltPule;
      LinearLayout LltPule = ViewBindings.findChildViewById(rootView, id);
      if (LltPule == null) {
        break missingId;
      }

      id = R.id.TvwBrinde;
      TextView TvwBrinde = ViewBindings.findChildViewById(rootView, id);
      if (TvwBrinde == null) {
        break missingId;
      }

      id = R.id.TvwBrindeBarra;
      TextView TvwBrindeBarra = ViewBindings.findChildViewById(rootView, id);
      if (TvwBrindeBarra == null) {
        break missingId;
      }

      id = R.id.TvwData;
      TextView TvwData = ViewBindings.findChildViewById(rootView, id);
      if (TvwData == null) {
        break missingId;
      }

      id = R.id.TvwHora;
      TextView TvwHora = ViewBindings.findChildViewById(rootView, id);
      if (TvwHora == null) {
        break missingId;
      }

      id = R.id.TvwPagamento;
      TextView TvwPagamento = ViewBindings.findChildViewById(rootView, id);
      if (TvwPagamento == null) {
        break missingId;
      }

      id = R.id.TvwPremio;
      TextView TvwPremio = ViewBindings.findChildViewById(rootView, id);
      if (TvwPremio == null) {
        break missingId;
      }

      id = R.id.TvwPremioBarra;
      TextView TvwPremioBarra = ViewBindings.findChildViewById(rootView, id);
      if (TvwPremioBarra == null) {
        break missingId;
      }

      id = R.id.TvwPule;
      TextView TvwPule = ViewBindings.findChildViewById(rootView, id);
      if (TvwPule == null) {
        break missingId;
      }

      id = R.id.TvwResultado;
      TextView TvwResultado = ViewBindings.findChildViewById(rootView, id);
      if (TvwResultado == null) {
        break missingId;
      }

      id = R.id.TvwResultadoBarra;
      TextView TvwResultadoBarra = ViewBindings.findChildViewById(rootView, id);
      if (TvwResultadoBarra == null) {
        break missingId;
      }

      id = R.id.TvwTotal;
      TextView TvwTotal = ViewBindings.findChildViewById(rootView, id);
      if (TvwTotal == null) {
        break missingId;
      }

      // The cast to FrameLayout waits until all sixteen views are found, so a wrong root class
      // shows up as ClassCastException only for a layout with every id present.
      return new DialogPuleBinding((FrameLayout) rootView, BtnOK, BtnRepetir, CpiProgresso,
          LltApostas, LltPule, TvwBrinde, TvwBrindeBarra, TvwData, TvwHora, TvwPagamento, TvwPremio,
          TvwPremioBarra, TvwPule, TvwResultado, TvwResultadoBarra, TvwTotal);
    }
    // The local String can share the label's name because Java keeps labels apart from variables.
    // getResourceName gives the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
