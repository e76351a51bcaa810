/*
 * Inflates or binds the dialog_repetir layout, whose root is a LinearLayout, and exposes two
 * buttons, an AppCompatCheckBox and two FlexboxLayout containers as public fields. Both inflate
 * overloads pass the inflated view to bind, which checks the five views in field order and throws
 * a NullPointerException naming the first one absent. The binding is built only when all five are
 * found.
 */
package com.landeno.jogador.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.flexbox.FlexboxLayout;

import com.landeno.jogador.R;

public final class DialogRepetirBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button BtnCancelar;

    public final Button BtnOK;

    public final AppCompatCheckBox CkbLoteriaTodos;

    public final FlexboxLayout FltDias;

    public final FlexboxLayout FltLoterias;

    private DialogRepetirBinding(LinearLayout rootView, Button BtnCancelar, Button BtnOK, AppCompatCheckBox CkbLoteriaTodos, FlexboxLayout FltDias, FlexboxLayout FltLoterias) {
        this.rootView = rootView;
        this.BtnCancelar = BtnCancelar;
        this.BtnOK = BtnOK;
        this.CkbLoteriaTodos = CkbLoteriaTodos;
        this.FltDias = FltDias;
        this.FltLoterias = FltLoterias;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogRepetirBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach false and then calling addView keeps the parent's layout params on the
     * root while leaving attachment to the caller's flag; a null parent is allowed only when
     * attachToParent is false.
     */
    public static DialogRepetirBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_repetir, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public static DialogRepetirBinding bind(View rootView) {
        // Holds the ID of the view being looked up, for the error message
        int missingId = R.id.BtnCancelar;
        // Found views stay in locals until the last lookup succeeds, so a failure partway through
        // builds nothing.
        Button btnCancelar = ViewBindings.findChildViewById(rootView, R.id.BtnCancelar);
        if (btnCancelar != null) {
            missingId = R.id.BtnOK;
            Button btnOK = ViewBindings.findChildViewById(rootView, R.id.BtnOK);
            if (btnOK != null) {
                missingId = R.id.CkbLoteriaTodos;
                AppCompatCheckBox ckbLoteriaTodos = ViewBindings.findChildViewById(rootView, R.id.CkbLoteriaTodos);
                if (ckbLoteriaTodos != null) {
                    missingId = R.id.FltDias;
                    FlexboxLayout fltDias = ViewBindings.findChildViewById(rootView, R.id.FltDias);
                    if (fltDias != null) {
                        missingId = R.id.FltLoterias;
                        FlexboxLayout fltLoterias = ViewBindings.findChildViewById(rootView, R.id.FltLoterias);
                        // The root is cast to LinearLayout; a root of another type makes bind
                        // throw ClassCastException instead.
                        if (fltLoterias != null)
                            return new DialogRepetirBinding((LinearLayout)rootView, btnCancelar, btnOK, ckbLoteriaTodos, fltDias, fltLoterias);
                    }
                }
            }
        }
        // For example, if FltDias is missing, the three earlier lookups have succeeded and
        // missingId was last set to FltDias, so the message ends with its resource name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
