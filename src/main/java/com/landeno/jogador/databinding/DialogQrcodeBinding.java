/*
 * Inflates or binds the dialog_qrcode layout, whose root is a RelativeLayout, and holds nine
 * required child views: three buttons, an image view, three linear layouts and two text views.
 * Both inflate overloads reach bind, which looks each view up in a fixed order, stops at the first
 * one absent, and names it in a NullPointerException. A binding is built only once all nine
 * lookups succeed, so its public fields are never null.
 */
package com.landeno.jogador.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.landeno.jogador.R;

public final class DialogQrcodeBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final Button BtnCopiar;

    public final Button BtnFinal;

    public final Button BtnOK;

    public final ImageView IgvQRCode;

    public final LinearLayout LltFinal;

    public final LinearLayout LltProcesso;

    public final LinearLayout LltQRCode;

    public final TextView TvwTexto;

    public final TextView TvwValor;

    /**
     * Private so that instances come only from bind, after every view has been checked.
     */
    private DialogQrcodeBinding(RelativeLayout rootView, Button BtnCopiar, Button BtnFinal, Button BtnOK, ImageView IgvQRCode, LinearLayout LltFinal, LinearLayout LltProcesso, LinearLayout LltQRCode, TextView TvwTexto, TextView TvwValor) {
        this.rootView = rootView;
        this.BtnCopiar = BtnCopiar;
        this.BtnFinal = BtnFinal;
        this.BtnOK = BtnOK;
        this.IgvQRCode = IgvQRCode;
        this.LltFinal = LltFinal;
        this.LltProcesso = LltProcesso;
        this.LltQRCode = LltQRCode;
        this.TvwTexto = TvwTexto;
        this.TvwValor = TvwValor;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * parent.
     */
    public static DialogQrcodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogQrcodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach is always false here; attaching, when asked for, is done by addView below, which
        // needs parent to be non-null.
        View view = inflater.inflate(R.layout.dialog_qrcode, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public static DialogQrcodeBinding bind(View rootView) {
        // Holds the ID of the view being looked up, for the error message
        int missingId = R.id.BtnCopiar;
        // Lookups run in field order, and each step first moves missingId to the ID it is about to
        // look up, so when a lookup returns null the ID left in missingId is that view's.
        Button btnCopiar = ViewBindings.findChildViewById(rootView, R.id.BtnCopiar);
        if (btnCopiar != null) {
            missingId = R.id.BtnFinal;
            Button btnFinal = ViewBindings.findChildViewById(rootView, R.id.BtnFinal);
            if (btnFinal != null) {
                missingId = R.id.BtnOK;
                Button btnOK = ViewBindings.findChildViewById(rootView, R.id.BtnOK);
                if (btnOK != null) {
                    missingId = R.id.IgvQRCode;
                    ImageView igvQRCode = ViewBindings.findChildViewById(rootView, R.id.IgvQRCode);
                    if (igvQRCode != null) {
                        missingId = R.id.LltFinal;
                        LinearLayout lltFinal = ViewBindings.findChildViewById(rootView, R.id.LltFinal);
                        if (lltFinal != null) {
                            missingId = R.id.LltProcesso;
                            LinearLayout lltProcesso = ViewBindings.findChildViewById(rootView, R.id.LltProcesso);
                            if (lltProcesso != null) {
                                missingId = R.id.LltQRCode;
                                LinearLayout lltQRCode = ViewBindings.findChildViewById(rootView, R.id.LltQRCode);
                                if (lltQRCode != null) {
                                    missingId = R.id.TvwTexto;
                                    TextView tvwTexto = ViewBindings.findChildViewById(rootView, R.id.TvwTexto);
                                    if (tvwTexto != null) {
                                        missingId = R.id.TvwValor;
                                        TextView tvwValor = ViewBindings.findChildViewById(rootView, R.id.TvwValor);
                                        // The cast assumes the given view is a RelativeLayout; a
                                        // root of any other type throws ClassCastException.
                                        if (tvwValor != null)
                                            return new DialogQrcodeBinding((RelativeLayout)rootView, btnCopiar, btnFinal, btnOK, igvQRCode, lltFinal, lltProcesso, lltQRCode, tvwTexto, tvwValor);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup fails. For example, if BtnCopiar, BtnFinal and BtnOK are
        // found but IgvQRCode is not, missingId is IgvQRCode, and getResourceName gives a name of
        // the form package:id/IgvQRCode for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
