package com.google.firebase.y;

/**
 * Publishes the libraries' names and versions as one text.
 */
public interface UserAgentPublisher {
  String getUserAgent();
}
