/*
 * Binds the item_resultado layout, a LinearLayout root with two TextViews, to typed references.
 * inflate builds the layout and calls bind; bind looks up TvwNumeros then TvwTitulo and throws on
 * the first one absent, naming it, so a returned binding holds both views.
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

public final class ItemResultadoBinding implements ViewBinding {
  public final TextView TvwNumeros;

  public final TextView TvwTitulo;

  private final LinearLayout rootView;

  private ItemResultadoBinding(LinearLayout rootView, TextView tvwNumeros, TextView tvwTitulo) {
    this.rootView = rootView;
    this.TvwNumeros = tvwNumeros;
    this.TvwTitulo = tvwTitulo;
  }

  public static ItemResultadoBinding bind(View view) {
    // i tracks the current lookup; if TvwNumeros is found and TvwTitulo is not, i is
    // R.id.TvwTitulo when the exception is built.
    int i = R.id.TvwNumeros;
    TextView tvwNumeros = ViewBindings.findChildViewById(view, R.id.TvwNumeros);
    if (tvwNumeros != null) {
      i = R.id.TvwTitulo;
      TextView tvwTitulo = ViewBindings.findChildViewById(view, R.id.TvwTitulo);
      if (tvwTitulo != null)
        return new ItemResultadoBinding((LinearLayout)view, tvwNumeros, tvwTitulo); 
    } 
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public static ItemResultadoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemResultadoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent, if given, shapes layout params; it must be non-null when attachToParent is true.
    View view = inflater.inflate(R.layout.item_resultado, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  public LinearLayout getRoot() {
    return this.rootView;
  }
}
