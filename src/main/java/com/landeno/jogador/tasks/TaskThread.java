/*
 * Process-wide singleton that wraps one fixed thread pool with twenty threads per available
 * processor, for example 160 on eight cores. Task submits its work here.
 */
package com.landeno.jogador.tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskThread {
    private final ExecutorService Service = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 20);
    private static final TaskThread Manager = new TaskThread();

    private TaskThread() { }

    public static TaskThread Instance() {
        return Manager;
    }

    public void Execute(Runnable runnable) {
        Service.execute(runnable);
    }
}
