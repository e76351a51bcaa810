/*
 * Holds typed references to every view with an id in the fazer_aposta layout, so screen code can
 * reach them without its own lookups and casts. Either inflate overload builds the view tree and
 * hands its root to bind. Bind looks up each id beneath that root in a fixed order and stops at
 * the first id that is absent; otherwise it passes all found views to the private constructor. The
 * result does not change after it is built: each public field is final and set once, and getRoot
 * returns the RelativeLayout the lookups ran against. A binding belongs to one inflated tree, so a
 * new tree needs a new bind call.
 */
package com.landeno.jogador.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.gridlayout.widget.GridLayout;

import com.landeno.jogador.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

public final class FazerApostaBinding implements ViewBinding {
  /**
   * The tree root, kept private and exposed through getRoot; bind casts it to RelativeLayout only
   * after all child lookups succeed, so a root of another class fails with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field's declared class is a requirement on the view under its id. The typed local in bind
   * forces a runtime cast, so a different widget class there (for example a plain Button under
   * Btn_ApagarTudo) makes bind throw ClassCastException instead of returning; a subclass of the
   * declared class passes.
   */
  @NonNull
  public final MaterialButton BtnApagarTudo;

  @NonNull
  public final MaterialButton BtnAvancar;

  /**
   * Declared as ImageButton rather than Button; ImageButton derives from ImageView, so this field
   * cannot be placed in a Button-typed collection with its neighbours.
   */
  @NonNull
  public final ImageButton BtnDado;

  @NonNull
  public final MaterialButton BtnFinalizar;

  @NonNull
  public final Button BtnMais;

  @NonNull
  public final Button BtnMenos;

  @NonNull
  public final Button BtnOK;

  @NonNull
  public final Button BtnResumo;

  /**
   * Members here, and the lookups in bind, follow the alphabetical order of the names, so the five
   * BtnSel fields run Cinco, Dois, Quatro, Tres, Um; that order decides which id is reported when
   * several are absent.
   */
  @NonNull
  public final Button BtnSelCinco;

  @NonNull
  public final Button BtnSelDois;

  @NonNull
  public final Button BtnSelQuatro;

  @NonNull
  public final Button BtnSelTres;

  @NonNull
  public final Button BtnSelUm;

  @NonNull
  public final MaterialButton BtnVoltar;

  /**
   * The view found under each Ckb id must be an AppCompatCheckBox or a subclass at runtime, or the
   * cast in bind fails.
   */
  @NonNull
  public final AppCompatCheckBox CkbLoteriaTodos;

  @NonNull
  public final AppCompatCheckBox CkbPremioI;

  @NonNull
  public final AppCompatCheckBox CkbPremioII;

  @NonNull
  public final AppCompatCheckBox CkbPremioIII;

  @NonNull
  public final AppCompatCheckBox CkbPremioIV;

  @NonNull
  public final AppCompatCheckBox CkbPremioTodos;

  @NonNull
  public final AppCompatCheckBox CkbPremioV;

  @NonNull
  public final AppCompatCheckBox CkbPremioVI;

  @NonNull
  public final AppCompatCheckBox CkbPremioVII;

  /**
   * EditText is the only editable text view held here, and the binding reads none of its content,
   * so any parsing or checking of what is typed is left to the code that uses this field.
   */
  @NonNull
  public final EditText EdtValor;

  /**
   * Six FlexboxLayout containers from the flexbox library; bind only finds them and leaves their
   * children as the layout defined them.
   */
  @NonNull
  public final FlexboxLayout FltDias;

  @NonNull
  public final FlexboxLayout FltJogos;

  @NonNull
  public final FlexboxLayout FltJogosPainel;

  @NonNull
  public final FlexboxLayout FltJogosResumo;

  @NonNull
  public final FlexboxLayout FltLoterias;

  @NonNull
  public final FlexboxLayout FltLoteriasResumo;

  /**
   * GridLayout here is the androidx.gridlayout class, not android.widget.GridLayout; the two are
   * unrelated types, so the views under Glt_Numeros and Glt_Teclado must be the androidx one for
   * the cast in bind to pass.
   */
  @NonNull
  public final GridLayout GltNumeros;

  @NonNull
  public final GridLayout GltTeclado;

