/*
 * Binds the toolbar layout, whose root is a Toolbar containing one required TvwValorTopo text
 * view. The binding is used directly or nested inside another binding. bind needs only one lookup,
 * so it throws inline instead of breaking out of a labeled block.
 */
package com.landeno.jogador.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.landeno.jogador.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar ToolBar;

  @NonNull
  public final TextView TvwValorTopo;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar ToolBar,
      @NonNull TextView TvwValorTopo) {
    this.rootView = rootView;
    this.ToolBar = ToolBar;
    this.TvwValorTopo = TvwValorTopo;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, with no parent to resolve its layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // addView below handles attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The root itself is the toolbar, so ToolBar and getRoot return the same object; a root that
    // is not a Toolbar throws ClassCastException.
    Toolbar ToolBar = (Toolbar) rootView;

    int id = R.id.TvwValorTopo;
    TextView TvwValorTopo = ViewBindings.findChildViewById(rootView, id);
    if (TvwValorTopo == null) {
      // Converts the numeric id to its resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ToolbarBinding((Toolbar) rootView, ToolBar, TvwValorTopo);
  }
}
