/*
 * Holds typed references to the three required views of the dialog_pule_aposta layout, a
 * TableLayout and two TextViews, under a LinearLayout root. The inflate overloads route the
 * inflated root into bind. bind either builds the instance or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.landeno.jogador.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeno.jogador.R;

public final class DialogPuleApostaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableLayout TblJogos;

  @NonNull
  public final TextView TvwCorre;

  @NonNull
  public final TextView TvwLoterias;

  private DialogPuleApostaBinding(@NonNull LinearLayout rootView, @NonNull TableLayout TblJogos,
      @NonNull TextView TvwCorre, @NonNull TextView TvwLoterias) {
    this.rootView = rootView;
    this.TblJogos = TblJogos;
    this.TvwCorre = TvwCorre;
    this.TvwLoterias = TvwLoterias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPuleApostaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPuleApostaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so this call returns the root itself. attachToParent then adds it with
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_pule_aposta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPuleApostaBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id holding that view's id, so the code after the block runs
    // only on failure. If TblJogos is present but TvwCorre is not, the error names TvwCorre.
    missingId: {
      id = R.id.TblJogos;
      TableLayout TblJogos = ViewBindings.findChildViewById(rootView, id);
      if (TblJogos == null) {
        break missingId;
      }

      id = R.id.TvwCorre;
      TextView TvwCorre = ViewBindings.findChildViewById(rootView, id);
      if (TvwCorre == null) {
        break missingId;
      }

      id = R.id.TvwLoterias;
      TextView TvwLoterias = ViewBindings.findChildViewById(rootView, id);
      if (TvwLoterias == null) {
        break missingId;
      }

      return new DialogPuleApostaBinding((LinearLayout) rootView, TblJogos, TvwCorre, TvwLoterias);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
