/*
 * Binds the servidor layout, a LinearLayout root with one image view and three text views, to
 * final typed fields. The inflate methods create the tree and call bind. bind looks up the four
 * children in a fixed order. It returns an instance only when all four are present. Otherwise it
 * throws a NullPointerException naming the first missing id. The layout has no included layouts,
 * and the root is exposed only through getRoot.
 */
package com.landeno.jogador.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeno.jogador.R;

public final class ServidorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IgvBicho;

  @NonNull
  public final TextView TvwBicho;

  @NonNull
  public final TextView TvwDezenas;

  @NonNull
  public final TextView TvwNumero;

  /**
   * Private, so every instance comes from bind with all four references already checked.
   */
  private ServidorBinding(@NonNull LinearLayout rootView, @NonNull ImageView IgvBicho,
      @NonNull TextView TvwBicho, @NonNull TextView TvwDezenas, @NonNull TextView TvwNumero) {
    this.rootView = rootView;
    this.IgvBicho = IgvBicho;
    this.TvwBicho = TvwBicho;
    this.TvwDezenas = TvwDezenas;
    this.TvwNumero = TvwNumero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServidorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and its layout_ attributes are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; addView below does it, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.servidor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServidorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup breaks here with id set to the failed id. For example, if TvwBicho is absent,
    // the IgvBicho check passes, id becomes R.id.TvwBicho, and the exception names that resource.
    missingId: {
      id = R.id.IgvBicho;
      ImageView IgvBicho = ViewBindings.findChildViewById(rootView, id);
      if (IgvBicho == null) {
        break missingId;
      }

      id = R.id.TvwBicho;
      TextView TvwBicho = ViewBindings.findChildViewById(rootView, id);
      if (TvwBicho == null) {
        break missingId;
      }

      id = R.id.TvwDezenas;
      TextView TvwDezenas = ViewBindings.findChildViewById(rootView, id);
      if (TvwDezenas == null) {
        break missingId;
      }

      id = R.id.TvwNumero;
      TextView TvwNumero = ViewBindings.findChildViewById(rootView, id);
      if (TvwNumero == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even when every
      // child was found.
      return new ServidorBinding((LinearLayout) rootView, IgvBicho, TvwBicho, TvwDezenas,
          TvwNumero);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
