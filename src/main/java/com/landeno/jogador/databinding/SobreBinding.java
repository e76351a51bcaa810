/*
 * Binds the sobre layout, a ScrollView root holding one image view and four text views, to final
 * typed fields. The inflate methods build the tree and call bind. bind checks each child in
 * declaration order and creates the instance only when all five exist. If one is missing, bind
 * throws a NullPointerException with the resource name of the first missing id, and later ids are
 * never checked.
 */
package com.landeno.jogador.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeno.jogador.R;

public final class SobreBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView IgvLogo;

  @NonNull
  public final TextView TvwBanca;

  @NonNull
  public final TextView TvwTexto;

  @NonNull
  public final TextView TvwTitulo;

  @NonNull
  public final TextView TvwVersao;

  /**
   * Private, so callers obtain instances only through inflate or bind, never with unchecked
   * references.
   */
  private SobreBinding(@NonNull ScrollView rootView, @NonNull ImageView IgvLogo,
      @NonNull TextView TvwBanca, @NonNull TextView TvwTexto, @NonNull TextView TvwTitulo,
      @NonNull TextView TvwVersao) {
    this.rootView = rootView;
    this.IgvLogo = IgvLogo;
    this.TvwBanca = TvwBanca;
    this.TvwTexto = TvwTexto;
    this.TvwTitulo = TvwTitulo;
    this.TvwVersao = TvwVersao;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SobreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and its layout_ attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SobreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is deferred to the addView call below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sobre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SobreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed check breaks to the code after this block, with id left holding the id that was
    // not found, so the reported view is the earliest missing one in this order.
    missingId: {
      id = R.id.IgvLogo;
      ImageView IgvLogo = ViewBindings.findChildViewById(rootView, id);
      if (IgvLogo == null) {
        break missingId;
      }

      id = R.id.TvwBanca;
      TextView TvwBanca = ViewBindings.findChildViewById(rootView, id);
      if (TvwBanca == null) {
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

      id = R.id.TvwVersao;
      TextView TvwVersao = ViewBindings.findChildViewById(rootView, id);
      if (TvwVersao == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root type throws
      // ClassCastException here.
      return new SobreBinding((ScrollView) rootView, IgvLogo, TvwBanca, TvwTexto, TvwTitulo,
          TvwVersao);
    }
    // The resource name makes the message identify the view, not just its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
