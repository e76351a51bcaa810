/*
 * Holds typed references to the views of the minhas_apostas layout, so callers use fields instead
 * of repeated id lookups. Both inflate methods build the view tree and pass it to bind. bind
 * resolves each required child, throws a NullPointerException naming the first id it cannot find,
 * and only then creates the instance. The root is a SwipeRefreshLayout, returned by getRoot and
 * also exposed as SrlApostas.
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

public final class MinhasApostasBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FlexboxLayout FltApostas;

  /**
   * Nested binding created by ItemNadaBinding.bind from the child whose id is Include, so that
   * child's own views are reached through this field.
   */
  @NonNull
  public final ItemNadaBinding Include;

  @NonNull
  public final SwipeRefreshLayout SrlApostas;

  private MinhasApostasBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FlexboxLayout FltApostas, @NonNull ItemNadaBinding Include,
      @NonNull SwipeRefreshLayout SrlApostas) {
    this.rootView = rootView;
    this.FltApostas = FltApostas;
    this.Include = Include;
    this.SrlApostas = SrlApostas;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinhasApostasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinhasApostasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params can be applied, but false delays attaching until
    // the check below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.minhas_apostas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinhasApostasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block to one shared error path, with id still holding
    // the id that failed; checks run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.FltApostas;
      FlexboxLayout FltApostas = ViewBindings.findChildViewById(rootView, id);
      if (FltApostas == null) {
        break missingId;
      }

      id = R.id.Include;
      View Include = ViewBindings.findChildViewById(rootView, id);
      if (Include == null) {
        break missingId;
      }
      ItemNadaBinding binding_Include = ItemNadaBinding.bind(Include);

      // The root is not looked up but cast, so SrlApostas and getRoot return the same object, and
      // a root of any other type throws ClassCastException.
      SwipeRefreshLayout SrlApostas = (SwipeRefreshLayout) rootView;

      return new MinhasApostasBinding((SwipeRefreshLayout) rootView, FltApostas, binding_Include,
          SrlApostas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name, for example "com.landeno.jogador:id/FltApostas", instead of the
    // numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
