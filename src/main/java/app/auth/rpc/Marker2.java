package app.auth.rpc;

public interface Marker2 {}
