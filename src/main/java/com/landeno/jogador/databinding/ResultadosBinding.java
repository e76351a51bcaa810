/*
 * Binds the resultados layout, whose root is a SwipeRefreshLayout, to final typed fields.
 * Inflation always goes through bind. bind first finds FltLoterias, then finds the Include child
 * and binds it with ItemNadaBinding. It reuses the root itself as SrlResultados. It stops at the
 * first missing id and throws a NullPointerException with that id's resource name.
 */
package com.landeno.jogador.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeno.jogador.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ResultadosBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FlexboxLayout FltLoterias;

  /**
   * Nested binding for the child with id Include, giving access to that child's own views.
   */
  @NonNull
  public final ItemNadaBinding Include;

  @NonNull
  public final SwipeRefreshLayout SrlResultados;

  private ResultadosBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FlexboxLayout FltLoterias, @NonNull ItemNadaBinding Include,
      @NonNull SwipeRefreshLayout SrlResultados) {
    this.rootView = rootView;
    this.FltLoterias = FltLoterias;
    this.Include = Include;
    this.SrlResultados = SrlResultados;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.resultados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultadosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips the return, so the lines after it run only when a lookup
    // came back null, and id then names the view that failed.
    missingId: {
      id = R.id.FltLoterias;
      FlexboxLayout FltLoterias = ViewBindings.findChildViewById(rootView, id);
      if (FltLoterias == null) {
        break missingId;
      }

      id = R.id.Include;
      View Include = ViewBindings.findChildViewById(rootView, id);
      if (Include == null) {
        break missingId;
      }
      // May throw by itself when the included child lacks a view ItemNadaBinding requires.
      ItemNadaBinding binding_Include = ItemNadaBinding.bind(Include);

      // Same object as the root, not a separate child; a root of another type fails the cast with
      // ClassCastException.
      SwipeRefreshLayout SrlResultados = (SwipeRefreshLayout) rootView;

      return new ResultadosBinding((SwipeRefreshLayout) rootView, FltLoterias, binding_Include,
          SrlResultados);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
