/*
 * Gives typed, final references to 39 required views of the cadastrar layout, plus its FrameLayout
 * root. The 39 are four Buttons, two checkboxes, three AutoCompleteTextViews, eleven
 * TextInputEditTexts, four ScrollViews, fourteen TextInputLayouts and one TextView. inflate
 * creates the tree and passes it to bind, which looks up each id in a fixed sequence. bind then
 * either throws a NullPointerException naming the earliest id not found or hands all 39 views to
 * the private constructor. Since bind requires every view at once, all four ScrollView sections
 * must coexist in the one inflated tree.
 */
package com.landeno.jogador.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.landeno.jogador.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CadastrarBinding implements ViewBinding {
    /**
     * The view given to bind, cast to FrameLayout there, so the cadastrar layout's root must be a
     * FrameLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * BtnConfirmar through BtnEsqConfirmar are plain Buttons; public final fixes each reference
     * for the life of the binding, though the views themselves stay mutable.
     */
    @NonNull
    public final Button BtnConfirmar;

    @NonNull
    public final Button BtnCriar;

    @NonNull
    public final Button BtnEsqConfCodigo;

    @NonNull
    public final Button BtnEsqConfirmar;

    /**
     * Declared as AppCompatCheckBox, so the inflated view must be that class or a subclass; a
     * plain CheckBox under this id fails the cast in bind with ClassCastException.
     */
    @NonNull
    public final AppCompatCheckBox CkbConfirmo;

    @NonNull
    public final AppCompatCheckBox CkbMalling;

    /**
     * EdtAno, EdtDia and EdtMes are AutoCompleteTextView rather than TextInputEditText, so callers
     * can attach a suggestion list with setAdapter and read their text like any EditText.
     */
    @NonNull
    public final AutoCompleteTextView EdtAno;

    /**
     * Eleven fields share the TextInputEditText type; EdtLogin and EdtSenha here are distinct from
     * the same-named fields of ActivityMainBinding, since each binding resolves ids only within
     * its own inflated tree.
     */
    @NonNull
    public final TextInputEditText EdtCPF;

    @NonNull
    public final TextInputEditText EdtCodigo;

    @NonNull
    public final TextInputEditText EdtConfirma;

    @NonNull
    public final AutoCompleteTextView EdtDia;

    @NonNull
    public final TextInputEditText EdtEsqCPF;

    @NonNull
    public final TextInputEditText EdtEsqCodigo;

    @NonNull
    public final TextInputEditText EdtEsqConfirma;

    @NonNull
    public final TextInputEditText EdtEsqLogin;

    @NonNull
    public final TextInputEditText EdtEsqSenha;

    @NonNull
    public final TextInputEditText EdtIndicacao;

    @NonNull
    public final TextInputEditText EdtLogin;

    @NonNull
    public final AutoCompleteTextView EdtMes;

    @NonNull
    public final TextInputEditText EdtSenha;

    /**
     * All four ScrollViews are required together, so ScvCadastro, ScvConfirmar, ScvEsquceu and
     * ScvEsquceuConfirma are all present in the tree at once; each ScrollView hosts a single
     * direct child.
     */
    @NonNull
    public final ScrollView ScvCadastro;

    @NonNull
    public final ScrollView ScvConfirmar;

    @NonNull
    public final ScrollView ScvEsquceu;

    @NonNull
    public final ScrollView ScvEsquceuConfirma;

    /**
     * Fourteen TextInputLayout fields follow; TextInputLayout is the Material container that shows
     * a hint, error or counter for its edit text, and each is bound by its own id, separately from
     * the Edt fields.
     */
    @NonNull
    public final TextInputLayout TilAno;

    @NonNull
    public final TextInputLayout TilCPF;

    @NonNull
    public final TextInputLayout TilCodigo;

    @NonNull
    public final TextInputLayout TilConfirma;

    @NonNull
    public final TextInputLayout TilDia;

    @NonNull
    public final TextInputLayout TilEsqCPF;

    @NonNull
    public final TextInputLayout TilEsqCodigo;

    @NonNull
    public final TextInputLayout TilEsqConfirma;

    @NonNull
    public final TextInputLayout TilEsqLogin;

    @NonNull
    public final TextInputLayout TilEsqSenha;

    @NonNull
    public final TextInputLayout TilIndicacao;

    @NonNull
    public final TextInputLayout TilLogin;

    @NonNull
    public final TextInputLayout TilMes;

    @NonNull
    public final TextInputLayout TilSenha;

    /**
     * The only plain TextView; it is also the last id checked, so it is reported only when all 38
     * earlier views were found.
     */
    @NonNull
    public final TextView TvwConfirmo;

    /**
     * Private, so instances come only from bind; arguments arrive in the same alphabetical order
     * as the lookups, and each is stored unchanged in its final field.
     */
    private CadastrarBinding(@NonNull FrameLayout rootView, @NonNull Button BtnConfirmar,
            @NonNull Button BtnCriar, @NonNull Button BtnEsqConfCodigo,
            @NonNull Button BtnEsqConfirmar, @NonNull AppCompatCheckBox CkbConfirmo,
            @NonNull AppCompatCheckBox CkbMalling, @NonNull AutoCompleteTextView EdtAno,
            @NonNull TextInputEditText EdtCPF, @NonNull TextInputEditText EdtCodigo,
            @NonNull TextInputEditText EdtConfirma, @NonNull AutoCompleteTextView EdtDia,
            @NonNull TextInputEditText EdtEsqCPF, @NonNull TextInputEditText EdtEsqCodigo,
            @NonNull TextInputEditText EdtEsqConfirma, @NonNull TextInputEditText EdtEsqLogin,
            @NonNull TextInputEditText EdtEsqSenha, @NonNull TextInputEditText EdtIndicacao,
            @NonNull TextInputEditText EdtLogin, @NonNull AutoCompleteTextView EdtMes,
            @NonNull TextInputEditText EdtSenha, @NonNull ScrollView ScvCadastro,
            @NonNull ScrollView ScvConfirmar, @NonNull ScrollView ScvEsquceu,
            @NonNull ScrollView ScvEsquceuConfirma, @NonNull TextInputLayout TilAno,
            @NonNull TextInputLayout TilCPF, @NonNull TextInputLayout TilCodigo,
            @NonNull TextInputLayout TilConfirma, @NonNull TextInputLayout TilDia,
            @NonNull TextInputLayout TilEsqCPF, @NonNull TextInputLayout TilEsqCodigo,
            @NonNull TextInputLayout TilEsqConfirma, @NonNull TextInputLayout TilEsqLogin,
            @NonNull TextInputLayout TilEsqSenha, @NonNull TextInputLayout TilIndicacao,
            @NonNull TextInputLayout TilLogin, @NonNull TextInputLayout TilMes,
            @NonNull TextInputLayout TilSenha, @NonNull TextView TvwConfirmo) {
        // Forty assignments, one per parameter; a new final field must also be added here, to the
        // parameter list and to bind, or the class will not compile.
        this.rootView = rootView;
        this.BtnConfirmar = BtnConfirmar;
        this.BtnCriar = BtnCriar;
        this.BtnEsqConfCodigo = BtnEsqConfCodigo;
        this.BtnEsqConfirmar = BtnEsqConfirmar;
        this.CkbConfirmo = CkbConfirmo;
        this.CkbMalling = CkbMalling;
        this.EdtAno = EdtAno;
        this.EdtCPF = EdtCPF;
        this.EdtCodigo = EdtCodigo;
        this.EdtConfirma = EdtConfirma;
        this.EdtDia = EdtDia;
        this.EdtEsqCPF = EdtEsqCPF;
        this.EdtEsqCodigo = EdtEsqCodigo;
        this.EdtEsqConfirma = EdtEsqConfirma;
        this.EdtEsqLogin = EdtEsqLogin;
        this.EdtEsqSenha = EdtEsqSenha;
        this.EdtIndicacao = EdtIndicacao;
        this.EdtLogin = EdtLogin;
        this.EdtMes = EdtMes;
        this.EdtSenha = EdtSenha;
        this.ScvCadastro = ScvCadastro;
        this.ScvConfirmar = ScvConfirmar;
        this.ScvEsquceu = ScvEsquceu;
        this.ScvEsquceuConfirma = ScvEsquceuConfirma;
        this.TilAno = TilAno;
        this.TilCPF = TilCPF;
        this.TilCodigo = TilCodigo;
        this.TilConfirma = TilConfirma;
        this.TilDia = TilDia;
        this.TilEsqCPF = TilEsqCPF;
        this.TilEsqCodigo = TilEsqCodigo;
        this.TilEsqConfirma = TilEsqConfirma;
        this.TilEsqLogin = TilEsqLogin;
        this.TilEsqSenha = TilEsqSenha;
        this.TilIndicacao = TilIndicacao;
        this.TilLogin = TilLogin;
        this.TilMes = TilMes;
        this.TilSenha = TilSenha;
        this.TvwConfirmo = TvwConfirmo;
    }

    /**
     * Returns the root as FrameLayout, narrowing the View return type declared by ViewBinding.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CadastrarBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with a null parent and no attaching, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CadastrarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached; passing parent still lets the inflater build layout params
        // for the root from it.
        View root = inflater.inflate(R.layout.cadastrar, parent, false);
        // Adds the root to parent only after inflation; with attachToParent true, parent must not
        // be null or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the freshly inflated root whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static CadastrarBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // The labeled block makes every failed lookup jump past the return to the shared error
        // path below, instead of repeating a throw 39 times.
        missingId: {
            // id is assigned before each lookup so it names the view under test when a break
            // occurs.
            id = R.id.BtnConfirmar;
            // findChildViewById is generic, so the value is cast to Button at this assignment; a
            // view of another class under this id throws ClassCastException here instead of the
            // missing-view error.
            Button BtnConfirmar = ViewBindings.findChildViewById(rootView, R.id.BtnConfirmar);
            if (BtnConfirmar == null) {
                break missingId;
            }

            id = R.id.BtnCriar;
            Button BtnCriar = ViewBindings.findChildViewById(rootView, R.id.BtnCriar);
            if (BtnCriar == null) {
                break missingId;
            }

            id = R.id.BtnEsqConfCodigo;
            Button BtnEsqConfCodigo = ViewBindings.findChildViewById(rootView, R.id.BtnEsqConfCodigo);
            // BtnEsqConfCodigo and BtnEsqConfirmar are separate ids, so each needs its own view;
            // one view cannot satisfy both.
            if (BtnEsqConfCodigo == null) {
                break missingId;
            }

            id = R.id.BtnEsqConfirmar;
            Button BtnEsqConfirmar = ViewBindings.findChildViewById(rootView, R.id.BtnEsqConfirmar);
            if (BtnEsqConfirmar == null) {
                break missingId;
            }

            id = R.id.CkbConfirmo;
            AppCompatCheckBox CkbConfirmo = ViewBindings.findChildViewById(rootView, R.id.CkbConfirmo);
            if (CkbConfirmo == null) {
                break missingId;
            }

            id = R.id.CkbMalling;
            AppCompatCheckBox CkbMalling = ViewBindings.findChildViewById(rootView, R.id.CkbMalling);
            if (CkbMalling == null) {
                break missingId;
            }

            // EdtAno is resolved as AutoCompleteTextView; a plain TextInputEditText under this id
            // would fail the cast even though the id exists.
            id = R.id.EdtAno;
            AutoCompleteTextView EdtAno = ViewBindings.findChildViewById(rootView, R.id.EdtAno);
            if (EdtAno == null) {
                break missingId;
            }

            id = R.id.EdtCPF;
            TextInputEditText EdtCPF = ViewBindings.findChildViewById(rootView, R.id.EdtCPF);
            if (EdtCPF == null) {
                break missingId;
            }

            id = R.id.EdtCodigo;
            TextInputEditText EdtCodigo = ViewBindings.findChildViewById(rootView, R.id.EdtCodigo);
            if (EdtCodigo == null) {
                break missingId;
            }

            id = R.id.EdtConfirma;
            TextInputEditText EdtConfirma = ViewBindings.findChildViewById(rootView, R.id.EdtConfirma);
            if (EdtConfirma == null) {
                break missingId;
            }

            // The date fields are checked in name order: EdtAno seventh, EdtDia eleventh and
            // EdtMes nineteenth.
            id = R.id.EdtDia;
            AutoCompleteTextView EdtDia = ViewBindings.findChildViewById(rootView, R.id.EdtDia);
            if (EdtDia == null) {
                break missingId;
            }

            id = R.id.EdtEsqCPF;
            TextInputEditText EdtEsqCPF = ViewBindings.findChildViewById(rootView, R.id.EdtEsqCPF);
            if (EdtEsqCPF == null) {
                break missingId;
            }

            id = R.id.EdtEsqCodigo;
            TextInputEditText EdtEsqCodigo = ViewBindings.findChildViewById(rootView, R.id.EdtEsqCodigo);
            if (EdtEsqCodigo == null) {
                break missingId;
            }

            id = R.id.EdtEsqConfirma;
            TextInputEditText EdtEsqConfirma = ViewBindings.findChildViewById(rootView, R.id.EdtEsqConfirma);
            if (EdtEsqConfirma == null) {
                break missingId;
            }

            id = R.id.EdtEsqLogin;
            TextInputEditText EdtEsqLogin = ViewBindings.findChildViewById(rootView, R.id.EdtEsqLogin);
            if (EdtEsqLogin == null) {
                break missingId;
            }

            id = R.id.EdtEsqSenha;
            TextInputEditText EdtEsqSenha = ViewBindings.findChildViewById(rootView, R.id.EdtEsqSenha);
            if (EdtEsqSenha == null) {
                break missingId;
            }

            id = R.id.EdtIndicacao;
            TextInputEditText EdtIndicacao = ViewBindings.findChildViewById(rootView, R.id.EdtIndicacao);
            if (EdtIndicacao == null) {
                break missingId;
            }

            id = R.id.EdtLogin;
            TextInputEditText EdtLogin = ViewBindings.findChildViewById(rootView, R.id.EdtLogin);
            if (EdtLogin == null) {
                break missingId;
            }

            id = R.id.EdtMes;
            AutoCompleteTextView EdtMes = ViewBindings.findChildViewById(rootView, R.id.EdtMes);
            if (EdtMes == null) {
                break missingId;
            }

            id = R.id.EdtSenha;
            TextInputEditText EdtSenha = ViewBindings.findChildViewById(rootView, R.id.EdtSenha);
            if (EdtSenha == null) {
                break missingId;
            }

            // The ScrollView sections come after every edit field, so a missing edit field is
            // reported ahead of a missing section.
            id = R.id.ScvCadastro;
            ScrollView ScvCadastro = ViewBindings.findChildViewById(rootView, R.id.ScvCadastro);
            if (ScvCadastro == null) {
                break missingId;
            }

            // If ScvConfirmar is absent, the 21 lookups before it succeed, id holds
            // R.id.ScvConfirmar, and the message ends with a name such as
            // com.landeno.jogador:id/ScvConfirmar.
            id = R.id.ScvConfirmar;
            ScrollView ScvConfirmar = ViewBindings.findChildViewById(rootView, R.id.ScvConfirmar);
            if (ScvConfirmar == null) {
                break missingId;
            }

            id = R.id.ScvEsquceu;
            ScrollView ScvEsquceu = ViewBindings.findChildViewById(rootView, R.id.ScvEsquceu);
            if (ScvEsquceu == null) {
                break missingId;
            }

            id = R.id.ScvEsquceuConfirma;
            ScrollView ScvEsquceuConfirma = ViewBindings.findChildViewById(rootView, R.id.ScvEsquceuConfirma);
            if (ScvEsquceuConfirma == null) {
                break missingId;
            }

            // TextInputLayout lookups start here; if both EdtMes and TilMes are missing, EdtMes is
            // reported, since every Edt id is checked before any Til id.
            id = R.id.TilAno;
            TextInputLayout TilAno = ViewBindings.findChildViewById(rootView, R.id.TilAno);
            if (TilAno == null) {
                break missingId;
            }

            id = R.id.TilCPF;
            TextInputLayout TilCPF = ViewBindings.findChildViewById(rootView, R.id.TilCPF);
            if (TilCPF == null) {
                break missingId;
            }

            id = R.id.TilCodigo;
            TextInputLayout TilCodigo = ViewBindings.findChildViewById(rootView, R.id.TilCodigo);
            if (TilCodigo == null) {
                break missingId;
            }

            id = R.id.TilConfirma;
            TextInputLayout TilConfirma = ViewBindings.findChildViewById(rootView, R.id.TilConfirma);
            if (TilConfirma == null) {
                break missingId;
            }

            id = R.id.TilDia;
            TextInputLayout TilDia = ViewBindings.findChildViewById(rootView, R.id.TilDia);
            if (TilDia == null) {
                break missingId;
            }

            // The TilEsq ids form a run of five, checked in the order CPF, Codigo, Confirma,
            // Login, Senha.
            id = R.id.TilEsqCPF;
            TextInputLayout TilEsqCPF = ViewBindings.findChildViewById(rootView, R.id.TilEsqCPF);
            if (TilEsqCPF == null) {
                break missingId;
            }

            id = R.id.TilEsqCodigo;
            TextInputLayout TilEsqCodigo = ViewBindings.findChildViewById(rootView, R.id.TilEsqCodigo);
            if (TilEsqCodigo == null) {
                break missingId;
            }

            id = R.id.TilEsqConfirma;
            TextInputLayout TilEsqConfirma = ViewBindings.findChildViewById(rootView, R.id.TilEsqConfirma);
            if (TilEsqConfirma == null) {
                break missingId;
            }

            id = R.id.TilEsqLogin;
            TextInputLayout TilEsqLogin = ViewBindings.findChildViewById(rootView, R.id.TilEsqLogin);
            if (TilEsqLogin == null) {
                break missingId;
            }

            id = R.id.TilEsqSenha;
            TextInputLayout TilEsqSenha = ViewBindings.findChildViewById(rootView, R.id.TilEsqSenha);
            if (TilEsqSenha == null) {
                break missingId;
            }

            id = R.id.TilIndicacao;
            TextInputLayout TilIndicacao = ViewBindings.findChildViewById(rootView, R.id.TilIndicacao);
            if (TilIndicacao == null) {
                break missingId;
            }

            id = R.id.TilLogin;
            TextInputLayout TilLogin = ViewBindings.findChildViewById(rootView, R.id.TilLogin);
            if (TilLogin == null) {
                break missingId;
            }

            id = R.id.TilMes;
            TextInputLayout TilMes = ViewBindings.findChildViewById(rootView, R.id.TilMes);
            if (TilMes == null) {
                break missingId;
            }

            id = R.id.TilSenha;
            TextInputLayout TilSenha = ViewBindings.findChildViewById(rootView, R.id.TilSenha);
            if (TilSenha == null) {
                break missingId;
            }

            // Reaching this lookup means 38 views are already held in locals; if this one is
            // missing they are dropped, since the throw below uses only id.
            id = R.id.TvwConfirmo;
            TextView TvwConfirmo = ViewBindings.findChildViewById(rootView, R.id.TvwConfirmo);
            if (TvwConfirmo == null) {
                break missingId;
            }

            // Every local is non-null here; the cast of rootView to FrameLayout happens only now,
            // so a wrong root class surfaces after all 39 views are found.
            return new CadastrarBinding((FrameLayout) rootView, BtnConfirmar, BtnCriar,
                    BtnEsqConfCodigo, BtnEsqConfirmar, CkbConfirmo, CkbMalling, EdtAno, EdtCPF,
                    EdtCodigo, EdtConfirma, EdtDia, EdtEsqCPF, EdtEsqCodigo, EdtEsqConfirma,
                    EdtEsqLogin, EdtEsqSenha, EdtIndicacao, EdtLogin, EdtMes, EdtSenha,
                    ScvCadastro, ScvConfirmar, ScvEsquceu, ScvEsquceuConfirma, TilAno, TilCPF,
                    TilCodigo, TilConfirma, TilDia, TilEsqCPF, TilEsqCodigo, TilEsqConfirma,
                    TilEsqLogin, TilEsqSenha, TilIndicacao, TilLogin, TilMes, TilSenha,
                    TvwConfirmo);
        }
        // getResourceName maps the int id back to its package:type/entry name and throws
        // Resources.NotFoundException for an id unknown to rootView's resources; every id here
        // comes from R.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix, which ends in a space, joined to that name with concat.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
