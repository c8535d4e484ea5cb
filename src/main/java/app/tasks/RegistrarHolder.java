package app.tasks;

public class RegistrarHolder {
    private final ListenerRegistrar registrar = new ListenerRegistrar();

    /**
     * Always returns the same registrar, which is created with the holder.
     */
    public Registrar getRegistrar() { return this.registrar; }

    /**
     * Cancels the tasks of the sources made with this holder's registrar, unless they are already
     * complete. A second call does nothing.
     */
    public void cancel() { this.registrar.cancel(); }
}
