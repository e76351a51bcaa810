/*
 * Inflates or binds the dialog_vale layout, whose root is a LinearLayout, and exposes the
 * BtnCancelar button and the FltJogos FlexboxLayout. Both inflate overloads end in bind, which
 * requires both views and throws a NullPointerException naming the first missing one.
 */
package com.landeno.jogador.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;

import com.landeno.jogador.R;

public final class DialogValeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button BtnCancelar;

    public final FlexboxLayout FltJogos;

    private DialogValeBinding(LinearLayout rootView, Button BtnCancelar, FlexboxLayout FltJogos) {
        this.rootView = rootView;
        this.BtnCancelar = BtnCancelar;
        this.FltJogos = FltJogos;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogValeBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the root view gets no layout params from a parent here.
        return inflate(inflater, null, false);
    }

    public static DialogValeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params even though attachment happens only through addView; it
        // must be non-null if attachToParent is true.
        View view = inflater.inflate(R.layout.dialog_vale, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public static DialogValeBinding bind(View rootView) {
        // Holds the ID of the view being looked up, for the error message
        int missingId = R.id.BtnCancelar;
        Button btnCancelar = ViewBindings.findChildViewById(rootView, R.id.BtnCancelar);
        if (btnCancelar != null) {
            missingId = R.id.FltJogos;
            FlexboxLayout fltJogos = ViewBindings.findChildViewById(rootView, R.id.FltJogos);
            if (fltJogos != null)
                return new DialogValeBinding((LinearLayout)rootView, btnCancelar, fltJogos);
        }
        // If BtnCancelar is absent, FltJogos is never looked up and the message names BtnCancelar;
        // if only FltJogos is absent, the message names FltJogos.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
