/*
 * Binds the item_data layout, rooted in a RelativeLayout, to typed references for its two
 * TextViews, and exposes that root a second time as RltPainel. The inflate overloads inflate the
 * layout and pass it to bind, which finds each child by ID in order and throws naming the first
 * one missing.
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

public final class ItemDataBinding implements ViewBinding {
  /**
   * Same object as rootView: bind passes the one cast RelativeLayout for both arguments.
   */
  public final RelativeLayout RltPainel;

  public final TextView TvwData;

  public final TextView TvwDia;

  private final RelativeLayout rootView;

  private ItemDataBinding(RelativeLayout rootView, RelativeLayout rltPainel, TextView tvwData, TextView tvwDia) {
    this.rootView = rootView;
    this.RltPainel = rltPainel;
    this.TvwData = tvwData;
    this.TvwDia = tvwDia;
  }

  public static ItemDataBinding bind(View view) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // even when both children exist.
    RelativeLayout relativeLayout = (RelativeLayout)view;
    // i holds the ID being searched, so the message names TvwData or TvwDia, whichever failed
    // first.
    int i = R.id.TvwData;
    TextView tvwData = ViewBindings.findChildViewById(view, R.id.TvwData);
    if (tvwData != null) {
      i = R.id.TvwDia;
      TextView tvwDia = ViewBindings.findChildViewById(view, R.id.TvwDia);
      if (tvwDia != null)
        return new ItemDataBinding(relativeLayout, relativeLayout, tvwData, tvwDia); 
    } 
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public static ItemDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_data, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  public RelativeLayout getRoot() {
    return this.rootView;
  }
}
