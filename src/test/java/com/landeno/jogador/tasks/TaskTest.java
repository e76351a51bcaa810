package com.landeno.jogador.tasks;

import static org.junit.Assert.assertEquals;

import com.landeno.jogador.BaseTeste;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class TaskTest extends BaseTeste {

    @Test
    public void telaFechadaAntesDaRespostaNaoDerrubaOApp() throws InterruptedException {
        // the screen's context was collected while its request ran: the reply is dropped
        List<Throwable> falhas = new ArrayList<>();
        Thread.UncaughtExceptionHandler anterior = Thread.getDefaultUncaughtExceptionHandler();
        // Faults on other threads are collected instead of ending the run; the previous handler is
        // restored in finally.
        Thread.setDefaultUncaughtExceptionHandler((thread, erro) -> falhas.add(erro));
        try {
            AppTask task = new AppTask(RuntimeEnvironment.getApplication(), resultado -> falhas.add(new AssertionError("callback ran")));
            task.Contexto.clear();
            task.TipoJogos();
            Ociosas();
            Thread.sleep(500); // a pool thread's fault reaches the handler just after it ends
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(anterior);
        }
        // Empty means the callback never ran and no thread threw.
        assertEquals(List.of(), falhas);
    }
}
