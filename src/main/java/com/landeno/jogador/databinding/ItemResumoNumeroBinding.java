/*
 * Binds the item_resumo_numero layout, a FrameLayout root with one TextView, to a typed reference.
 * inflate builds the layout and calls bind; bind looks up TvwNumero once and throws naming it if
 * absent, so a built binding always holds that view.
 */
package com.landeno.jogador.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.landeno.jogador.R;

public final class ItemResumoNumeroBinding implements ViewBinding {
  public final TextView TvwNumero;

  private final FrameLayout rootView;

  private ItemResumoNumeroBinding(FrameLayout rootView, TextView tvwNumero) {
    this.rootView = rootView;
    this.TvwNumero = tvwNumero;
  }

  public static ItemResumoNumeroBinding bind(View view) {
    TextView tvwNumero = ViewBindings.findChildViewById(view, R.id.TvwNumero);
    if (tvwNumero == null)
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.TvwNumero))); 
    // Cast after the lookup, so a missing TvwNumero is reported before a wrong root type would be.
    return new ItemResumoNumeroBinding((FrameLayout)view, tvwNumero);
  }

  public static ItemResumoNumeroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemResumoNumeroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only; attaching needs a non-null parent.
    View view = inflater.inflate(R.layout.item_resumo_numero, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  public FrameLayout getRoot() {
    return this.rootView;
  }
}
