/*
 * Binds the item_numero layout, a LinearLayout row with a Button and a TextView, to typed
 * references. inflate builds the layout and calls bind; bind looks up BtnExcluir then TvwNumero
 * and throws on the first one absent, so both fields are set whenever a binding is returned.
 */
package com.landeno.jogador.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.landeno.jogador.R;

public final class ItemNumeroBinding implements ViewBinding {
  public final Button BtnExcluir;

  public final TextView TvwNumero;

  private final LinearLayout rootView;

  private ItemNumeroBinding(LinearLayout rootView, Button btnExcluir, TextView tvwNumero) {
    this.rootView = rootView;
    this.BtnExcluir = btnExcluir;
    this.TvwNumero = tvwNumero;
  }

  public static ItemNumeroBinding bind(View view) {
    // i carries the ID under search so the exception names the missing child; if BtnExcluir is
    // absent, TvwNumero is never looked up and the message names BtnExcluir.
    int i = R.id.BtnExcluir;
    Button btnExcluir = ViewBindings.findChildViewById(view, R.id.BtnExcluir);
    if (btnExcluir != null) {
      i = R.id.TvwNumero;
      TextView tvwNumero = ViewBindings.findChildViewById(view, R.id.TvwNumero);
      if (tvwNumero != null)
        return new ItemNumeroBinding((LinearLayout)view, btnExcluir, tvwNumero); 
    } 
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public static ItemNumeroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNumeroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView attaches it afterwards, and needs a
    // non-null parent.
    View view = inflater.inflate(R.layout.item_numero, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  public LinearLayout getRoot() {
    return this.rootView;
  }
}
