package app.service.bridge;

/** Makes one object a client needs, such as its logger. */
public interface ServiceFactory {
    Object create();
}
