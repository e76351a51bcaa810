/*
 * Binds the item_credito layout, whose root is a TableRow, to typed references for its five
 * TextViews, so a credit row can be filled without repeated view lookups. Callers either use an
 * inflate overload, which builds the layout and hands it to bind, or pass an already inflated row
 * straight to bind. bind looks the children up by ID in a fixed order and throws on the first one
 * absent, so a returned binding holds all five views.
 */
package com.landeno.jogador.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import com.landeno.jogador.R;

public final class ItemCreditoBinding implements ViewBinding {
  public final TextView TvwData;

  public final TextView TvwEstado;

  public final TextView TvwPIX;

  public final TextView TvwTipo;

  public final TextView TvwValor;

  private final TableRow rootView;

  private ItemCreditoBinding(TableRow rootView, TextView tvwData, TextView tvwEstado, TextView tvwPix, TextView tvwTipo, TextView tvwValor) {
    this.rootView = rootView;
    this.TvwData = tvwData;
    this.TvwEstado = tvwEstado;
    this.TvwPIX = tvwPix;
    this.TvwTipo = tvwTipo;
    this.TvwValor = tvwValor;
  }

  /**
   * Each lookup first stores its ID in i, so the exception names the exact child that was missing;
   * for example, if TvwPIX is absent, i was last set to R.id.TvwPIX and no further lookups run.
   * The TableRow cast happens only after all five are found.
   */
  public static ItemCreditoBinding bind(View view) {
    int i = R.id.TvwData;
    TextView tvwData = ViewBindings.findChildViewById(view, R.id.TvwData);
    if (tvwData != null) {
      i = R.id.TvwEstado;
      TextView tvwEstado = ViewBindings.findChildViewById(view, R.id.TvwEstado);
      if (tvwEstado != null) {
        i = R.id.TvwPIX;
        TextView tvwPix = ViewBindings.findChildViewById(view, R.id.TvwPIX);
        if (tvwPix != null) {
          i = R.id.TvwTipo;
          TextView tvwTipo = ViewBindings.findChildViewById(view, R.id.TvwTipo);
          if (tvwTipo != null) {
            i = R.id.TvwValor;
            TextView tvwValor = ViewBindings.findChildViewById(view, R.id.TvwValor);
            if (tvwValor != null)
              return new ItemCreditoBinding((TableRow)view, tvwData, tvwEstado, tvwPix, tvwTipo, tvwValor); 
          } 
        } 
      } 
    } 
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public static ItemCreditoBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ItemCreditoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the parent's layout params;
    // parent must be non-null when attachToParent is true.
    View view = inflater.inflate(R.layout.item_credito, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  public TableRow getRoot() {
    return this.rootView;
  }
}
