package app.tasks;

public class RegistrarHolder {
    private final ListenerRegistrar registrar = new ListenerRegistrar();

    /**
     * Always returns the same registrar, which is created with the holder.
     */
    public Registrar getRegistrar() { return this.registrar; }
}
