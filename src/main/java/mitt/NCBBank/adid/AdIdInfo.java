package mitt.NCBBank.adid;

/** The advertising-id service's answer. */
public final class AdIdInfo {
    private final String id;

    public AdIdInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
