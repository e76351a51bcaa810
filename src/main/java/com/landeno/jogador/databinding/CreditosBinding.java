/*
 * Holds typed references to the views of the creditos layout, whose root must be a ScrollView.
 * Callers either use one of the two inflate methods, which both end in bind, or pass an already
 * inflated view straight to bind. bind looks up each of the sixteen required child views by id and
 * builds an instance only when every lookup succeeds; otherwise it throws, naming the first
 * missing id. After construction the references never change, so one instance stays tied to the
 * one view tree it was bound to.
 */
package com.landeno.jogador.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.landeno.jogador.R;
import com.google.android.material.button.MaterialButton;

public final class CreditosBinding implements ViewBinding {
  /**
   * The ScrollView root passed to bind, returned with its own type by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * BtnDepositar and BtnSacar are MaterialButton while the other buttons are plain Button. The
   * declared type sets the cast applied to the lookup result in bind, so a view of another class
   * under that id fails there with ClassCastException.
   */
  @NonNull
  public final MaterialButton BtnDepositar;

  @NonNull
  public final Button BtnDeposito;

  @NonNull
  public final Button BtnMais;

  @NonNull
  public final Button BtnMenos;

  @NonNull
  public final MaterialButton BtnSacar;

  @NonNull
  public final Button BtnSaque;

  @NonNull
  public final EditText EdtChave;

  @NonNull
  public final EditText EdtValor;

  @NonNull
  public final LinearLayout LltDepositar;

  @NonNull
  public final LinearLayout LltSacar;

  @NonNull
  public final AppCompatRadioButton RdbAleatoria;

  @NonNull
  public final AppCompatRadioButton RdbCelular;

  @NonNull
  public final AppCompatRadioButton RdbCpfCnpj;

  @NonNull
  public final AppCompatRadioButton RdbEmail;

  @NonNull
  public final TableLayout TblHistorico;

  @NonNull
  public final TextView TvwTitulo;

  /**
   * Private, so instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private CreditosBinding(@NonNull ScrollView rootView, @NonNull MaterialButton BtnDepositar,
      @NonNull Button BtnDeposito, @NonNull Button BtnMais, @NonNull Button BtnMenos,
      @NonNull MaterialButton BtnSacar, @NonNull Button BtnSaque, @NonNull EditText EdtChave,
      @NonNull EditText EdtValor, @NonNull LinearLayout LltDepositar,
      @NonNull LinearLayout LltSacar, @NonNull AppCompatRadioButton RdbAleatoria,
      @NonNull AppCompatRadioButton RdbCelular, @NonNull AppCompatRadioButton RdbCpfCnpj,
      @NonNull AppCompatRadioButton RdbEmail, @NonNull TableLayout TblHistorico,
      @NonNull TextView TvwTitulo) {
    this.rootView = rootView;
    this.BtnDepositar = BtnDepositar;
    this.BtnDeposito = BtnDeposito;
    this.BtnMais = BtnMais;
    this.BtnMenos = BtnMenos;
    this.BtnSacar = BtnSacar;
    this.BtnSaque = BtnSaque;
    this.EdtChave = EdtChave;
    this.EdtValor = EdtValor;
    this.LltDepositar = LltDepositar;
    this.LltSacar = LltSacar;
    this.RdbAleatoria = RdbAleatoria;
    this.RdbCelular = RdbCelular;
    this.RdbCpfCnpj = RdbCpfCnpj;
    this.RdbEmail = RdbEmail;
    this.TblHistorico = TblHistorico;
    this.TvwTitulo = TvwTitulo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asks to attach, so inflate returns the
    // inflated ScrollView itself rather than parent, and parent only supplies layout params. When
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.creditos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a layout missing a required view still throws even though
    // its root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static CreditosBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before the lookup and breaks out of this block on null, so only a full
    // pass reaches the return and the code after the block runs only when a view is missing.
    // Checks go in the order shown, so with both BtnMais and EdtValor absent the error names
    // BtnMais.
    missingId: {
      id = R.id.BtnDepositar;
      MaterialButton BtnDepositar = ViewBindings.findChildViewById(rootView, id);
      if (BtnDepositar == null) {
        break missingId;
      }

      id = R.id.BtnDeposito;
      Button BtnDeposito = ViewBindings.findChildViewById(rootView, id);
      if (BtnDeposito == null) {
        break missingId;
      }

      id = R.id.BtnMais;
      Button BtnMais = ViewBindings.findChildViewById(rootView, id);
      if (BtnMais == null) {
        break missingId;
      }

      id = R.id.BtnMenos;
      Button BtnMenos = ViewBindings.findChildViewById(rootView, id);
      if (BtnMenos == null) {
        break missingId;
      }

      id = R.id.BtnSacar;
      MaterialButton BtnSacar = ViewBindings.findChildViewById(rootView, id);
      if (BtnSacar == null) {
        break missingId;
      }

      id = R.id.BtnSaque;
      Button BtnSaque = ViewBindings.findChildViewById(rootView, id);
      if (BtnSaque == null) {
        break missingId;
      }

      id = R.id.EdtChave;
      EditText EdtChave = ViewBindings.findChildViewById(rootView, id);
      if (EdtChave == null) {
        break missingId;
      }

      id = R.id.EdtValor;
      EditText EdtValor = ViewBindings.findChildViewById(rootView, id);
      if (EdtValor == null) {
        break missingId;
      }

      id = R.id.LltDepositar;
      LinearLayout LltDepositar = ViewBindings.findChildViewById(rootView, id);
      if (LltDepositar == null) {
        break missingId;
      }

      id = R.id.LltSacar;
      LinearLayout LltSacar = ViewBindings.findChildViewById(rootView, id);
      if (LltSacar == null) {
        break missingId;
      }

      id = R.id.RdbAleatoria;
      AppCompatRadioButton RdbAleatoria = ViewBindings.findChildViewById(rootView, id);
      if (RdbAleatoria == null) {
        break missingId;
      }

      id = R.id.RdbCelular;
      AppCompatRadioButton RdbCelular = ViewBindings.findChildViewById(rootView, id);
      if (RdbCelular == null) {
        break missingId;
      }

      id = R.id.RdbCpfCnpj;
      AppCompatRadioButton RdbCpfCnpj = ViewBindings.findChildViewById(rootView, id);
      if (RdbCpfCnpj == null) {
        break missingId;
      }

      id = R.id.RdbEmail;
      AppCompatRadioButton RdbEmail = ViewBindings.findChildViewById(rootView, id);
      if (RdbEmail == null) {
        break missingId;
      }

      id = R.id.TblHistorico;
      TableLayout TblHistorico = ViewBindings.findChildViewById(rootView, id);
      if (TblHistorico == null) {
        break missingId;
      }

      id = R.id.TvwTitulo;
      TextView TvwTitulo = ViewBindings.findChildViewById(rootView, id);
      if (TvwTitulo == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after every child was found, so a root of another
      // class fails here with ClassCastException, not with the missing-view error.
      return new CreditosBinding((ScrollView) rootView, BtnDepositar, BtnDeposito, BtnMais, BtnMenos, BtnSacar, BtnSaque, EdtChave, EdtValor, LltDepositar, LltSacar, RdbAleatoria, RdbCelular, RdbCpfCnpj, RdbEmail, TblHistorico, TvwTitulo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in something like id/BtnMais after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
