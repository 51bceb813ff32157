/*
 * Checked exception for a network failure, which can wrap the underlying cause.
 */
package net.velletor.bolt.domain.exception;

public class NetworkConnectionException extends Exception {

    public NetworkConnectionException() {
        super();
    }

    public NetworkConnectionException(Throwable cause) {
        super(cause);
    }
}
