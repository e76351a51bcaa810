/*
 * Gives typed, final references to the seven required views of the activity_main layout, plus its
 * FrameLayout root. inflate builds the view tree and hands it to bind. bind resolves each child id
 * in a fixed order and either throws a NullPointerException naming a missing id or calls the
 * private constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeno.jogador.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Set from the view given to bind, which casts it to FrameLayout, so a layout whose root is
     * another class fails with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button BtnEntrar;

    @NonNull
    public final TextInputEditText EdtLogin;

    @NonNull
    public final TextInputEditText EdtSenha;

    @NonNull
    public final ImageButton IgbSobre;

    @NonNull
    public final RelativeLayout RltPainel;

    @NonNull
    public final TextView TvwCadastro;

    @NonNull
    public final TextView TvwEsqueceu;

    private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull Button BtnEntrar,
            @NonNull TextInputEditText EdtLogin, @NonNull TextInputEditText EdtSenha,
            @NonNull ImageButton IgbSobre, @NonNull RelativeLayout RltPainel,
            @NonNull TextView TvwCadastro, @NonNull TextView TvwEsqueceu) {
        this.rootView = rootView;
        this.BtnEntrar = BtnEntrar;
        this.EdtLogin = EdtLogin;
        this.EdtSenha = EdtSenha;
        this.IgbSobre = IgbSobre;
        this.RltPainel = RltPainel;
        this.TvwCadastro = TvwCadastro;
        this.TvwEsqueceu = TvwEsqueceu;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is created without a parent's layout params
        // and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when asked to attach, then adds the view itself;
        // attaching requires a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // Each lookup first stores its id, so breaking out leaves id holding the view that was not
        // found; with EdtSenha absent, BtnEntrar and EdtLogin resolve and the message names
        // EdtSenha.
        missingId: {
            id = R.id.BtnEntrar;
            Button BtnEntrar = ViewBindings.findChildViewById(rootView, R.id.BtnEntrar);
            if (BtnEntrar == null) {
                break missingId;
            }

            id = R.id.EdtLogin;
            TextInputEditText EdtLogin = ViewBindings.findChildViewById(rootView, R.id.EdtLogin);
            if (EdtLogin == null) {
                break missingId;
            }

            id = R.id.EdtSenha;
            TextInputEditText EdtSenha = ViewBindings.findChildViewById(rootView, R.id.EdtSenha);
            if (EdtSenha == null) {
                break missingId;
            }

            id = R.id.IgbSobre;
            ImageButton IgbSobre = ViewBindings.findChildViewById(rootView, R.id.IgbSobre);
            if (IgbSobre == null) {
                break missingId;
            }

            id = R.id.RltPainel;
            // findChildViewById is generic, so its result is cast at this assignment; a view of
            // another class under this id throws ClassCastException rather than the missing-view
            // NullPointerException.
            RelativeLayout RltPainel = ViewBindings.findChildViewById(rootView, R.id.RltPainel);
            if (RltPainel == null) {
                break missingId;
            }

            id = R.id.TvwCadastro;
            TextView TvwCadastro = ViewBindings.findChildViewById(rootView, R.id.TvwCadastro);
            if (TvwCadastro == null) {
                break missingId;
            }

            id = R.id.TvwEsqueceu;
            TextView TvwEsqueceu = ViewBindings.findChildViewById(rootView, R.id.TvwEsqueceu);
            if (TvwEsqueceu == null) {
                break missingId;
            }

            // All seven lookups succeeded, so every constructor argument is non-null.
            return new ActivityMainBinding((FrameLayout) rootView, BtnEntrar, EdtLogin, EdtSenha,
                    IgbSobre, RltPainel, TvwCadastro, TvwEsqueceu);
        }
        // getResourceName gives the package:type/entry form, such as
        // com.landeno.jogador:id/EdtSenha, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
