/*
 * Binds the item_pule layout, a LinearLayout root, to typed references for a Button, an
 * ImageButton and four TextViews. The inflate overloads inflate the layout and hand it to bind;
 * bind can also take a view inflated elsewhere. bind checks the six children in a fixed order and
 * stops at the first missing one, so a returned binding has every field set.
 */
package com.landeno.jogador.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.landeno.jogador.R;

public final class ItemPuleBinding implements ViewBinding {
  public final Button BtnPagar;

  public final ImageButton BtnPule;

  public final TextView TvwData;

  public final TextView TvwPremio;

  public final TextView TvwPule;

  public final TextView TvwTotal;

  private final LinearLayout rootView;

  private ItemPuleBinding(LinearLayout rootView, Button btnPagar, ImageButton btnPule, TextView tvwData, TextView tvwPremio, TextView tvwPule, TextView tvwTotal) {
    this.rootView = rootView;
    this.BtnPagar = btnPagar;
    this.BtnPule = btnPule;
    this.TvwData = tvwData;
    this.TvwPremio = tvwPremio;
    this.TvwPule = tvwPule;
    this.TvwTotal = tvwTotal;
  }

  public static ItemPuleBinding bind(View view) {
    // Before each lookup i is set to that child's ID, so the exception at the end names exactly
    // the one not found; for example, with TvwPremio absent, BtnPagar, BtnPule and TvwData are
    // found, i becomes R.id.TvwPremio, and TvwPule and TvwTotal are never searched. The
    // LinearLayout cast happens only once all six exist.
    int i = R.id.BtnPagar;
    Button btnPagar = ViewBindings.findChildViewById(view, R.id.BtnPagar);
    if (btnPagar != null) {
      i = R.id.BtnPule;
      ImageButton btnPule = ViewBindings.findChildViewById(view, R.id.BtnPule);
      if (btnPule != null) {
        i = R.id.TvwData;
        TextView tvwData = ViewBindings.findChildViewById(view, R.id.TvwData);
        if (tvwData != null) {
          i = R.id.TvwPremio;
          TextView tvwPremio = ViewBindings.findChildViewById(view, R.id.TvwPremio);
          if (tvwPremio != null) {
            i = R.id.TvwPule;
            TextView tvwPule = ViewBindings.findChildViewById(view, R.id.TvwPule);
            if (tvwPule != null) {
              i = R.id.TvwTotal;
              TextView tvwTotal = ViewBindings.findChildViewById(view, R.id.TvwTotal);
              if (tvwTotal != null)
                return new ItemPuleBinding((LinearLayout)view, btnPagar, btnPule, tvwData, tvwPremio, tvwPule, tvwTotal); 
            } 
          } 
        } 
      } 
    } 
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public static ItemPuleBinding inflate(LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  public static ItemPuleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it shape the root's layout params; addView then
    // attaches when asked, which requires a non-null parent.
    View view = inflater.inflate(R.layout.item_pule, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  public LinearLayout getRoot() {
    return this.rootView;
  }
}
