/*
 * Binds the item_resumo_loteria layout, a FrameLayout root with one TextView, to a typed
 * reference. inflate builds the layout and calls bind; bind looks up TvwLoteria once and throws if
 * it is absent, so the field is never null in a built binding.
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

public final class ItemResumoLoteriaBinding implements ViewBinding {
  public final TextView TvwLoteria;

  private final FrameLayout rootView;

  private ItemResumoLoteriaBinding(FrameLayout rootView, TextView tvwLoteria) {
    this.rootView = rootView;
    this.TvwLoteria = tvwLoteria;
  }

  public static ItemResumoLoteriaBinding bind(View view) {
    TextView tvwLoteria = ViewBindings.findChildViewById(view, R.id.TvwLoteria);
    if (tvwLoteria == null)
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.TvwLoteria))); 
    // The FrameLayout cast runs only after the lookup succeeds, so a missing TextView is reported
    // first.
    return new ItemResumoLoteriaBinding((FrameLayout)view, tvwLoteria);
  }

  public static ItemResumoLoteriaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemResumoLoteriaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches it afterwards and needs a non-null
    // parent.
    View view = inflater.inflate(R.layout.item_resumo_loteria, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  public FrameLayout getRoot() {
    return this.rootView;
  }
}
