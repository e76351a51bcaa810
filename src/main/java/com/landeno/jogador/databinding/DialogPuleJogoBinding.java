/*
 * Inflates or binds the dialog_pule_jogo layout, whose root is a TableRow, and keeps its TvwDir
 * and TvwEsq text views as public fields. Both inflate overloads end in bind, which looks the two
 * views up one after the other and throws if either is absent, so any binding it builds holds
 * non-null views.
 */
package com.landeno.jogador.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import com.landeno.jogador.R;

public final class DialogPuleJogoBinding implements ViewBinding {
    private final TableRow rootView;

    public final TextView TvwDir;

    public final TextView TvwEsq;

    private DialogPuleJogoBinding(TableRow rootView, TextView TvwDir, TextView TvwEsq) {
        this.rootView = rootView;
        this.TvwDir = TvwDir;
        this.TvwEsq = TvwEsq;
    }

    public TableRow getRoot() {
        return this.rootView;
    }

    public static DialogPuleJogoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPuleJogoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build the root's
        // layout params from it, while attaching is left to the next line; attachToParent true
        // with a null parent fails at addView.
        View view = inflater.inflate(R.layout.dialog_pule_jogo, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public static DialogPuleJogoBinding bind(View rootView) {
        // Holds the ID of the view being looked up, for the error message
        int missingId = R.id.TvwDir;
        TextView tvwDir = ViewBindings.findChildViewById(rootView, R.id.TvwDir);
        if (tvwDir != null) {
            missingId = R.id.TvwEsq;
            TextView tvwEsq = ViewBindings.findChildViewById(rootView, R.id.TvwEsq);
            if (tvwEsq != null)
                return new DialogPuleJogoBinding((TableRow)rootView, tvwDir, tvwEsq);
        }
        // Reached when either lookup fails, with missingId still holding the ID of the view that
        // returned null.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
