/*
 * Binds the item_loteria layout, a FrameLayout root with a single AppCompatCheckBox, to a typed
 * reference. inflate builds the layout and calls bind; bind looks the check box up once and throws
 * if it is absent, so ChkLoteria is never null in a built binding.
 */
package com.landeno.jogador.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.landeno.jogador.R;

public final class ItemLoteriaBinding implements ViewBinding {
  public final AppCompatCheckBox ChkLoteria;

  private final FrameLayout rootView;

  private ItemLoteriaBinding(FrameLayout rootView, AppCompatCheckBox chkLoteria) {
    this.rootView = rootView;
    this.ChkLoteria = chkLoteria;
  }

  public static ItemLoteriaBinding bind(View view) {
    AppCompatCheckBox chkLoteria = ViewBindings.findChildViewById(view, R.id.ChkLoteria);
    if (chkLoteria == null)
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ChkLoteria))); 
    // The root is cast only after the lookup succeeds, so a missing check box is reported before a
    // wrong root type would be.
    return new ItemLoteriaBinding((FrameLayout)view, chkLoteria);
  }

  public static ItemLoteriaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLoteriaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; it must be non-null if attachToParent is
    // true.
    View view = inflater.inflate(R.layout.item_loteria, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  public FrameLayout getRoot() {
    return this.rootView;
  }
}
