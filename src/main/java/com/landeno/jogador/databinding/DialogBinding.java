/*
 * Holds typed references to the eight required views of the dialog layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate the layout detached and pass the root to bind. bind
 * finds each child by id and returns an instance only when all eight are present; otherwise it
 * throws, naming the first id it could not find.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeno.jogador.R;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * BtnBarra is typed as plain View, so bind accepts any view class under that id, unlike
   * BtnCancelar and BtnOK, which must be Buttons.
   */
  @NonNull
  public final View BtnBarra;

  @NonNull
  public final Button BtnCancelar;

  @NonNull
  public final Button BtnOK;

  @NonNull
  public final FrameLayout FltView;

  @NonNull
  public final ScrollView ScrTexto;

  @NonNull
  public final ScrollView ScrView;

  @NonNull
  public final TextView TvwTexto;

  @NonNull
  public final TextView TvwTitulo;

  private DialogBinding(@NonNull LinearLayout rootView, @NonNull View BtnBarra,
      @NonNull Button BtnCancelar, @NonNull Button BtnOK, @NonNull FrameLayout FltView,
      @NonNull ScrollView ScrTexto, @NonNull ScrollView ScrView, @NonNull TextView TvwTexto,
      @NonNull TextView TvwTitulo) {
    this.rootView = rootView;
    this.BtnBarra = BtnBarra;
    this.BtnCancelar = BtnCancelar;
    this.BtnOK = BtnOK;
    this.FltView = FltView;
    this.ScrTexto = ScrTexto;
    this.ScrView = ScrView;
    this.TvwTexto = TvwTexto;
    this.TvwTitulo = TvwTitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout itself. Attaching is done by hand
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, control leaves this block with id still set to that view's id and skips
    // the constructor. BtnBarra is checked first, so it is the one reported when every view is
    // missing.
    missingId: {
      id = R.id.BtnBarra;
      View BtnBarra = ViewBindings.findChildViewById(rootView, id);
      if (BtnBarra == null) {
        break missingId;
      }

      id = R.id.BtnCancelar;
      Button BtnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (BtnCancelar == null) {
        break missingId;
      }

      id = R.id.BtnOK;
      Button BtnOK = ViewBindings.findChildViewById(rootView, id);
      if (BtnOK == null) {
        break missingId;
      }

      id = R.id.FltView;
      FrameLayout FltView = ViewBindings.findChildViewById(rootView, id);
      if (FltView == null) {
        break missingId;
      }

      id = R.id.ScrTexto;
      ScrollView ScrTexto = ViewBindings.findChildViewById(rootView, id);
      if (ScrTexto == null) {
        break missingId;
      }

      id = R.id.ScrView;
      ScrollView ScrView = ViewBindings.findChildViewById(rootView, id);
      if (ScrView == null) {
        break missingId;
      }

      id = R.id.TvwTexto;
      TextView TvwTexto = ViewBindings.findChildViewById(rootView, id);
      if (TvwTexto == null) {
        break missingId;
      }

      id = R.id.TvwTitulo;
      TextView TvwTitulo = ViewBindings.findChildViewById(rootView, id);
      if (TvwTitulo == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups have passed; a root of a
      // different class throws ClassCastException.
      return new DialogBinding((LinearLayout) rootView, BtnBarra, BtnCancelar, BtnOK, FltView,
          ScrTexto, ScrView, TvwTexto, TvwTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
