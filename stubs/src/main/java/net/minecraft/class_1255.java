// Stand-in for Minecraft's ThreadExecutor (class_1255).
package net.minecraft;
/**
 * Always inline; vanilla queues it when called off its own thread.
 */
public abstract class class_1255<R extends Runnable> implements java.util.concurrent.Executor { public void execute(Runnable r) { r.run(); } }
