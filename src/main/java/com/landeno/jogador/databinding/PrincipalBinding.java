/*
 * Binds the principal layout, a DrawerLayout whose children are reached through typed fields. The
 * inflate methods create the tree, and bind does the checks. bind looks up fourteen required
 * children in declaration order. It also wraps the view with id Include in a ToolbarBinding. It
 * creates the instance only when every lookup succeeds. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id. All fields are final and set once in the
 * private constructor, so an instance always refers to the same views it was bound with.
 */
package com.landeno.jogador.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.landeno.jogador.R;

public final class PrincipalBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, kept as a field so the drawer can be reached by name as well as
   * through getRoot.
   */
  @NonNull
  public final DrawerLayout Drawerlayout;

  @NonNull
  public final ImageView IgvBanca;

  /**
   * Toolbar binding for the included child, holding that toolbar and the text view inside it.
   */
  @NonNull
  public final ToolbarBinding Include;

  @NonNull
  public final LinearLayout LltCreditos;

  @NonNull
  public final LinearLayout LltFazerAposta;

  @NonNull
  public final LinearLayout LltLink;

  @NonNull
  public final LinearLayout LltMeuPerfil;

  @NonNull
  public final LinearLayout LltMinhasApostas;

  @NonNull
  public final LinearLayout LltResultados;

  @NonNull
  public final LinearLayout LltSair;

  @NonNull
  public final LinearLayout LltSobre;

  @NonNull
  public final TextView TvwNome;

  @NonNull
  public final TextView TvwValor;

  @NonNull
  public final TextView TxtAviso;

  /**
   * Declared as plain View, so the layout may use any view type under this id without breaking the
   * lookup.
   */
  @NonNull
  public final View VwLink;

  @NonNull
  public final FragmentContainerView frameContainer;

  /**
   * Private, so instances come only from bind, after every reference has been checked as non-null.
   */
  private PrincipalBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout Drawerlayout,
      @NonNull ImageView IgvBanca, @NonNull ToolbarBinding Include,
      @NonNull LinearLayout LltCreditos, @NonNull LinearLayout LltFazerAposta,
      @NonNull LinearLayout LltLink, @NonNull LinearLayout LltMeuPerfil,
      @NonNull LinearLayout LltMinhasApostas, @NonNull LinearLayout LltResultados,
      @NonNull LinearLayout LltSair, @NonNull LinearLayout LltSobre, @NonNull TextView TvwNome,
      @NonNull TextView TvwValor, @NonNull TextView TxtAviso, @NonNull View VwLink,
      @NonNull FragmentContainerView frameContainer) {
    this.rootView = rootView;
    this.Drawerlayout = Drawerlayout;
    this.IgvBanca = IgvBanca;
    this.Include = Include;
    this.LltCreditos = LltCreditos;
    this.LltFazerAposta = LltFazerAposta;
    this.LltLink = LltLink;
    this.LltMeuPerfil = LltMeuPerfil;
    this.LltMinhasApostas = LltMinhasApostas;
    this.LltResultados = LltResultados;
    this.LltSair = LltSair;
    this.LltSobre = LltSobre;
    this.TvwNome = TvwNome;
    this.TvwValor = TvwValor;
    this.TxtAviso = TxtAviso;
    this.VwLink = VwLink;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes have no parent to resolve
    // against, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root. The explicit addView below handles that
    // instead, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrincipalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks out to the code after this block, where the id left in id is named in
    // the exception. So a layout missing several views reports only the earliest one in this
    // order.
    missingId: {
      // Cast rather than looked up, because the child search does not match the root itself; a
      // root that is not a DrawerLayout throws ClassCastException here.
      DrawerLayout Drawerlayout = (DrawerLayout) rootView;

      id = R.id.IgvBanca;
      ImageView IgvBanca = ViewBindings.findChildViewById(rootView, id);
      if (IgvBanca == null) {
        break missingId;
      }

      id = R.id.Include;
      View Include = ViewBindings.findChildViewById(rootView, id);
      if (Include == null) {
        break missingId;
      }
      // Can throw on its own if the included view is not a Toolbar or has no TvwValorTopo, and
      // that happens before any later id is checked.
      ToolbarBinding binding_Include = ToolbarBinding.bind(Include);

      id = R.id.LltCreditos;
      LinearLayout LltCreditos = ViewBindings.findChildViewById(rootView, id);
      if (LltCreditos == null) {
        break missingId;
      }

      id = R.id.LltFazerAposta;
      LinearLayout LltFazerAposta = ViewBindings.findChildViewById(rootView, id);
      if (LltFazerAposta == null) {
        break missingId;
      }

      id = R.id.LltLink;
      LinearLayout LltLink = ViewBindings.findChildViewById(rootView, id);
      if (LltLink == null) {
        break missingId;
      }

      id = R.id.LltMeuPerfil;
      LinearLayout LltMeuPerfil = ViewBindings.findChildViewById(rootView, id);
      if (LltMeuPerfil == null) {
        break missingId;
      }

      id = R.id.LltMinhasApostas;
      LinearLayout LltMinhasApostas = ViewBindings.findChildViewById(rootView, id);
      if (LltMinhasApostas == null) {
        break missingId;
      }

      id = R.id.LltResultados;
      LinearLayout LltResultados = ViewBindings.findChildViewById(rootView, id);
      if (LltResultados == null) {
        break missingId;
      }

      id = R.id.LltSair;
      LinearLayout LltSair = ViewBindings.findChildViewById(rootView, id);
      if (LltSair == null) {
        break missingId;
      }

      id = R.id.LltSobre;
      LinearLayout LltSobre = ViewBindings.findChildViewById(rootView, id);
      if (LltSobre == null) {
        break missingId;
      }

      id = R.id.TvwNome;
      TextView TvwNome = ViewBindings.findChildViewById(rootView, id);
      if (TvwNome == null) {
        break missingId;
      }

      id = R.id.TvwValor;
      TextView TvwValor = ViewBindings.findChildViewById(rootView, id);
      if (TvwValor == null) {
        break missingId;
      }

      id = R.id.TxtAviso;
      TextView TxtAviso = ViewBindings.findChildViewById(rootView, id);
      if (TxtAviso == null) {
        break missingId;
      }

      id = R.id.VwLink;
      View VwLink = ViewBindings.findChildViewById(rootView, id);
      if (VwLink == null) {
        break missingId;
      }

      id = R.id.frameContainer;
      // The last check; reaching the return below proves that every required view exists.
      FragmentContainerView frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as Drawerlayout, so both fields point at the
      // same DrawerLayout.
      return new PrincipalBinding((DrawerLayout) rootView, Drawerlayout, IgvBanca, binding_Include,
          LltCreditos, LltFazerAposta, LltLink, LltMeuPerfil, LltMinhasApostas, LltResultados,
          LltSair, LltSobre, TvwNome, TvwValor, TxtAviso, VwLink, frameContainer);
    }
    // Turns the numeric id into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
