/*
 * Binds the meu_perfil layout, a ScrollView root, to typed references for its two Buttons, seven
 * TextInputEditTexts, three AutoCompleteTextViews, a SwitchCompat and three TextInputLayouts. The
 * inflate overloads inflate the layout and pass it to bind, which looks up all fifteen children by
 * ID in a fixed order and throws naming the first one missing. A returned binding therefore has
 * every field set, and getRoot gives the ScrollView to attach or show.
 */
package com.landeno.jogador.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;

import com.landeno.jogador.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class MeuPerfilBinding implements ViewBinding {
  public final Button BtnAtualizar;

  public final Button BtnExcluir;

  /**
   * EdtDia, EdtMes and EdtAno are AutoCompleteTextViews, unlike the other Edt fields, so they are
   * read and set through that type rather than TextInputEditText.
   */
  public final AutoCompleteTextView EdtAno;

  public final TextInputEditText EdtCPF;

  public final TextInputEditText EdtConfirma;

  public final AutoCompleteTextView EdtDia;

  public final TextInputEditText EdtLogin;

  public final AutoCompleteTextView EdtMes;

  public final TextInputEditText EdtNome;

  public final TextInputEditText EdtNovaSenha;

  public final TextInputEditText EdtSenha;

  /**
   * TilConfirma, TilNovaSenha and TilSenha are TextInputLayouts held separately from the Edt
   * fields, so the layouts and the edit texts are reached through different fields.
   */
  public final SwitchCompat SwtLogado;

  public final TextInputLayout TilConfirma;

  public final TextInputLayout TilNovaSenha;

  public final TextInputLayout TilSenha;

  /**
   * Kept private; getRoot is the only way out, typed as ScrollView.
   */
  private final ScrollView rootView;

  private MeuPerfilBinding(ScrollView rootView, Button btnAtualizar, Button btnExcluir, AutoCompleteTextView edtAno, TextInputEditText edtCpf, TextInputEditText edtConfirma, AutoCompleteTextView edtDia, TextInputEditText edtLogin, AutoCompleteTextView edtMes, TextInputEditText edtNome, TextInputEditText edtNovaSenha, TextInputEditText edtSenha, SwitchCompat swtLogado, TextInputLayout tilConfirma, TextInputLayout tilNovaSenha, TextInputLayout tilSenha) {
    this.rootView = rootView;
    this.BtnAtualizar = btnAtualizar;
    this.BtnExcluir = btnExcluir;
    this.EdtAno = edtAno;
    this.EdtCPF = edtCpf;
    this.EdtConfirma = edtConfirma;
    this.EdtDia = edtDia;
    this.EdtLogin = edtLogin;
    this.EdtMes = edtMes;
    this.EdtNome = edtNome;
    this.EdtNovaSenha = edtNovaSenha;
    this.EdtSenha = edtSenha;
    this.SwtLogado = swtLogado;
    this.TilConfirma = tilConfirma;
    this.TilNovaSenha = tilNovaSenha;
    this.TilSenha = tilSenha;
  }

  /**
   * Each of the fifteen lookups first stores its ID in i, and the nested checks stop at the first
   * null, so the final exception names exactly that child; for example, if EdtNome is missing, the
   * eight lookups before it succeed, i becomes R.id.EdtNome, and EdtNovaSenha through TilSenha are
   * never searched. The ScrollView cast happens only after all fifteen are found, so a wrong root
   * type is reported only when every child exists. The constructor arguments follow the same order
   * as the lookups.
   */
  public static MeuPerfilBinding bind(View view) {
    int i = R.id.BtnAtualizar;
    Button btnAtualizar = ViewBindings.findChildViewById(view, R.id.BtnAtualizar);
    if (btnAtualizar != null) {
      i = R.id.BtnExcluir;
      Button btnExcluir = ViewBindings.findChildViewById(view, R.id.BtnExcluir);
      if (btnExcluir != null) {
        i = R.id.EdtAno;
        AutoCompleteTextView edtAno = ViewBindings.findChildViewById(view, R.id.EdtAno);
        if (edtAno != null) {
          i = R.id.EdtCPF;
          TextInputEditText edtCpf = ViewBindings.findChildViewById(view, R.id.EdtCPF);
          if (edtCpf != null) {
            i = R.id.EdtConfirma;
            TextInputEditText edtConfirma = ViewBindings.findChildViewById(view, R.id.EdtConfirma);
            if (edtConfirma != null) {
              i = R.id.EdtDia;
              AutoCompleteTextView edtDia = ViewBindings.findChildViewById(view, R.id.EdtDia);
              if (edtDia != null) {
                i = R.id.EdtLogin;
                TextInputEditText edtLogin = ViewBindings.findChildViewById(view, R.id.EdtLogin);
                if (edtLogin != null) {
                  i = R.id.EdtMes;
                  AutoCompleteTextView edtMes = ViewBindings.findChildViewById(view, R.id.EdtMes);
                  if (edtMes != null) {
                    i = R.id.EdtNome;
                    TextInputEditText edtNome = ViewBindings.findChildViewById(view, R.id.EdtNome);
                    if (edtNome != null) {
                      i = R.id.EdtNovaSenha;
                      TextInputEditText edtNovaSenha = ViewBindings.findChildViewById(view, R.id.EdtNovaSenha);
                      if (edtNovaSenha != null) {
                        i = R.id.EdtSenha;
                        TextInputEditText edtSenha = ViewBindings.findChildViewById(view, R.id.EdtSenha);
                        if (edtSenha != null) {
                          i = R.id.SwtLogado;
                          SwitchCompat swtLogado = ViewBindings.findChildViewById(view, R.id.SwtLogado);
                          if (swtLogado != null) {
                            i = R.id.TilConfirma;
                            TextInputLayout tilConfirma = ViewBindings.findChildViewById(view, R.id.TilConfirma);
                            if (tilConfirma != null) {
                              i = R.id.TilNovaSenha;
                              TextInputLayout tilNovaSenha = ViewBindings.findChildViewById(view, R.id.TilNovaSenha);
                              if (tilNovaSenha != null) {
                                i = R.id.TilSenha;
                                TextInputLayout tilSenha = ViewBindings.findChildViewById(view, R.id.TilSenha);
                                if (tilSenha != null)
                                  return new MeuPerfilBinding((ScrollView)view, btnAtualizar, btnExcluir, edtAno, edtCpf, edtConfirma, edtDia, edtLogin, edtMes, edtNome, edtNovaSenha, edtSenha, swtLogado, tilConfirma, tilNovaSenha, tilSenha); 
                              } 
                            } 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // The message joins the fixed text with the resource name of i, the last ID searched before
    // the chain stopped.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public static MeuPerfilBinding inflate(LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached; the
    // caller places it.
    return inflate(inflater, null, false);
  }

  public static MeuPerfilBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout params;
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View view = inflater.inflate(R.layout.meu_perfil, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  public ScrollView getRoot() {
    return this.rootView;
  }
}
