/*
 * One chosen number with its group, digits and prize flag. Lista is the only @Expose field and
 * stays null unless the one-argument constructor sets it.
 */
package com.landeno.jogador.entidade;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;

public final class NumeroDTO {
    public String Grupo = "";
    public boolean Premio = false;
    public List<String> Digitos = new ArrayList<>();
    public String Jogo;

    //Controles
    @Expose
    public List<String> Lista;

    public NumeroDTO() {
    }

    public NumeroDTO(List<String> lista) {
        Lista = lista;
    }
}
