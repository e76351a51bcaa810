/*
 * Binds the item_jogo layout, a RelativeLayout root holding two TextViews, to typed references,
 * and exposes the root again as RltPainel. inflate builds the layout and calls bind; bind looks up
 * TvwNome then TvwValor and throws on the first one absent, so a returned binding never holds a
 * null view.
 */
package com.landeno.jogador.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.landeno.jogador.R;

public final class ItemJogoBinding implements ViewBinding {
  /**
   * Refers to the same RelativeLayout as rootView; no separate child is looked up for it.
   */
  public final RelativeLayout RltPainel;

  public final TextView TvwNome;

  public final TextView TvwValor;

  private final RelativeLayout rootView;

  private ItemJogoBinding(RelativeLayout rootView, RelativeLayout rltPainel, TextView tvwNome, TextView tvwValor) {
    this.rootView = rootView;
    this.RltPainel = rltPainel;
    this.TvwNome = tvwNome;
    this.TvwValor = tvwValor;
  }

  public static ItemJogoBinding bind(View view) {
    RelativeLayout relativeLayout = (RelativeLayout)view;
    // i is updated before each lookup so the final exception names the missing ID; if TvwNome is
    // found but TvwValor is not, the message names TvwValor.
    int i = R.id.TvwNome;
    TextView tvwNome = ViewBindings.findChildViewById(view, R.id.TvwNome);
    if (tvwNome != null) {
      i = R.id.TvwValor;
      TextView tvwValor = ViewBindings.findChildViewById(view, R.id.TvwValor);
      if (tvwValor != null)
        return new ItemJogoBinding(relativeLayout, relativeLayout, tvwNome, tvwValor); 
    } 
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public static ItemJogoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemJogoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_jogo, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  public RelativeLayout getRoot() {
    return this.rootView;
  }
}