  /**
   * Ten LinearLayout fields, each required by bind: if any one is absent, the whole binding fails,
   * even when a caller uses only some of them.
   */
  @NonNull
  public final LinearLayout LltBotoes;

  @NonNull
  public final LinearLayout LltCinco;

  @NonNull
  public final LinearLayout LltDois;

  @NonNull
  public final LinearLayout LltGrupo;

  @NonNull
  public final LinearLayout LltNumeros;

  @NonNull
  public final LinearLayout LltPremios;

  @NonNull
  public final LinearLayout LltQuatro;

  @NonNull
  public final LinearLayout LltResumo;

  @NonNull
  public final LinearLayout LltTres;

  @NonNull
  public final LinearLayout LltUm;

  /**
   * The three AppCompatRadioButton fields are fetched one by one, and nothing in this class links
   * their checked states.
   */
  @NonNull
  public final AppCompatRadioButton RdbPorJogo;

  @NonNull
  public final AppCompatRadioButton RdbPorLoteria;

  @NonNull
  public final AppCompatRadioButton RdbTodos;

  @NonNull
  public final ScrollView ScrPainel;

  @NonNull
  public final TextView TvwData;

  @NonNull
  public final TextView TvwGrupo;

  @NonNull
  public final TextView TvwJogo;

  @NonNull
  public final TextView TvwMinimo;

  @NonNull
  public final TextView TvwPremioMaximo;

  @NonNull
  public final TextView TvwPremios;

  @NonNull
  public final TextView TvwSigla;

  @NonNull
  public final TextView TvwTotal;

  /**
   * The four VwSel fields are typed as plain View, so any widget class satisfies their lookups and
   * no cast can fail for them; there are five BtnSel fields but only four VwSel, with no Cinco
   * entry.
   */
  @NonNull
  public final View VwSelDois;

  @NonNull
  public final View VwSelQuatro;

  @NonNull
  public final View VwSelTres;

  @NonNull
  public final View VwSelUm;

