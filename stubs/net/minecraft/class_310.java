// Minecraft stand-in.
package net.minecraft;

public class class_310 {
    /**
     * Runs the task at once on the caller's thread; Minecraft's client may queue it for its own
     * thread.
     */
    public void execute(Runnable task) { task.run(); }
}
