/*
 * Gives typed access to the thirteen views with ids in the item_aposta layout, whose root is a
 * FrameLayout. As in the fazer_aposta binding, inflate builds the tree and calls bind. Bind looks
 * up each id under the root in alphabetical field order, then either builds an instance holding
 * every view or throws, naming the first absent id. Flt_Jogos, Flt_Loterias, Tvw_Data, Tvw_Jogo,
 * Tvw_Premios, Tvw_Sigla and Tvw_Total share ids with that other binding; because lookups are
 * limited to the root passed in, each binding only sees its own tree's views.
 */
package com.landeno.jogador.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeno.jogador.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemApostaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * BtnEditar and BtnVale are ImageButtons while BtnExcluir is a Button, so the three cannot share
   * one Button-typed reference.
   */
  @NonNull
  public final ImageButton BtnEditar;

  @NonNull
  public final Button BtnExcluir;

  @NonNull
  public final ImageButton BtnVale;

  @NonNull
  public final FlexboxLayout FltJogos;

  @NonNull
  public final FlexboxLayout FltLoterias;

  @NonNull
  public final ImageView ImgSeta;

  @NonNull
  public final LinearLayout LltMais;

  @NonNull
  public final LinearLayout LltMostrar;

  @NonNull
  public final TextView TvwData;

  @NonNull
  public final TextView TvwJogo;

  @NonNull
  public final TextView TvwPremios;

  @NonNull
  public final TextView TvwSigla;

  @NonNull
  public final TextView TvwTotal;

  private ItemApostaBinding(@NonNull FrameLayout rootView, @NonNull ImageButton BtnEditar,
      @NonNull Button BtnExcluir, @NonNull ImageButton BtnVale, @NonNull FlexboxLayout FltJogos,
      @NonNull FlexboxLayout FltLoterias, @NonNull ImageView ImgSeta, @NonNull LinearLayout LltMais,
      @NonNull LinearLayout LltMostrar, @NonNull TextView TvwData, @NonNull TextView TvwJogo,
      @NonNull TextView TvwPremios, @NonNull TextView TvwSigla, @NonNull TextView TvwTotal) {
    this.rootView = rootView;
    this.BtnEditar = BtnEditar;
    this.BtnExcluir = BtnExcluir;
    this.BtnVale = BtnVale;
    this.FltJogos = FltJogos;
    this.FltLoterias = FltLoterias;
    this.ImgSeta = ImgSeta;
    this.LltMais = LltMais;
    this.LltMostrar = LltMostrar;
    this.TvwData = TvwData;
    this.TvwJogo = TvwJogo;
    this.TvwPremios = TvwPremios;
    this.TvwSigla = TvwSigla;
    this.TvwTotal = TvwTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes have nothing to resolve against and are
   * dropped.
   */
  @NonNull
  public static ItemApostaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApostaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root LayoutParams from that parent; parent must
    // be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_aposta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApostaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Same single-exit pattern: id always holds the constant of the lookup in progress, so after a
    // break it names the view that was absent.
    missingId: {
      id = R.id.Btn_Editar;
      ImageButton BtnEditar = ViewBindings.findChildViewById(rootView, id);
      if (BtnEditar == null) {
        break missingId;
      }

      id = R.id.Btn_Excluir;
      Button BtnExcluir = ViewBindings.findChildViewById(rootView, id);
      if (BtnExcluir == null) {
        break missingId;
      }

      id = R.id.Btn_Vale;
      ImageButton BtnVale = ViewBindings.findChildViewById(rootView, id);
      if (BtnVale == null) {
        break missingId;
      }

      id = R.id.Flt_Jogos;
      FlexboxLayout FltJogos = ViewBindings.findChildViewById(rootView, id);
      if (FltJogos == null) {
        break missingId;
      }

      id = R.id.Flt_Loterias;
      FlexboxLayout FltLoterias = ViewBindings.findChildViewById(rootView, id);
      if (FltLoterias == null) {
        break missingId;
      }

      id = R.id.Img_Seta;
      ImageView ImgSeta = ViewBindings.findChildViewById(rootView, id);
      if (ImgSeta == null) {
        break missingId;
      }

      id = R.id.Llt_Mais;
      LinearLayout LltMais = ViewBindings.findChildViewById(rootView, id);
      if (LltMais == null) {
        break missingId;
      }

      id = R.id.Llt_Mostrar;
      LinearLayout LltMostrar = ViewBindings.findChildViewById(rootView, id);
      if (LltMostrar == null) {
        break missingId;
      }

      id = R.id.Tvw_Data;
      TextView TvwData = ViewBindings.findChildViewById(rootView, id);
      if (TvwData == null) {
        break missingId;
      }

      id = R.id.Tvw_Jogo;
      TextView TvwJogo = ViewBindings.findChildViewById(rootView, id);
      if (TvwJogo == null) {
        break missingId;
      }

      id = R.id.Tvw_Premios;
      TextView TvwPremios = ViewBindings.findChildViewById(rootView, id);
      if (TvwPremios == null) {
        break missingId;
      }

      id = R.id.Tvw_Sigla;
      TextView TvwSigla = ViewBindings.findChildViewById(rootView, id);
      if (TvwSigla == null) {
        break missingId;
      }

      id = R.id.Tvw_Total;
      TextView TvwTotal = ViewBindings.findChildViewById(rootView, id);
      if (TvwTotal == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all thirteen lookups succeed, so a wrong root class
      // throws ClassCastException, not the missing-view error.
      return new ItemApostaBinding((FrameLayout) rootView, BtnEditar, BtnExcluir, BtnVale, FltJogos,
          FltLoterias, ImgSeta, LltMais, LltMostrar, TvwData, TvwJogo, TvwPremios, TvwSigla,
          TvwTotal);
    }
    // Builds the message from the full resource name of the failing id; if Img_Seta is absent, the
    // message ends in :id/Img_Seta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