  /**
   * Only assigns; it relies on bind having found every argument, so it adds no null checks of its
   * own.
   */
  private FazerApostaBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton BtnApagarTudo, @NonNull MaterialButton BtnAvancar,
      @NonNull ImageButton BtnDado, @NonNull MaterialButton BtnFinalizar, @NonNull Button BtnMais,
      @NonNull Button BtnMenos, @NonNull Button BtnOK, @NonNull Button BtnResumo,
      @NonNull Button BtnSelCinco, @NonNull Button BtnSelDois, @NonNull Button BtnSelQuatro,
      @NonNull Button BtnSelTres, @NonNull Button BtnSelUm, @NonNull MaterialButton BtnVoltar,
      @NonNull AppCompatCheckBox CkbLoteriaTodos, @NonNull AppCompatCheckBox CkbPremioI,
      @NonNull AppCompatCheckBox CkbPremioII, @NonNull AppCompatCheckBox CkbPremioIII,
      @NonNull AppCompatCheckBox CkbPremioIV, @NonNull AppCompatCheckBox CkbPremioTodos,
      @NonNull AppCompatCheckBox CkbPremioV, @NonNull AppCompatCheckBox CkbPremioVI,
      @NonNull AppCompatCheckBox CkbPremioVII, @NonNull EditText EdtValor,
      @NonNull FlexboxLayout FltDias, @NonNull FlexboxLayout FltJogos,
      @NonNull FlexboxLayout FltJogosPainel, @NonNull FlexboxLayout FltJogosResumo,
      @NonNull FlexboxLayout FltLoterias, @NonNull FlexboxLayout FltLoteriasResumo,
      @NonNull GridLayout GltNumeros, @NonNull GridLayout GltTeclado,
      @NonNull LinearLayout LltBotoes, @NonNull LinearLayout LltCinco,
      @NonNull LinearLayout LltDois, @NonNull LinearLayout LltGrupo,
      @NonNull LinearLayout LltNumeros, @NonNull LinearLayout LltPremios,
      @NonNull LinearLayout LltQuatro, @NonNull LinearLayout LltResumo,
      @NonNull LinearLayout LltTres, @NonNull LinearLayout LltUm,
      @NonNull AppCompatRadioButton RdbPorJogo, @NonNull AppCompatRadioButton RdbPorLoteria,
      @NonNull AppCompatRadioButton RdbTodos, @NonNull ScrollView ScrPainel,
      @NonNull TextView TvwData, @NonNull TextView TvwGrupo, @NonNull TextView TvwJogo,
      @NonNull TextView TvwMinimo, @NonNull TextView TvwPremioMaximo, @NonNull TextView TvwPremios,
      @NonNull TextView TvwSigla, @NonNull TextView TvwTotal, @NonNull View VwSelDois,
      @NonNull View VwSelQuatro, @NonNull View VwSelTres, @NonNull View VwSelUm) {
    // Plain field-by-field copy in declaration order; no view is changed, so building a binding
    // has no visible effect on the screen.
    this.rootView = rootView;
    this.BtnApagarTudo = BtnApagarTudo;
    this.BtnAvancar = BtnAvancar;
    this.BtnDado = BtnDado;
    this.BtnFinalizar = BtnFinalizar;
    this.BtnMais = BtnMais;
    this.BtnMenos = BtnMenos;
    this.BtnOK = BtnOK;
    this.BtnResumo = BtnResumo;
    this.BtnSelCinco = BtnSelCinco;
    this.BtnSelDois = BtnSelDois;
    this.BtnSelQuatro = BtnSelQuatro;
    this.BtnSelTres = BtnSelTres;
    this.BtnSelUm = BtnSelUm;
    this.BtnVoltar = BtnVoltar;
    this.CkbLoteriaTodos = CkbLoteriaTodos;
    this.CkbPremioI = CkbPremioI;
    this.CkbPremioII = CkbPremioII;
    this.CkbPremioIII = CkbPremioIII;
    this.CkbPremioIV = CkbPremioIV;
    this.CkbPremioTodos = CkbPremioTodos;
    this.CkbPremioV = CkbPremioV;
    this.CkbPremioVI = CkbPremioVI;
    this.CkbPremioVII = CkbPremioVII;
    this.EdtValor = EdtValor;
    this.FltDias = FltDias;
    this.FltJogos = FltJogos;
    this.FltJogosPainel = FltJogosPainel;
    this.FltJogosResumo = FltJogosResumo;
    this.FltLoterias = FltLoterias;
    this.FltLoteriasResumo = FltLoteriasResumo;
    this.GltNumeros = GltNumeros;
    this.GltTeclado = GltTeclado;
    this.LltBotoes = LltBotoes;
    this.LltCinco = LltCinco;
    this.LltDois = LltDois;
    this.LltGrupo = LltGrupo;
    this.LltNumeros = LltNumeros;
    this.LltPremios = LltPremios;
    this.LltQuatro = LltQuatro;
    this.LltResumo = LltResumo;
    this.LltTres = LltTres;
    this.LltUm = LltUm;
    this.RdbPorJogo = RdbPorJogo;
    this.RdbPorLoteria = RdbPorLoteria;
    this.RdbTodos = RdbTodos;
    this.ScrPainel = ScrPainel;
    this.TvwData = TvwData;
    this.TvwGrupo = TvwGrupo;
    this.TvwJogo = TvwJogo;
    this.TvwMinimo = TvwMinimo;
    this.TvwPremioMaximo = TvwPremioMaximo;
    this.TvwPremios = TvwPremios;
    this.TvwSigla = TvwSigla;
    this.TvwTotal = TvwTotal;
    this.VwSelDois = VwSelDois;
    this.VwSelQuatro = VwSelQuatro;
    this.VwSelTres = VwSelTres;
    this.VwSelUm = VwSelUm;
  }

  /**
   * Returns the same object passed to bind, typed as RelativeLayout instead of the View that
   * ViewBinding declares, which Java allows as a covariant return.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build LayoutParams from and the layout
   * root's own layout_ attributes are dropped; the returned root stays detached until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FazerApostaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null: a null parent with true reaches
   * parent.addView and throws NullPointerException.
   */
  @NonNull
  public static FazerApostaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. Supplying parent still gives the root LayoutParams
    // generated by that parent, and the explicit addView below does the attaching. Inflating with
    // attach true would return parent instead of root, and root is what bind needs.
    View root = inflater.inflate(R.layout.fazer_aposta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the fazer_aposta ids, not only one made by inflate; the
   * argument itself must be a RelativeLayout.
   */
  @NonNull
  public static FazerApostaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives a single failure exit. Each lookup stores its id in id before
    // searching, and break jumps past the return to the code after the block, which then knows
    // which id failed. Example: if every view up to Ckb_LoteriaTodos is found but Ckb_PremioI is
    // absent, id still holds R.id.Ckb_PremioI when the break fires.
    missingId: {
      id = R.id.Btn_ApagarTudo;
      // The search covers only views below rootView, not the whole window, so the same id
      // elsewhere in the activity cannot satisfy it.
      MaterialButton BtnApagarTudo = ViewBindings.findChildViewById(rootView, id);
      if (BtnApagarTudo == null) {
        break missingId;
      }

      id = R.id.Btn_Avancar;
      MaterialButton BtnAvancar = ViewBindings.findChildViewById(rootView, id);
      if (BtnAvancar == null) {
        break missingId;
      }

      id = R.id.Btn_Dado;
      ImageButton BtnDado = ViewBindings.findChildViewById(rootView, id);
      if (BtnDado == null) {
        break missingId;
      }

      id = R.id.Btn_Finalizar;
      MaterialButton BtnFinalizar = ViewBindings.findChildViewById(rootView, id);
      if (BtnFinalizar == null) {
        break missingId;
      }

      id = R.id.Btn_Mais;
      Button BtnMais = ViewBindings.findChildViewById(rootView, id);
      if (BtnMais == null) {
        break missingId;
      }

      id = R.id.Btn_Menos;
      Button BtnMenos = ViewBindings.findChildViewById(rootView, id);
      if (BtnMenos == null) {
        break missingId;
      }

      id = R.id.Btn_OK;
      Button BtnOK = ViewBindings.findChildViewById(rootView, id);
      if (BtnOK == null) {
        break missingId;
      }

      id = R.id.Btn_Resumo;
      Button BtnResumo = ViewBindings.findChildViewById(rootView, id);
      if (BtnResumo == null) {
        break missingId;
      }

      id = R.id.Btn_SelCinco;
      Button BtnSelCinco = ViewBindings.findChildViewById(rootView, id);
      if (BtnSelCinco == null) {
        break missingId;
      }

      id = R.id.Btn_SelDois;
      Button BtnSelDois = ViewBindings.findChildViewById(rootView, id);
      if (BtnSelDois == null) {
        break missingId;
      }

      id = R.id.Btn_SelQuatro;
      Button BtnSelQuatro = ViewBindings.findChildViewById(rootView, id);
      if (BtnSelQuatro == null) {
        break missingId;
      }

      id = R.id.Btn_SelTres;
      Button BtnSelTres = ViewBindings.findChildViewById(rootView, id);
      if (BtnSelTres == null) {
        break missingId;
      }

      id = R.id.Btn_SelUm;
      Button BtnSelUm = ViewBindings.findChildViewById(rootView, id);
      if (BtnSelUm == null) {
        break missingId;
      }

      id = R.id.Btn_Voltar;
      MaterialButton BtnVoltar = ViewBindings.findChildViewById(rootView, id);
      if (BtnVoltar == null) {
        break missingId;
      }

      id = R.id.Ckb_LoteriaTodos;
      AppCompatCheckBox CkbLoteriaTodos = ViewBindings.findChildViewById(rootView, id);
      if (CkbLoteriaTodos == null) {
        break missingId;
      }

      id = R.id.Ckb_PremioI;
      AppCompatCheckBox CkbPremioI = ViewBindings.findChildViewById(rootView, id);
      if (CkbPremioI == null) {
        break missingId;
      }

      id = R.id.Ckb_PremioII;
      AppCompatCheckBox CkbPremioII = ViewBindings.findChildViewById(rootView, id);
      if (CkbPremioII == null) {
        break missingId;
      }

      id = R.id.Ckb_PremioIII;
      AppCompatCheckBox CkbPremioIII = ViewBindings.findChildViewById(rootView, id);
      if (CkbPremioIII == null) {
        break missingId;
      }

      id = R.id.Ckb_PremioIV;
      AppCompatCheckBox CkbPremioIV = ViewBindings.findChildViewById(rootView, id);
      if (CkbPremioIV == null) {
        break missingId;
      }

      id = R.id.Ckb_PremioTodos;
      AppCompatCheckBox CkbPremioTodos = ViewBindings.findChildViewById(rootView, id);
      if (CkbPremioTodos == null) {
        break missingId;
      }

      id = R.id.Ckb_PremioV;
      AppCompatCheckBox CkbPremioV = ViewBindings.findChildViewById(rootView, id);
      if (CkbPremioV == null) {
        break missingId;
      }

      id = R.id.Ckb_PremioVI;
      AppCompatCheckBox CkbPremioVI = ViewBindings.findChildViewById(rootView, id);
      if (CkbPremioVI == null) {
        break missingId;
      }

      id = R.id.Ckb_PremioVII;
      AppCompatCheckBox CkbPremioVII = ViewBindings.findChildViewById(rootView, id);
      if (CkbPremioVII == null) {
        break missingId;
      }

      id = R.id.Edt_Valor;
      EditText EdtValor = ViewBindings.findChildViewById(rootView, id);
      if (EdtValor == null) {
        break missingId;
      }

      id = R.id.Flt_Dias;
      FlexboxLayout FltDias = ViewBindings.findChildViewById(rootView, id);
      if (FltDias == null) {
        break missingId;
      }

      id = R.id.Flt_Jogos;
      FlexboxLayout FltJogos = ViewBindings.findChildViewById(rootView, id);
      if (FltJogos == null) {
        break missingId;
      }

      id = R.id.Flt_JogosPainel;
      FlexboxLayout FltJogosPainel = ViewBindings.findChildViewById(rootView, id);
      if (FltJogosPainel == null) {
        break missingId;
      }

      id = R.id.Flt_JogosResumo;
      FlexboxLayout FltJogosResumo = ViewBindings.findChildViewById(rootView, id);
      if (FltJogosResumo == null) {
        break missingId;
      }

      id = R.id.Flt_Loterias;
      FlexboxLayout FltLoterias = ViewBindings.findChildViewById(rootView, id);
      if (FltLoterias == null) {
        break missingId;
      }

      id = R.id.Flt_LoteriasResumo;
      FlexboxLayout FltLoteriasResumo = ViewBindings.findChildViewById(rootView, id);
      if (FltLoteriasResumo == null) {
        break missingId;
      }

      // The lookup returns the generic type inferred from this local, so the androidx GridLayout
      // cast happens here; a mismatched class throws ClassCastException at this line, not a
      // missing-view error.
      id = R.id.Glt_Numeros;
      GridLayout GltNumeros = ViewBindings.findChildViewById(rootView, id);
      if (GltNumeros == null) {
        break missingId;
      }

      id = R.id.Glt_Teclado;
      GridLayout GltTeclado = ViewBindings.findChildViewById(rootView, id);
      if (GltTeclado == null) {
        break missingId;
      }

      id = R.id.Llt_Botoes;
      LinearLayout LltBotoes = ViewBindings.findChildViewById(rootView, id);
      if (LltBotoes == null) {
        break missingId;
      }

      id = R.id.Llt_Cinco;
      LinearLayout LltCinco = ViewBindings.findChildViewById(rootView, id);
      if (LltCinco == null) {
        break missingId;
      }

      id = R.id.Llt_Dois;
      LinearLayout LltDois = ViewBindings.findChildViewById(rootView, id);
      if (LltDois == null) {
        break missingId;
      }

      id = R.id.Llt_Grupo;
      LinearLayout LltGrupo = ViewBindings.findChildViewById(rootView, id);
      if (LltGrupo == null) {
        break missingId;
      }

      id = R.id.Llt_Numeros;
      LinearLayout LltNumeros = ViewBindings.findChildViewById(rootView, id);
      if (LltNumeros == null) {
        break missingId;
      }

      id = R.id.Llt_Premios;
      LinearLayout LltPremios = ViewBindings.findChildViewById(rootView, id);
      if (LltPremios == null) {
        break missingId;
      }

      id = R.id.Llt_Quatro;
      LinearLayout LltQuatro = ViewBindings.findChildViewById(rootView, id);
      if (LltQuatro == null) {
        break missingId;
      }

      id = R.id.Llt_Resumo;
      LinearLayout LltResumo = ViewBindings.findChildViewById(rootView, id);
      if (LltResumo == null) {
        break missingId;
      }

      id = R.id.Llt_Tres;
      LinearLayout LltTres = ViewBindings.findChildViewById(rootView, id);
      if (LltTres == null) {
        break missingId;
      }

      id = R.id.Llt_Um;
      LinearLayout LltUm = ViewBindings.findChildViewById(rootView, id);
      if (LltUm == null) {
        break missingId;
      }

      id = R.id.Rdb_PorJogo;
      AppCompatRadioButton RdbPorJogo = ViewBindings.findChildViewById(rootView, id);
      if (RdbPorJogo == null) {
        break missingId;
      }

      id = R.id.Rdb_PorLoteria;
      AppCompatRadioButton RdbPorLoteria = ViewBindings.findChildViewById(rootView, id);
      if (RdbPorLoteria == null) {
        break missingId;
      }

      id = R.id.Rdb_Todos;
      AppCompatRadioButton RdbTodos = ViewBindings.findChildViewById(rootView, id);
      if (RdbTodos == null) {
        break missingId;
      }

      id = R.id.Scr_Painel;
      ScrollView ScrPainel = ViewBindings.findChildViewById(rootView, id);
      if (ScrPainel == null) {
        break missingId;
      }

      id = R.id.Tvw_Data;
      TextView TvwData = ViewBindings.findChildViewById(rootView, id);
      if (TvwData == null) {
        break missingId;
      }

      id = R.id.Tvw_Grupo;
      TextView TvwGrupo = ViewBindings.findChildViewById(rootView, id);
      if (TvwGrupo == null) {
        break missingId;
      }

      id = R.id.Tvw_Jogo;
      TextView TvwJogo = ViewBindings.findChildViewById(rootView, id);
      if (TvwJogo == null) {
        break missingId;
      }

      id = R.id.Tvw_Minimo;
      TextView TvwMinimo = ViewBindings.findChildViewById(rootView, id);
      if (TvwMinimo == null) {
        break missingId;
      }

      id = R.id.Tvw_PremioMaximo;
      TextView TvwPremioMaximo = ViewBindings.findChildViewById(rootView, id);
      if (TvwPremioMaximo == null) {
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

      // A View local means no type check at all: any view carrying Vw_SelDois passes, and only its
      // absence stops the binding.
      id = R.id.Vw_SelDois;
      View VwSelDois = ViewBindings.findChildViewById(rootView, id);
      if (VwSelDois == null) {
        break missingId;
      }

      id = R.id.Vw_SelQuatro;
      View VwSelQuatro = ViewBindings.findChildViewById(rootView, id);
      if (VwSelQuatro == null) {
        break missingId;
      }

      id = R.id.Vw_SelTres;
      View VwSelTres = ViewBindings.findChildViewById(rootView, id);
      if (VwSelTres == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 58 required ids were found.
      id = R.id.Vw_SelUm;
      View VwSelUm = ViewBindings.findChildViewById(rootView, id);
      if (VwSelUm == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the RelativeLayout cast is the only check on the
      // root's class and comes last, so a missing child is reported before a wrong root.
      return new FazerApostaBinding((RelativeLayout) rootView, BtnApagarTudo, BtnAvancar, BtnDado,
          BtnFinalizar, BtnMais, BtnMenos, BtnOK, BtnResumo, BtnSelCinco, BtnSelDois,
          BtnSelQuatro, BtnSelTres, BtnSelUm, BtnVoltar, CkbLoteriaTodos, CkbPremioI, CkbPremioII,
          CkbPremioIII, CkbPremioIV, CkbPremioTodos, CkbPremioV, CkbPremioVI, CkbPremioVII,
          EdtValor, FltDias, FltJogos, FltJogosPainel, FltJogosResumo, FltLoterias,
          FltLoteriasResumo, GltNumeros, GltTeclado, LltBotoes, LltCinco, LltDois, LltGrupo,
          LltNumeros, LltPremios, LltQuatro, LltResumo, LltTres, LltUm, RdbPorJogo, RdbPorLoteria,
          RdbTodos, ScrPainel, TvwData, TvwGrupo, TvwJogo, TvwMinimo, TvwPremioMaximo, TvwPremios,
          TvwSigla, TvwTotal, VwSelDois, VwSelQuatro, VwSelTres, VwSelUm);
    }
    // Turns the failing id into its full resource name in package:id/entry form, so the message
    // names the absent view, ending for example in :id/Btn_Dado when that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // With any required id absent, no binding is returned, so callers never get an instance with
    // only some fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
