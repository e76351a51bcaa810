/*
 * Holds typed references to the four required views of the dialog_filtro layout, two
 * TextInputEditText fields and two ImageButtons, under a LinearLayout root. Either inflate
 * overload inflates the layout and hands it to bind. bind finds each view by id and throws, naming
 * the first missing one; otherwise it wraps them in an instance whose fields never change.
 */
package com.landeno.jogador.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeno.jogador.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogFiltroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText EdtFinal;

  @NonNull
  public final TextInputEditText EdtInicio;

  @NonNull
  public final ImageButton IgbFinal;

  @NonNull
  public final ImageButton IgbInicio;

  private DialogFiltroBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText EdtFinal, @NonNull TextInputEditText EdtInicio,
      @NonNull ImageButton IgbFinal, @NonNull ImageButton IgbInicio) {
    this.rootView = rootView;
    this.EdtFinal = EdtFinal;
    this.EdtInicio = EdtInicio;
    this.IgbFinal = IgbFinal;
    this.IgbInicio = IgbInicio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFiltroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFiltroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the LinearLayout root that bind expects.
    // Attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_filtro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFiltroBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order EdtFinal, EdtInicio, IgbFinal, IgbInicio, and the first null one
    // leaves the block with id set to its id.
    missingId: {
      id = R.id.EdtFinal;
      TextInputEditText EdtFinal = ViewBindings.findChildViewById(rootView, id);
      if (EdtFinal == null) {
        break missingId;
      }

      id = R.id.EdtInicio;
      TextInputEditText EdtInicio = ViewBindings.findChildViewById(rootView, id);
      if (EdtInicio == null) {
        break missingId;
      }

      id = R.id.IgbFinal;
      ImageButton IgbFinal = ViewBindings.findChildViewById(rootView, id);
      if (IgbFinal == null) {
        break missingId;
      }

      id = R.id.IgbInicio;
      ImageButton IgbInicio = ViewBindings.findChildViewById(rootView, id);
      if (IgbInicio == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all four children are found; a root of another
      // class fails here with ClassCastException.
      return new DialogFiltroBinding((LinearLayout) rootView, EdtFinal, EdtInicio, IgbFinal,
          IgbInicio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
