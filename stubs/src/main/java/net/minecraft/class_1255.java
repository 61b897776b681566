// Stand-in for Minecraft's ThreadExecutor (class_1255): tasks run at once.
package net.minecraft;

public abstract class class_1255<R extends Runnable> implements java.util.concurrent.Executor { @Override public void execute(Runnable task) { task.run(); } }
