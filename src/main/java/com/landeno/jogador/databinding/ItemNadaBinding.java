/*
 * Binds the item_nada layout, a LinearLayout root holding one TextView, to typed references, and
 * exposes the root again as LltNada. inflate builds the layout and calls bind, which throws naming
 * TvwNenhum when that child is absent.
 */
package com.landeno.jogador.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.landeno.jogador.R;

public final class ItemNadaBinding implements ViewBinding {
  /**
   * Same object as rootView; bind passes the one cast LinearLayout for both.
   */
  public final LinearLayout LltNada;

  public final TextView TvwNenhum;

  private final LinearLayout rootView;

  private ItemNadaBinding(LinearLayout rootView, LinearLayout lltNada, TextView tvwNenhum) {
    this.rootView = rootView;
    this.LltNada = lltNada;
    this.TvwNenhum = tvwNenhum;
  }

  public static ItemNadaBinding bind(View view) {
    // Casting first means a root of another type fails with ClassCastException before the TextView
    // is searched.
    LinearLayout linearLayout = (LinearLayout)view;
    TextView tvwNenhum = ViewBindings.findChildViewById(view, R.id.TvwNenhum);
    if (tvwNenhum == null)
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.TvwNenhum))); 
    return new ItemNadaBinding(linearLayout, linearLayout, tvwNenhum);
  }

  public static ItemNadaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNadaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_nada, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  public LinearLayout getRoot() {
    return this.rootView;
  }
}
