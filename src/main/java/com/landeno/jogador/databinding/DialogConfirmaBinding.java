/*
 * Holds typed references to the five required views of the dialog_confirma layout under a
 * LinearLayout root. The inflate overloads inflate the layout detached, optionally add it to a
 * parent, and pass it to bind. bind looks up two Buttons and three TextViews by id and throws,
 * naming the first one that is absent.
 */
package com.landeno.jogador.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeno.jogador.R;

public final class DialogConfirmaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button BtnConfirmar;

  @NonNull
  public final Button BtnFechar;

  @NonNull
  public final TextView TvwSub;

  @NonNull
  public final TextView TvwTexto;

  @NonNull
  public final TextView TvwValor;

  /**
   * Private, so the only way in is bind, and no instance exists with a null field.
   */
  private DialogConfirmaBinding(@NonNull LinearLayout rootView, @NonNull Button BtnConfirmar,
      @NonNull Button BtnFechar, @NonNull TextView TvwSub, @NonNull TextView TvwTexto,
      @NonNull TextView TvwValor) {
    this.rootView = rootView;
    this.BtnConfirmar = BtnConfirmar;
    this.BtnFechar = BtnFechar;
    this.TvwSub = TvwSub;
    this.TvwTexto = TvwTexto;
    this.TvwValor = TvwValor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated LinearLayout instead of parent. parent
    // must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_confirma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmaBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id unchanged, so the throw below reports that
    // id. With only TvwValor missing, the message ends in id/TvwValor after the package name.
    missingId: {
      id = R.id.BtnConfirmar;
      Button BtnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (BtnConfirmar == null) {
        break missingId;
      }

      id = R.id.BtnFechar;
      Button BtnFechar = ViewBindings.findChildViewById(rootView, id);
      if (BtnFechar == null) {
        break missingId;
      }

      id = R.id.TvwSub;
      TextView TvwSub = ViewBindings.findChildViewById(rootView, id);
      if (TvwSub == null) {
        break missingId;
      }

      id = R.id.TvwTexto;
      TextView TvwTexto = ViewBindings.findChildViewById(rootView, id);
      if (TvwTexto == null) {
        break missingId;
      }

      id = R.id.TvwValor;
      TextView TvwValor = ViewBindings.findChildViewById(rootView, id);
      if (TvwValor == null) {
        break missingId;
      }

      return new DialogConfirmaBinding((LinearLayout) rootView, BtnConfirmar, BtnFechar, TvwSub,
          TvwTexto, TvwValor);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
